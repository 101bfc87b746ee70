/*
 * Holds one page of movie results: a list of MovieItem plus four Integer page counters, and
 * converts it to and from kotlinx.serialization formats. MovieListSerializer keeps a five-element
 * descriptor that maps each field to its snake_case key. Its deserialize method reads the elements
 * in whatever order they arrive into local variables and a bitmask, then passes both to the
 * seen-mask constructor. That constructor rejects input without "data" and sets any absent counter
 * to 0. serialize always writes "data" but leaves out counters equal to 0 unless the encoder asks
 * for defaults; MovieJs decodes its "js" element with this serializer.
 */
package com.jalvavia.stalker.api.model.movie;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Js {

    /**
     * Entry point for kotlinx.serialization; serializer() returns the shared
     * MovieListSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * The key must be present in the input, but its value may be null, because its child
     * serializer is nullable.
     */
    public final java.util.List<MovieItem> data;

    /**
     * This and the three counters below become 0 when their key is absent from the input; an
     * explicit null in the input stays null.
     */
    public final Integer maxPageItems;

    public final Integer selectedItem;

    public final Integer curPage;

    public final Integer totalItems;

    public static final class Companion {
        public final KSerializer<Js> serializer() {
            return MovieListSerializer.INSTANCE;
        }
    }

    public static final class MovieListSerializer implements GeneratedSerializer {

        public static final MovieListSerializer INSTANCE = new MovieListSerializer();

        /**
         * Built once in the static block below. Element indices 0–4 follow the order of the
         * addElement calls and must match the switch cases in deserialize and the encode calls in
         * serialize.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new
                    PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.movie.Js", INSTANCE, 5);
            // false makes "data" the only required element; the other four pass true (optional),
            // which is why the constructor throws only when bit 1 is missing.
            pluginGeneratedSerialDescriptor.addElement("data", false);
            pluginGeneratedSerialDescriptor.addElement("max_page_items", true);
            pluginGeneratedSerialDescriptor.addElement("selected_item", true);
            pluginGeneratedSerialDescriptor.addElement("cur_page", true);
            pluginGeneratedSerialDescriptor.addElement("total_items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @java.lang.Override()
        public final KSerializer<?>[] typeParametersSerializers() { return new KSerializer[0];
        }

        @java.lang.Override()
        public final KSerializer<?>[] childSerializers() {
            // One serializer per descriptor element, in index order; each one is wrapped with
            // getNullable, so every element accepts null.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(MovieItem.Companion.serializer())), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public final Object deserialize(Decoder decoder) {
            java.util.List data;
            java.lang.Integer maxItems, selectedItem, curItem, totalItems;
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            // Every beginStructure is paired with the endStructure call after the loop.
            CompositeDecoder d = decoder.beginStructure(descriptor2);
            d.decodeSequentially();
            int index, seen;
            data = null;
            // These nulls are the starting values, and each is passed back as the previous value
            // when its element is decoded.
            maxItems = selectedItem = curItem = totalItems = null;
            seen = 0;
            for (boolean loop = true; loop; ) {
                // Returns the index of the next element present in the input, or -1 once the
                // object ends, which stops the loop.
                index = d.decodeElementIndex(descriptor2);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            data = (java.util.List) d.decodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer(MovieItem.Companion.serializer()), data);
                            // Each decoded element sets bit 1 << index; input containing only
                            // "data" and "cur_page" gives seen = 1 | 8 = 9.
                            seen |= 1;
                            break;
                        case 1:
                            maxItems = (Integer) d.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, maxItems);
                            seen |= 2;
                            break;
                        case 2:
                            selectedItem = (Integer) d.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, selectedItem);
                            seen |= 4;
                            break;
                        case 3:
                            curItem = (Integer) d.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, curItem);
                            seen |= 8;
                            break;
                        case 4:
                            totalItems = (Integer) d.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, totalItems);
                            seen |= 16;
                            break;
                        default:
                            // An index outside 0–4 throws UnknownFieldException instead of being
                            // skipped.
                            throw new UnknownFieldException(index);
                    }
                } else {
                    loop = false;
                }
            }
            d.endStructure(descriptor2);
            // With seen = 9, the constructor keeps data and curPage and sets maxPageItems,
            // selectedItem and totalItems to 0.
            return new Js(seen, data, maxItems, selectedItem, curItem, totalItems);
        }

        @java.lang.Override()
        public final void serialize(Encoder encoder, Object o) {
            Js self = (Js) o;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = Js.Companion;
            // data has no default, so it is written every time, including when it is null.
            output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(MovieItem.Companion.serializer()), self.data);
            // Fields still holding their default value of 0 are only written when defaults are requested.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !(self.maxPageItems != null) || !(self.maxPageItems == 0))
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.maxPageItems);
            // The same rule applies to each counter: selectedItem = 3 or null is written, while
            // selectedItem = 0 is left out and reads back as 0 through the constructor default.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !(self.selectedItem != null) || !(self.selectedItem == 0))
                output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.selectedItem);
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !(self.curPage != null) || !(self.curPage == 0))
                output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.curPage);
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !(self.totalItems != null) || !(self.totalItems == 0))
                output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.totalItems);
            output.endStructure(serialDesc);
        }

    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "Js(data=" + data + ", maxPageItems=" + maxPageItems + ", " + "selectedItem=" + selectedItem + ", curPage=" + curPage + ", totalItems=" + totalItems + ")";
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Js))
            return false;
        Js that = (Js) other;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal.
        if (!Intrinsics.areEqual(data, that.data))
            return false;
        if (!Intrinsics.areEqual(maxPageItems, that.maxPageItems))
            return false;
        if (!Intrinsics.areEqual(selectedItem, that.selectedItem))
            return false;
        if (!Intrinsics.areEqual(curPage, that.curPage))
            return false;
        if (!Intrinsics.areEqual(totalItems, that.totalItems))
            return false;
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // 31-multiplier hash over the same five fields that equals compares; a null field
        // contributes 0.
        var result = data != null ? data.hashCode() : 0;
        result = 31 * result + (maxPageItems != null ? maxPageItems.hashCode() : 0);
        result = 31 * result + (selectedItem != null ? selectedItem.hashCode() : 0);
        result = 31 * result + (curPage != null ? curPage.hashCode() : 0);
        result = 31 * result + (totalItems != null ? totalItems.hashCode() : 0);
        return result;
    }

    // Bits of seen1 mark which fields were present in the decoded input; absent optional fields fall back to 0.
    public Js(int seen1, java.util.List<com.jalvavia.stalker.api.model.movie.MovieItem> data, java.lang.Integer maxPageItems, java.lang.Integer selectedItem, java.lang.Integer curPage, java.lang.Integer totalItems) {
        super();
        // Bit 1 (data) must be set; otherwise throwMissingFieldException throws with the
        // descriptor so that the error can name the missing element.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, MovieListSerializer.descriptor);
            throw null;
        }
        this.data = data;
        // An absent counter gets 0 whatever argument was passed; a present one keeps the decoded
        // value, even null.
        if ((seen1 & 2) == 0) {
            this.maxPageItems = 0;
        } else {
            this.maxPageItems = maxPageItems;
        }
        if ((seen1 & 4) == 0) {
            this.selectedItem = 0;
        } else {
            this.selectedItem = selectedItem;
        }
        if ((seen1 & 8) == 0) {
            this.curPage = 0;
        } else {
            this.curPage = curPage;
        }
        if ((seen1 & 16) == 0) {
            this.totalItems = 0;
        } else {
            this.totalItems = totalItems;
        }
    }

}
