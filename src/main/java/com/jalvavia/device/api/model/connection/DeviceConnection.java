/*
 * Wraps a response made of an integer code, a list of Connection records and a message, and
 * converts it with kotlinx.serialization through the nested DeviceConnectionSerializer. The list
 * goes through an ArrayListSerializer around Connection's serializer, so each element uses
 * Connection's default-skipping encode and bitmask decode. The defaults are 0, an empty list and
 * "". The no-argument constructor uses them, absent input fields receive them, and serialize skips
 * a field equal to its default unless the format asks for defaults.
 */
package com.jalvavia.device.api.model.connection;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class DeviceConnection {
    public static final Companion Companion = new Companion();
    public final Integer code;
    public final List<Connection> data;
    public final String message;

    public static final class Companion {
        public final KSerializer<DeviceConnection> serializer() {
            return DeviceConnectionSerializer.INSTANCE;
        }
    }

    /**
     * Uses the shared EmptyList.INSTANCE, the same object serialize compares data against.
     */
    public DeviceConnection() {
        Integer valueOf = 0;
        EmptyList data = EmptyList.INSTANCE;
        this.code = valueOf;
        this.data = data;
        this.message = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceConnection)) {
            return false;
        }
        DeviceConnection deviceConnection = (DeviceConnection) other;
        if (!Intrinsics.areEqual(this.code, deviceConnection.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, deviceConnection.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, deviceConnection.message);
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        // Computes (h(code) * 31 + h(data)) * 31 + h(message), using 0 for null. Example,
        // defaults: code 0 hashes to 0, the empty list to 1 and "" to 0, giving (0 + 1) * 31 + 0 =
        // 31.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        List<Connection> list = this.data;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.message;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceConnection(code=");
        sb.append(this.code);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", message=");
        return sb.append(this.message).append(")").toString();
    }

    // Each bit of i marks a field that was present in the decoded input.
    public DeviceConnection(int i, Integer num, String str, List list) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, DeviceConnectionSerializer.descriptor);
            throw null;
        }
        // Bit 1 is code, 2 is data and 4 is message, matching element indices 0, 1 and 2. The
        // constructor takes message before the list.
        if ((i & 1) == 0) {
            this.code = 0;
        } else {
            this.code = num;
        }
        if ((i & 2) == 0) {
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = list;
        }
        if ((i & 4) == 0) {
            this.message = "";
        } else {
            this.message = str;
        }
    }

    public static final class DeviceConnectionSerializer implements GeneratedSerializer {
        public static final DeviceConnectionSerializer INSTANCE = new DeviceConnectionSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three optional elements whose order sets the indices: 0 code, 1 data, 2 message.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.connection.DeviceConnection", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DeviceConnection deviceConnection = (DeviceConnection) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceConnection, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            Companion companion = DeviceConnection.Companion;
            boolean encodeDefaults = c.shouldEncodeElementDefault(desc, 0);
            // code is compared by value, so a null code or any number other than 0 is written.
            if (encodeDefaults || deviceConnection.code == null || deviceConnection.code.intValue() != 0) {
                c.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, deviceConnection.code);
            }
            // areEqual falls back to List equality, so any empty list counts as the default and is
            // skipped, not only EmptyList.INSTANCE.
            if (c.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(deviceConnection.data, EmptyList.INSTANCE)) {
                // A new ArrayListSerializer is built on each call, wrapping Connection's singleton
                // serializer for the elements.
                c.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer(Connection.ConnectionSerializer.INSTANCE), deviceConnection.data);
            }
            if (c.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(deviceConnection.message, "")) {
                c.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, deviceConnection.message);
            }
            c.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Each of the three element serializers is wrapped with getNullable, in descriptor
            // order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(Connection.ConnectionSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            c.decodeSequentially();
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int j = c.decodeElementIndex(desc);
                if (j == -1) {
                    z = false;
                } else if (j == 0) {
                    obj = c.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, obj);
                    i |= 1;
                } else if (j == 1) {
                    obj2 = c.decodeNullableSerializableElement(desc, 1, new ArrayListSerializer(Connection.ConnectionSerializer.INSTANCE), obj2);
                    i |= 2;
                } else {
                    if (j != 2) {
                        // Any index other than -1, 0, 1 or 2 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(j);
                    }
                    obj3 = c.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, obj3);
                    i |= 4;
                }
            }
            c.endStructure(desc);
            // Passes obj3 (message) before obj2 (list) to match the constructor's parameter order.
            // Data absent from the input becomes EmptyList.INSTANCE.
            return new DeviceConnection(i, (Integer) obj, (String) obj3, (List) obj2);
        }

        public final void c() {
        }
    }
}
