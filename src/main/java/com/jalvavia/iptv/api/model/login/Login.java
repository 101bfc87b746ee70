/*
 * Wraps a numeric code, a nested Data and a message in a three-field record that
 * kotlinx.serialization can read and write. Its Serializer decodes elements by index and sets bit
 * 0x1, 0x2 or 0x4 for each one seen. The mask constructor then fills unseen fields with 0, a
 * default Data or an empty string. The data element is handed to Data's own serializer in both
 * directions, and encoding skips any field equal to its default unless the encoder asks for
 * defaults.
 */
package com.jalvavia.iptv.api.model.login;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
public final class Login {
    public static final Companion Companion = new Companion();
    public final Integer code;
    public final Data data;
    public final String message;

    /**
     * These defaults match the ones the mask constructor uses for unseen fields, and serialize
     * compares against them.
     */
    public Login()
    {
        this.code = 0;
        this.data = new Data(0);
        this.message = "";
    }

    /**
     * For example, seen = 0x4 keeps message and sets code to 0 and data to a fresh default Data,
     * whatever the other two arguments hold.
     */
    public Login(int seen, Integer code, Data data, String message)
    {
        // No field is required, so this branch never runs
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        this.code = (seen & 0x1) == 0 ? Integer.valueOf(0) : code;
        // A new default Data is built each time, so no two Login objects share that instance;
        // equality still holds because Data compares by value.
        this.data = (seen & 0x2) == 0 ? new Data(0) : data;
        this.message = (seen & 0x4) == 0 ? "" : message;
    }

    @Override
    public final String toString() {
        final Integer code = this.code;
        final Data data = this.data;
        final String message = this.message;
        // The nested Data is printed through its own toString.
        return new StringBuilder().append("Login(code=").append(code).append(", data=").append(data).append(", message=").append(message).append(")").toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Login)) {
            return false;
        }
        final Login login = (Login)o;
        // data is compared with Data.equals, so it compares field by field rather than by
        // reference.
        return Intrinsics.areEqual(this.code, login.code) && Intrinsics.areEqual(this.data, login.data) && Intrinsics.areEqual(this.message, login.message);
    }

    @Override
    public final int hashCode() {
        // Uses the multiplier 31 and null-as-0 rule of Data.hashCode, and takes in the nested
        // Data's hash.
        int result = (this.code == null ? 0 : this.code.hashCode()) * 31;
        result = (result + (this.data == null ? 0 : this.data.hashCode())) * 31;
        return result + (this.message == null ? 0 : this.message.hashCode());
    }
    
    /**
     * Reads and writes Login through kotlinx.serialization and hands the data element to
     * Data.Serializer.
     */
    public static final class Serializer implements GeneratedSerializer
    {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        
        static {
            // Three elements in the order code, data, message; the indices 0, 1 and 2 used below
            // depend on this order.
            final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.login.Login", INSTANCE, 3);
            generated.addElement("code", true);
            generated.addElement("data", true);
            generated.addElement("message", true);
            descriptor = generated;
        }
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            // data is wrapped as nullable around Data.Serializer, so an explicit null for data
            // decodes to null.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Data.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }
        
        @Override
        public final void serialize(final Encoder encoder, final Object value) {
            final Login login = (Login)value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(login, "value");
            final PluginGeneratedSerialDescriptor descriptor = Login.Serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final Companion companion = Login.Companion;
            final boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            Integer code;
            // code is written when defaults are requested, when it is null or when it is non-zero;
            // 0 is skipped otherwise.
            if (encodeDefaults || (code = login.code) == null || code.intValue() != 0) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, login.code);
            }
            // A fresh default Data is compared by value, so data whose nine fields all hold
            // defaults is skipped when defaults are off, while null data is written as null.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(login.data, new Data(0))) {
                output.encodeNullableSerializableElement(descriptor, 1, Data.Serializer.INSTANCE, login.data);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(login.message, "")) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, login.message);
            }
            output.endStructure(descriptor);
        }
        
        @Override
        public final KSerializer<?>[] typeParametersSerializers() { return new KSerializer[0];
        }
        
        @Override
        public final Object deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final PluginGeneratedSerialDescriptor descriptor = Login.Serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Its result is ignored, so elements are always read through decodeElementIndex.
            composite.decodeSequentially();
            Object data = null;
            Object message = null;
            Object code = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                final int index = composite.decodeElementIndex(descriptor);
                // An index of -1 ends the loop, 0 to 2 decode one element each, and any other
                // index raises UnknownFieldException.
                if (index == -1) {
                    reading = 0;
                }
                else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        message = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
                        seen |= 0x4;
                    }
                    else {
                        // This recurses into Data.Serializer.deserialize, which opens and closes
                        // its own nested structure.
                        data = composite.decodeNullableSerializableElement(descriptor, 1, Data.Serializer.INSTANCE, data);
                        seen |= 0x2;
                    }
                }
                else {
                    code = composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, code);
                    seen |= 0x1;
                }
            }
            composite.endStructure(descriptor);
            // The mask decides which of these possibly null values are kept and which are replaced
            // by defaults.
            return new Login(seen, (Integer)code, (Data)data, (String)message);
        }
    }
    
    public static final class Companion
    {
        /**
         * Returns the Serializer singleton typed as KSerializer<Login>.
         */
        public final KSerializer<Login> serializer() {
            return (KSerializer<Login>)Login.Serializer.INSTANCE;
        }
    }
}
