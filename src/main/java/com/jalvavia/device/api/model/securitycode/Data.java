/*
 * Models a payload holding one nullable security code string and converts it to and from a
 * kotlinx.serialization structure under the key "security_code". DataSerializer reads keys in a
 * loop, records whether the key appeared, and passes that flag to the two-argument constructor,
 * which falls back to the empty string when the key was absent. Writing works the other way: it
 * omits the key when the value is exactly the empty string, unless the encoder asks for defaults.
 * SecurityCode reuses DataSerializer for its nested data element.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Data {

    public static final Companion Companion = new Companion();
    /**
     * The field is nullable and defaults to the empty string, both on construction and when the
     * key is missing; null appears only when the input carries an explicit null.
     */
    public final String securityCode;

    public static final class DataSerializer implements GeneratedSerializer {

        public static final DataSerializer INSTANCE = new DataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.securitycode.Data", INSTANCE, 1);
            // The true flag marks the element optional, so input without this key still decodes
            // instead of failing.
            classSerialDescriptor.addElement("security_code", true);
            descriptor = classSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nullable wrapper lets an explicit null in the input decode to a null field
            // rather than raising an error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            int i = 0;
            Object securityCode = null;
            while (reading) {
                // A result of -1 means the structure has no more elements and ends the loop; any
                // index other than 0 is a key this class does not know.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far is passed back as the previous value, so a repeated
                    // key replaces it.
                    securityCode = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, securityCode);
                    i = 1;
                }
            }
            input.endStructure(desc);
            return new Data(i, (String) securityCode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void c() {
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Data value = (Data) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = Data.Companion;
            // Default values are written only when the encoder asks for them.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.securityCode, "")) {
                // Null is not equal to the empty default, so a null code is written as an explicit
                // null; only exactly "" is skipped.
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.securityCode);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<Data> serializer() {
            return DataSerializer.INSTANCE;
        }
    }

    /**
     * The int argument is not read, so every instance built here holds the empty string. That
     * includes instances from the no-arg constructor and SecurityCode's default nested object.
     */
    public Data(int i) {
        this.securityCode = "";
    }

    @Override
    public final String toString() {
        return "Data(securityCode=" + this.securityCode + ")";
    }

    // Bit 0 of i tells whether security_code was present in the input.
    public Data(int i, String str) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, DataSerializer.descriptor);
            throw null;
        }
        // For example, an input with no security_code key leaves i at 0, so the field becomes "".
        // An input with security_code set to null sets i to 1, so the field stays null.
        if ((i & 1) == 0) {
            this.securityCode = "";
        } else {
            this.securityCode = str;
        }
    }

    public Data() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Data)) {
            return false;
        }
        Data other = (Data) obj;
        return Intrinsics.areEqual(this.securityCode, other.securityCode);
    }

    @Override
    public final int hashCode() {
        String str = this.securityCode;
        // Null hashes to 0, and so does the default "" because the empty string's hash is 0, so
        // those two unequal instances collide.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
