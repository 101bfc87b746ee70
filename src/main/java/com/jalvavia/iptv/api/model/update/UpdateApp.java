/*
 * Models an update-check response made of a numeric code, an optional nested Data payload and a
 * message, and converts it with kotlinx.serialization. UpdateAppSerializer decodes keys by index
 * into a presence mask and hands it to the bitmask constructor, which defaults absent fields to 0,
 * null and the empty string. The data element is read and written through Data.DataSerializer, so
 * the payload's own optional-field rules apply inside. On output, fields still holding their
 * default are left out unless the format asks for defaults.
 */
package com.jalvavia.iptv.api.model.update;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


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
public final class UpdateApp {
    public static final Companion Companion = new Companion();
    /**
     * data is null both when its key is absent and when the input gives an explicit null.
     */
    public final Integer code;
    public final Data data;
    public final String message;

    @Override
    public String toString() {
        Integer num = this.code;
        Data data = this.data;
        String str = this.message;

        StringBuilder sb = new StringBuilder("UpdateApp(code=");
        sb.append(num);
        sb.append(", data=");
        sb.append(data);
        sb.append(", message=");
        return sb.append(str).append(")").toString();
    }

    /**
     * Defaults match those the bitmask constructor uses for absent keys: code 0, data null and
     * message empty.
     */
    public UpdateApp() {
        this.code = 0;
        this.data = null;
        this.message = "";
    }

    // Used by the serializer: each bit of n marks a field that was present in the input.
    public UpdateApp(final int n, final Integer code, final Data data, final String message) {
        // As in Data, the required mask is 0 because all three elements are optional, so this
        // branch is not taken.
        if ((n & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(n, 0, UpdateApp.UpdateAppSerializer.descriptor);
            throw null;
        }
        else {
            // Bits 0x1, 0x2 and 0x4 stand for code, data and message; for example, n = 0x5 keeps
            // code and message and leaves data null.
            if ((n & 0x1) != 0) {
                this.code = code;
            }
            else {
                this.code = 0;
            }
            if ((n & 0x2) != 0) {
                this.data = data;
            }
            else {
                this.data = null;
            }
            if ((n & 0x4) != 0) {
                this.message = message;
                return;
            }
            this.message = "";
        }
    }

    @Override
    public boolean equals(final Object o) {
        // data is compared through Data.equals, so two responses whose payloads match field for
        // field are equal.
        return this == o || (o instanceof UpdateApp && Intrinsics.areEqual(this.code, ((UpdateApp)o).code) && Intrinsics.areEqual(this.data, ((UpdateApp)o).data) && Intrinsics.areEqual(this.message, ((UpdateApp)o).message));
    }

    @Override
    public int hashCode() {
        final Integer code = this.code;
        int hashCode = 0;
        int hashCode2;
        if (code == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = code.hashCode();
        }
        final Data data = this.data;
        int hashCode3;
        if (data == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = data.hashCode();
        }
        final String message = this.message;
        if (message != null) {
            hashCode = message.hashCode();
        }
        // Uses the same 31-based combination as Data.hashCode; a null field contributes 0, and a
        // non-null data contributes its own field-based hash.
        return (hashCode2 * 31 + hashCode3) * 31 + hashCode;
    }

    public static final class Companion {
        public final KSerializer<UpdateApp> serializer() {
            return (KSerializer<UpdateApp>)UpdateApp.UpdateAppSerializer.INSTANCE;
        }
    }

    public static final class UpdateAppSerializer implements GeneratedSerializer {
        public static final UpdateAppSerializer INSTANCE = new UpdateAppSerializer();

        /**
         * INSTANCE is already set when it is passed here; the count 3 must match the three
         * addElement calls below.
         */
        public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.update.UpdateApp", (GeneratedSerializer)UpdateAppSerializer.INSTANCE, 3);

        static {
            UpdateApp.UpdateAppSerializer.descriptor.addElement("code", true);
            UpdateApp.UpdateAppSerializer.descriptor.addElement("data", true);
            UpdateApp.UpdateAppSerializer.descriptor.addElement("message", true);
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            final PluginGeneratedSerialDescriptor descriptor = UpdateAppSerializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            int n = 1;
            int n2 = 0;
            Object nullableSerializableElement = null;
            Object nullableSerializableElement2 = nullableSerializableElement;
            Object nullableSerializableElement3 = nullableSerializableElement2;
            while (n != 0) {
                // -1 ends the loop; indexes 0, 1 and 2 map to code, data and message, and any
                // other index raises UnknownFieldException.
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    n = 0;
                }
                else if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        nullableSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nullableSerializableElement);
                        n2 |= 0x4;
                    }
                    else {
                        // The nested object is decoded by Data's serializer, which opens and
                        // closes its own structure inside this one.
                        nullableSerializableElement3 = beginStructure.decodeNullableSerializableElement(descriptor, 1, Data.DataSerializer.INSTANCE, nullableSerializableElement3);
                        n2 |= 0x2;
                    }
                }
                else {
                    nullableSerializableElement2 = beginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, nullableSerializableElement2);
                    n2 |= 0x1;
                }
            }
            beginStructure.endStructure(descriptor);
            // The unsuffixed local holds message, ...2 holds code and ...3 holds data; the casts
            // put them back into constructor order.
            return new UpdateApp(n2, (Integer)nullableSerializableElement2, (Data)nullableSerializableElement3, (String)nullableSerializableElement);
        }

        public final void c() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element 1 wraps DataSerializer as nullable, so a null data can be both read and
            // written.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Data.DataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return UpdateAppSerializer.descriptor;
        }

        // Fields still holding their default value are skipped unless the output asks for defaults.
        @Override
        public final void serialize(final Encoder encoder, final Object value) {
            final UpdateApp updateApp = (UpdateApp)value;
            final PluginGeneratedSerialDescriptor descriptor = UpdateAppSerializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final Companion companion = UpdateApp.Companion;
            final boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(descriptor, 0);
            boolean b;
            final Integer code;
            // code is left out only when it is non-null and 0; a null code differs from the
            // default and is written as null.
            if (!encodeDefaults && (code = updateApp.code) != null && code.intValue() == 0) {
                b = false;
            }
            else {
                b = true;
            }
            if (b) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, updateApp.code);
            }
            // Because the default for data is null, any non-null payload is written, even a Data
            // that holds only default values.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || updateApp.data != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, Data.DataSerializer.INSTANCE, updateApp.data);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(updateApp.message, "")) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, updateApp.message);
            }
            // Closes this object after all three elements, including any nested Data structure,
            // have been written.
            beginStructure.endStructure(descriptor);
        }
    }
}
