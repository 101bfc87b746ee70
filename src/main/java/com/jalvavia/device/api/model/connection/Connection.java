/*
 * Holds one connection record of ten nullable fields, eight strings and two Boolean flags, and
 * converts it to and from a kotlinx.serialization format through the nested ConnectionSerializer.
 * On encode, a field is written only when the format asks for defaults at that index or the value
 * differs from its default ("" for strings, FALSE for flags). On decode, elements may arrive in
 * any order. Each index seen sets one bit in a mask, and the bitmask constructor gives every
 * unseen field the same default the no-argument constructor uses.
 */
package com.jalvavia.device.api.model.connection;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Connection {
    /**
     * Static entry point for obtaining the serializer; Companion.serializer() returns the shared
     * ConnectionSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Every field starts at "" or FALSE. The serializer treats exactly those values as defaults
     * and skips writing them, so a field holding null is not a default.
     */
    public final String accessUrl;
    /**
     * code and username go through the plain string element calls in serialize, deserialize and
     * childSerializers. The other string fields use the nullable element calls.
     */
    public final String code;
    public final Boolean contentDownload;
    public final Boolean enable;
    public final String password;
    public final String path;
    public final String type;
    public final String url;
    public final Boolean urlVisibility;
    public final String username;

    public static final class Companion {
        public final KSerializer<Connection> serializer() {
            return Connection.ConnectionSerializer.INSTANCE;
        }
    }

    /**
     * Builds an instance with every field at its default. Encoding it writes nothing unless the
     * format asks for defaults.
     */
    public Connection() {
        // One boxed FALSE is shared by all three flags; Boolean instances are immutable, so the
        // sharing cannot leak a change between fields.
        Boolean bool = Boolean.FALSE;
        this.accessUrl = "";
        this.code = "";
        this.contentDownload = bool;
        this.enable = bool;
        this.password = "";
        this.path = "";
        this.type = "";
        this.url = "";
        this.urlVisibility = bool;
        this.username = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connection)) {
            return false;
        }
        Connection connection = (Connection) other;
        if (!Intrinsics.areEqual(this.accessUrl, connection.accessUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, connection.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDownload, connection.contentDownload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enable, connection.enable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, connection.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, connection.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, connection.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, connection.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlVisibility, connection.urlVisibility)) {
            return false;
        }
        return Intrinsics.areEqual(this.username, connection.username);
    }

    @Override
    public final int hashCode() {
        String str = this.accessUrl;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int result = (hashCode + this.code.hashCode()) * 31;
        result = (result + (this.contentDownload == null ? 0 : this.contentDownload.hashCode())) * 31;
        result = (result + (this.enable == null ? 0 : this.enable.hashCode())) * 31;
        result = (result + (this.password == null ? 0 : this.password.hashCode())) * 31;
        result = (result + (this.path == null ? 0 : this.path.hashCode())) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
        result = (result + (this.urlVisibility != null ? this.urlVisibility.hashCode() : 0)) * 31;
        return this.username.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Connection(accessUrl=").append(this.accessUrl).append(", code=").append(this.code).append(", contentDownload=");
        sb.append(this.contentDownload);
        sb.append(", enable=");
        sb.append(this.enable);
        sb.append(", password=");
        sb.append(this.password).append(", path=").append(this.path).append(", type=");
        sb.append(this.type).append(", url=").append(this.url).append(", urlVisibility=");
        sb.append(this.urlVisibility);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(")");
        return sb.toString();
    }

    // Each bit of i marks a field that was present in the decoded input.
    public Connection(int i, String str, String str2, Boolean bool, Boolean bool2, String str3, String str4, String str5, String str6, Boolean bool3, String str7) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, ConnectionSerializer.descriptor);
            throw null;
        }
        // Bit 1 is accessUrl, and the bits double in declaration order up to 512 for username,
        // matching element indices 0 to 9 in deserialize. Example: mask 3 (bits 1 and 2) keeps
        // accessUrl and code from the arguments and resets the other eight fields to defaults.
        if ((i & 1) == 0) {
            this.accessUrl = "";
        } else {
            // A present field keeps whatever was decoded, even null, so an explicit null in the
            // input overrides the default.
            this.accessUrl = str;
        }
        if ((i & 2) == 0) {
            this.code = "";
        } else {
            this.code = str2;
        }
        if ((i & 4) == 0) {
            this.contentDownload = Boolean.FALSE;
        } else {
            this.contentDownload = bool;
        }
        if ((i & 8) == 0) {
            this.enable = Boolean.FALSE;
        } else {
            this.enable = bool2;
        }
        if ((i & 16) == 0) {
            this.password = "";
        } else {
            this.password = str3;
        }
        if ((i & 32) == 0) {
            this.path = "";
        } else {
            this.path = str4;
        }
        if ((i & 64) == 0) {
            this.type = "";
        } else {
            this.type = str5;
        }
        if ((i & 128) == 0) {
            this.url = "";
        } else {
            this.url = str6;
        }
        if ((i & 256) == 0) {
            this.urlVisibility = Boolean.FALSE;
        } else {
            this.urlVisibility = bool3;
        }
        if ((i & 512) == 0) {
            this.username = "";
        } else {
            this.username = str7;
        }
    }

    /**
     * Stateless singleton. INSTANCE is initialised before the static block runs, because the block
     * passes INSTANCE into the descriptor it builds.
     */
    public static final class ConnectionSerializer implements GeneratedSerializer {
        public static final ConnectionSerializer INSTANCE = new ConnectionSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of these addElement calls fixes indices 0 to 9, which serialize,
            // deserialize and childSerializers all rely on. The true flag marks each element
            // optional, so input may omit any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.connection.Connection", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("accessUrl", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("contentDownload", true);
            pluginGeneratedSerialDescriptor.addElement("enable", true);
            pluginGeneratedSerialDescriptor.addElement("password", true);
            pluginGeneratedSerialDescriptor.addElement("path", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("urlVisibility", true);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Connection connection = (Connection) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(connection, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            Companion companion = Connection.Companion;
            boolean encodeDefaults = c.shouldEncodeElementDefault(desc, 0);
            // areEqual tolerates null, so a null accessUrl differs from "" and is written as an
            // explicit null.
            if (encodeDefaults || !Intrinsics.areEqual(connection.accessUrl, "")) {
                c.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, connection.accessUrl);
            }
            if (c.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(connection.code, "")) {
                // This is the non-nullable write path, matching the bare StringSerializer at index
                // 1 in childSerializers.
                c.encodeStringElement(desc, 1, connection.code);
            }
            // A null flag differs from FALSE and is therefore written; only an exact FALSE is
            // skipped.
            if (c.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(connection.contentDownload, Boolean.FALSE)) {
                c.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, connection.contentDownload);
            }
            if (c.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(connection.enable, Boolean.FALSE)) {
                c.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, connection.enable);
            }
            if (c.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(connection.password, "")) {
                c.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, connection.password);
            }
            if (c.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(connection.path, "")) {
                c.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, connection.path);
            }
            if (c.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(connection.type, "")) {
                c.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, connection.type);
            }
            if (c.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(connection.url, "")) {
                c.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, connection.url);
            }
            if (c.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(connection.urlVisibility, Boolean.FALSE)) {
                c.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, connection.urlVisibility);
            }
            if (c.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(connection.username, "")) {
                c.encodeStringElement(desc, 9, connection.username);
            }
            c.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            c.decodeSequentially();
            String str = null;
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            Object obj5 = null;
            Object obj6 = null;
            Object obj7 = null;
            Object obj8 = null;
            String str3 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int j = c.decodeElementIndex(desc);
                switch (j) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The slot's previous value is passed back in, so if an index repeats, the
                        // later decode replaces the slot and the bit is set again.
                        obj = c.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, obj);
                        i |= 1;
                        break;
                    case 1:
                        str = c.decodeStringElement(desc, 1);
                        i |= 2;
                        break;
                    case 2:
                        obj2 = c.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, obj2);
                        i |= 4;
                        break;
                    case 3:
                        obj3 = c.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, obj3);
                        i |= 8;
                        break;
                    case 4:
                        obj4 = c.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, obj4);
                        i |= 16;
                        break;
                    case 5:
                        obj5 = c.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, obj5);
                        i |= 32;
                        break;
                    case 6:
                        obj6 = c.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, obj6);
                        i |= 64;
                        break;
                    case 7:
                        obj7 = c.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, obj7);
                        i |= 128;
                        break;
                    case 8:
                        obj8 = c.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, obj8);
                        i |= 256;
                        break;
                    case 9:
                        str3 = c.decodeStringElement(desc, 9);
                        i |= 512;
                        break;
                    // Any index outside 0 to 9 aborts decoding with UnknownFieldException before
                    // endStructure runs.
                    default:
                        throw new UnknownFieldException(j);
                }
            }
            c.endStructure(desc);
            // Arguments follow the constructor's parameter order, not the slot names: obj is
            // accessUrl and str is code.
            return new Connection(i, (String) obj, str, (Boolean) obj2, (Boolean) obj3, (String) obj4, (String) obj5, (String) obj6, (String) obj7, (Boolean) obj8, str3);
        }

        public final void c() {
        }
    }
}
