/*
 * Carries an optional id and a required password as strings and converts them through the nested
 * serializer returned by the companion. Decoding reads elements in any order, setting bit 0 for id
 * and bit 1 for password. The int-first constructor throws a missing-field exception when password
 * is absent and otherwise fills a missing id with an empty string. password is read as a plain,
 * non-nullable string, while id may arrive as an explicit null. Encoding always writes password
 * and writes id only when it is non-empty or the format asks for defaults.
 */
package com.jalvavia.stalker.api.model.profile;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class Js {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String password;

    public static final class Companion {
        public final KSerializer<Js> serializer() {
            return ProfileCredentialsSerializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present; "password" (bit 1) is required.
    public Js(int seen, String id, String password) {
        // Example: seen = 2 stores an empty id and the decoded password. seen = 3 stores both
        // decoded values. seen = 1 lacks bit 1, so it falls through to the exception with the
        // required mask 2.
        if (2 == (seen & 2)) {
            if ((seen & 1) == 0) {
                this.id = "";
            } else {
                this.id = id;
            }
            this.password = password;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 2, ProfileCredentialsSerializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Js)) {
            return false;
        }
        Js js = (Js) obj;
        return Intrinsics.areEqual(this.id, js.id) && Intrinsics.areEqual(this.password, js.password);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // The result is 31 times the hash of id, plus the hash of password, and a null id
        // contributes 0. password is hashed directly because decoding reads it with
        // decodeStringElement, which yields a string rather than null.
        return this.password.hashCode() + ((id == null ? 0 : id.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Js(id=" + this.id + ", password=" + this.password + ")";
    }

    public static final class ProfileCredentialsSerializer implements GeneratedSerializer {
        public static final ProfileCredentialsSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ProfileCredentialsSerializer profileCredentialsSerializer = new ProfileCredentialsSerializer();
            INSTANCE = profileCredentialsSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.profile.Js", profileCredentialsSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // id is optional and password is required. Their indices 0 and 1 are the bit positions
            // 1 and 2 tested by the constructor.
            pluginGeneratedSerialDescriptor.addElement("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The first entry is nullable and the second plain, mirroring the nullable read of id
            // and the plain string read of password in deserialize.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            Object id = null;
            String password = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    // A plain string read here, unlike the nullable read for id, so a null
                    // password in the input is not accepted as a value.
                    password = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                }
            }
            composite.endStructure(desc);
            return new Js(seen, (String) id, password);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Js js = (Js) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(js, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // id is skipped when it equals the empty default and the format does not ask for
            // defaults. A null id differs from "", so it is written.
            if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(js.id, "")) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, js.id);
            }
            // password has no default, so it is written on every call.
            composite.encodeStringElement(desc, 1, js.password);
            composite.endStructure(desc);
        }

        public final void c() {
        }
    }
}
