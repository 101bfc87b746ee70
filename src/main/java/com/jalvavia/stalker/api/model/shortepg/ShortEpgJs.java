/*
 * Wraps a list of ShortEpgItem under a single required key "js" and serializes it through a nested
 * serializer that uses ShortEpgItem's serializer for each list element. Decoding reads "js" into
 * an ArrayList, sets bit 0 and passes both to the mask constructor, which throws if the key never
 * appeared. Encoding always writes the list, even when it is null.
 */
package com.jalvavia.stalker.api.model.shortepg;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class ShortEpgJs {

    /**
     * Always returns the same shared serializer instance for callers to pass to a format.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<ShortEpgJs> serializer() {
            return DogFunctions.instance;
        }
    }


    /**
     * This can be null when the input holds "js": null, because it is decoded with a nullable
     * serializer; a missing key is rejected instead.
     */
    public final List<ShortEpgItem> items;


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortEpgJs)) {
            return false;
        }
        ShortEpgJs other = (ShortEpgJs) obj;
        // Equality depends only on the list, which compares element by element through
        // ShortEpgItem.equals; two null lists are equal.
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<ShortEpgItem> list = this.items;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        // The list is labelled with its serial name js, not the field name.
        return "ShortEpgJs(js=" + ((Object) this.items) + ")";
    }


    // Used by the serializer; the "js" field is required.
    public ShortEpgJs(int i, List list) {
        // Bit 0 records whether "js" was read. With seen = 0 the missing field is reported against
        // the descriptor and no object is created; with seen = 1 the list is stored as given.
        if (((i & 1) == 0 ? 0 : 1) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, DogFunctions.descriptor);
            throw null;
        }
        this.items = list;
    }

    // Serializer for ShortEpgJs.
    public static final class DogFunctions implements GeneratedSerializer {
        public static final DogFunctions instance = new DogFunctions();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.shortepg.ShortEpgJs",
                    instance, 1);
            // The false flag makes js required, unlike every element of ShortEpgItem.
            serialDescriptor.addElement("js", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = DogFunctions.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            boolean reading = true;
            Object items = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A new ArrayListSerializer wrapping ShortEpgItem's shared serializer is built
                    // on each call, so each list element is decoded by the same rules as a single
                    // item.
                    items = input.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(ShortEpgItem.Alphabetically.instance), items);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new ShortEpgJs(seen, (List) items);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ShortEpgJs js = (ShortEpgJs) value;
            PluginGeneratedSerialDescriptor descriptor = DogFunctions.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // This is written unconditionally because js has no default to skip, so a null list is
            // encoded as null.
            output.encodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(ShortEpgItem.Alphabetically.instance), js.items);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void c() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The single slot matches the one descriptor element and is nullable, in line with the
            // nullable decode and encode calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(ShortEpgItem.Alphabetically.instance))};
        }
    }
}
