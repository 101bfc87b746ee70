/*
 * Models a response made of an integer code, a nested security-code Data object and a message,
 * each optional and nullable, and maps it to and from a kotlinx.serialization structure.
 * SecurityCodeSerializer decodes keys in any order and sets one bit per key seen: code 1, data 2,
 * message 4. It hands that mask to the four-argument constructor, which fills absent fields with
 * 0, a default Data and "". The nested object is read and written through Data.DataSerializer, so
 * a nested Data whose code is "" counts as this class's default. Encoding skips any field still
 * equal to its default unless the encoder requests defaults.
 */
package com.jalvavia.device.api.model.securitycode;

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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SecurityCode {

    public static final Companion Companion = new Companion();
    /**
     * Defaults to 0 when absent; it is null only when the input held an explicit null.
     */
    public final Integer code;
    /**
     * Defaults to a Data holding ""; it is null only when the input sent null for the data key.
     */
    public final Data data;
    public final String message;

    public static final class SecurityCodeSerializer implements GeneratedSerializer {

        public static final SecurityCodeSerializer INSTANCE = new SecurityCodeSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order fixes the indexes 0, 1 and 2 used in deserialize, serialize and
            // the constructor's bitmask, so reordering here means changing all of them.
            PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.securitycode.SecurityCode", INSTANCE, 3);
            classSerialDescriptor.addElement("code", true);
            classSerialDescriptor.addElement("data", true);
            classSerialDescriptor.addElement("message", true);
            descriptor = classSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The serializers follow the descriptor's index order, and each is wrapped to accept
            // null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Data.DataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            int i = 0;
            Object message = null;
            Object data = null;
            Object code = null;
            while (reading) {
                // A result of -1 ends the loop; any index past 2 is an unknown key and raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, code);
                    // Bits are OR-ed in so that several keys accumulate. For example, an input
                    // with data and message keys gives i = 2 | 4 = 6.
                    i |= 1;
                } else if (index == 1) {
                    data = input.decodeNullableSerializableElement(desc, 1, Data.DataSerializer.INSTANCE, data);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    message = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message);
                    i |= 4;
                }
            }
            input.endStructure(desc);
            return new SecurityCode(i, (Integer) code, (Data) data, (String) message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void c() {
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SecurityCode value = (SecurityCode) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = SecurityCode.Companion;
            // Default values are written only when the encoder asks for them.
            if (output.shouldEncodeElementDefault(desc, 0) || (value.code == null || value.code.intValue() != 0)) {
                output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.code);
            }
            // The comparison uses Data.equals, so a nested object holding "" is omitted, while one
            // holding null or any other string is written. A null data field is not equal to the
            // default either, so it is written as null.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.data, new Data(0))) {
                output.encodeNullableSerializableElement(desc, 1, Data.DataSerializer.INSTANCE, value.data);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.message, "")) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.message);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<SecurityCode> serializer() {
            return SecurityCodeSerializer.INSTANCE;
        }
    }

    /**
     * These are the same values that decoding an empty structure produces with mask 0.
     */
    public SecurityCode() {
        this.code = 0;
        this.data = new Data(0);
        this.message = "";
    }

    @Override
    public final String toString() {
        Integer num = this.code;
        Data data = this.data;
        String str = this.message;
        StringBuilder sb = new StringBuilder("SecurityCode(code=");
        sb.append(num);
        sb.append(", data=");
        sb.append(data);
        sb.append(", message=");
        return sb.append(str).append(")").toString();
    }

    // Bits in i tell which fields were present in the input; absent ones get their defaults.
    public SecurityCode(int i, Integer num, Data data, String str) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, SecurityCodeSerializer.descriptor);
            throw null;
        }
        // With bit 1 clear the boxed 0 is used. For example, mask 6 means code was absent and
        // becomes 0, while data and message keep their decoded values.
        this.code = (i & 1) == 0 ? Integer.valueOf(0) : num;
        if ((i & 2) == 0) {
            this.data = new Data(0);
        } else {
            this.data = data;
        }
        if ((i & 4) == 0) {
            this.message = "";
        } else {
            this.message = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityCode)) {
            return false;
        }
        SecurityCode other = (SecurityCode) obj;
        // Intrinsics.areEqual is null-safe, so two instances whose fields are all null compare
        // equal.
        return Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        // Fields are folded in descriptor order with factor 31, and null contributes 0. For
        // example, code 1 with null data and message gives (1*31 + 0)*31 + 0 = 961, and a default
        // instance hashes to 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Data data = this.data;
        int hashCode2 = (hashCode + (data == null ? 0 : data.hashCode())) * 31;
        String str = this.message;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }
}
