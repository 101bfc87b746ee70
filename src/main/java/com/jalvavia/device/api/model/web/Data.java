/*
 * Holds an enable flag and two strings, type and url, and converts them to and from
 * kotlinx.serialization formats through the nested DataSerializer. Decoding walks the element
 * indices the decoder reports and records in a bit mask which of the three elements arrived. It
 * then hands the values and the mask to the four-argument constructor, which fills absent elements
 * with FALSE or empty strings. Encoding writes each element unless it equals that same default and
 * the encoder declines defaults. WebAddress reuses the serializer for its list items.
 */
package com.jalvavia.device.api.model.web;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Data {
    public static final Companion Companion = new Companion();
    public final Boolean enable;
    public final String type;
    public final String url;

    /**
     * Defaults are FALSE, "" and "", the same values the decoding constructor uses for absent
     * elements and the serializer treats as skippable.
     */
    public Data() {
        Boolean bool = Boolean.FALSE;
        this.enable = bool;
        this.type = "";
        this.url = "";
    }

    @Override
    public final String toString() {
        Boolean bool = this.enable;
        String str = this.type;
        return new StringBuilder().append("Data(enable=").append(bool).append(", type=").append(str).append(", url=")
                .append(this.url).append(")").toString();
    }

    // Each bit of seenFields marks a property that was present in the decoded input.
    public Data(int seenFields, Boolean enable, String type, String url) {
        if ((seenFields & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 0, DataSerializer.descriptor);
            throw null;
        }
        // Bit 1 is enable, bit 2 type and bit 4 url, matching the bits DataSerializer sets. A
        // present element decoded as null keeps null here instead of the default. Example: a mask
        // of 4 with url "x" gives enable FALSE, type "" and url "x".
        if ((seenFields & 1) == 0) {
            this.enable = Boolean.FALSE;
        } else {
            this.enable = enable;
        }
        if ((seenFields & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seenFields & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Data)) {
            return false;
        }
        Data data = (Data) obj;
        // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal, so
        // instances built from explicit nulls equal each other but not the defaults.
        if (!Intrinsics.areEqual(this.enable, data.enable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, data.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, data.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.enable;
        int urlHash = 0;
        // Uses the usual 31-multiplier fold with 0 for null, in int arithmetic that may wrap.
        // Example with defaults: Boolean.FALSE hashes to 1237 and "" to 0, so (1237*31+0)*31+0 =
        // 1188757.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.type;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.url;
        if (str2 != null) {
            urlHash = str2.hashCode();
        }
        return hashCode2 + urlHash;
    }

    /**
     * Singleton serializer whose descriptor names three elements; every encode and decode goes
     * through their indices 0 to 2.
     */
    public static final class DataSerializer implements GeneratedSerializer {
        public static final DataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            DataSerializer dataSerializer = new DataSerializer();
            INSTANCE = dataSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.web.Data", dataSerializer, 3);
            // The true flag marks each element optional, which lets input leave any of them out
            // and the constructor supply a default.
            pluginGeneratedSerialDescriptor.addElement("enable", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order matches element indices 0, 1, 2, and each child serializer is wrapped as
            // nullable, so null is accepted for every element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The result is not used; elements are always read by index.
            composite.decodeSequentially();
            boolean reading = true;
            int seenFields = 0;
            Object enable = null;
            Object type = null;
            Object url = null;
            while (reading) {
                // The decoder reports indices in whatever order the input has them. -1 ends the
                // loop, and any index past 2 raises UnknownFieldException. The value read so far
                // is passed back in as the previous value.
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    enable = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, enable);
                    // Bits are OR-ed in, so a repeated element leaves the mask unchanged.
                    seenFields |= 1;
                } else if (index == 1) {
                    type = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, type);
                    seenFields |= 2;
                } else if (index == 2) {
                    url = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, url);
                    seenFields |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
            return new Data(seenFields, (Boolean) enable, (String) type, (String) url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Data data = (Data) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = Data.Companion;
            // An element is written when the encoder asks for defaults at that index or when the
            // value differs from its default under areEqual. A null differs from FALSE and "", so
            // it is written. Example: enable FALSE, type "" and url "x" with defaults off writes
            // only url.
            boolean encodeDefaults = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
            if (encodeDefaults || !Intrinsics.areEqual(data.enable, Boolean.FALSE)) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, data.enable);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(data.type, "")) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, data.type);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(data.url, "")) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, data.url);
            }
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        public final void c() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared DataSerializer instance; no serializer is created per call.
         */
        public final KSerializer<Data> serializer() {
            return DataSerializer.INSTANCE;
        }
    }
}
