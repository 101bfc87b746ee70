/*
 * Holds the series category list found under the required key "js", read and written with
 * kotlinx.serialization. SeriesCategorySerializer decodes that key as a nullable list, using a
 * list serializer built over SeriesCategoryItem's own serializer. It records presence in a one-bit
 * mask and passes both to the mask constructor, which rejects input where the key is absent.
 * Serialization writes the list back through the same pair of serializers.
 */
package com.jalvavia.stalker.api.model.seriescategory;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final /* data */ class SeriesCategory {
    public static final Companion Companion = new Companion();
    public final List<SeriesCategoryItem> js;

    public static final class Companion {
        public final KSerializer<SeriesCategory> serializer() {
            return SeriesCategorySerializer.instance;
        }
    }

    public static final class SeriesCategorySerializer implements GeneratedSerializer {
        public static final SeriesCategorySerializer instance = new SeriesCategorySerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SeriesCategorySerializer seriesCategorySerializer = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.seriescategory.SeriesCategory", seriesCategorySerializer, 1);
            // The only element is "js" at index 0, and it is required, so the mask constructor
            // checks just bit 1.
            pluginGeneratedSerialDescriptor.addElement("js", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // zf.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // A nullable list of items, each handled by SeriesCategoryItemSerializer, so the
            // per-item defaults apply inside the list.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(SeriesCategoryItem.SeriesCategoryItemSerializer.instance))};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            Object js = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 ends the loop, and any index other than 0 is rejected with
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A new ArrayListSerializer is created on every call. An encoded null gives a
                    // null list, while an empty array gives an empty list.
                    js = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(SeriesCategoryItem.SeriesCategoryItemSerializer.instance), js);
                    seenMask |= 1;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new SeriesCategory(seenMask, (List) js);
        }

        public final void c() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SeriesCategory self = (SeriesCategory) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = SeriesCategory.Companion;
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // Written every time, null included, because "js" is required and has no default to
            // compare against.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(SeriesCategoryItem.SeriesCategoryItemSerializer.instance), self.js);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Throws MissingFieldException through throwMissingFieldException when bit 1 is clear.
     * Otherwise it stores the decoded list, which may be null.
     */
    public SeriesCategory(int i, List list) {
        if (1 != (i & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, SeriesCategorySerializer.descriptor);
            throw null;
        }
        this.js = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal when the lists are equal element by element, or when both are null.
        return other instanceof SeriesCategory && Intrinsics.areEqual(this.js, ((SeriesCategory) other).js);
    }

    public final int hashCode() {
        List<SeriesCategoryItem> list = this.js;
        // A null list hashes to 0, and otherwise the list's own hashCode is used, consistent with
        // equals.
        return list == null ? 0 : list.hashCode();
    }

    public final String toString() {
        return "SeriesCategory(js=" + this.js + ")";
    }
}
