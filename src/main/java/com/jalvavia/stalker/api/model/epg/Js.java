/*
 * Holds one page of EPG content: a list of EpgContentDetail items plus the page counters curPage,
 * selectedItem, maxPageItems and totalItems, and maps them to and from the keys data, cur_page,
 * selected_item, max_page_items and total_items. JsSerializer decodes keys in any order, sets one
 * bit per key in a mask and passes it to the seen1 constructor, which requires the data bit and
 * fills absent counters with 0. Encoding always writes data and writes each counter only when it
 * is not 0 or the format asks for defaults. The class has no Parcel support, unlike EpgWeekItem.
 */
package com.jalvavia.stalker.api.model.epg;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class Js {
    public static final Companion Companion = new Companion();
    public final Integer curPage;
    /**
     * May be null when the input carries an explicit null for data; only absence of the key is
     * rejected.
     */
    public final List<EpgContentDetail> data;
    public final Integer maxPageItems;
    public final Integer selectedItem;
    public final Integer totalItems;

    /**
     * Wraps an existing list and sets every counter to 0, the same values the deserializer uses
     * when a counter key is absent.
     */
    public Js(ArrayList data) {
        Integer zero = 0;
        this.data = data;
        this.curPage = zero;
        this.selectedItem = zero;
        this.maxPageItems = zero;
        this.totalItems = zero;
    }

    // Always fails; instances come from the other constructors.
    public Js() {
        throw null;
    }

    // Used by the generated serializer; each bit of seen1 marks a field present in the input.
    public Js(int seen1, List data, Integer curPage, Integer selectedItem, Integer maxPageItems, Integer totalItems) {
        // Bit 1 marks the data key, which the descriptor declares non-optional; if it is unset,
        // the missing-field exception is raised with this descriptor, so decoding fails instead of
        // building a page without data.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, JsSerializer.descriptor);
            throw null;
        }
        this.data = data;
        if ((seen1 & 2) == 0) {
            // Counters use bits 2, 4, 8 and 16; with seen1 = 3 only data and curPage come from
            // input, and the other three counters become 0.
            this.curPage = 0;
        } else {
            this.curPage = curPage;
        }
        if ((seen1 & 4) == 0) {
            this.selectedItem = 0;
        } else {
            this.selectedItem = selectedItem;
        }
        if ((seen1 & 8) == 0) {
            this.maxPageItems = 0;
        } else {
            this.maxPageItems = maxPageItems;
        }
        if ((seen1 & 16) == 0) {
            this.totalItems = 0;
        } else {
            this.totalItems = totalItems;
        }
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
        // List equality compares elements in order using their own equals, and null fields match
        // only null.
        if (!Intrinsics.areEqual(this.data, js.data) || !Intrinsics.areEqual(this.curPage, js.curPage) || !Intrinsics.areEqual(this.selectedItem, js.selectedItem) || !Intrinsics.areEqual(this.maxPageItems, js.maxPageItems) || !Intrinsics.areEqual(this.totalItems, js.totalItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 and nulls as 0; data null,
        // curPage 2 and the rest null gives ((0*31+2)*31+0)*31 = 59582, then +0.
        int result = (((this.data == null ? 0 : this.data.hashCode()) * 31) + (this.curPage == null ? 0 : this.curPage.hashCode())) * 31;
        Integer num = this.selectedItem;
        int i = 0;
        int result2 = (result + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.maxPageItems;
        int result3 = (result2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.totalItems;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return result3 + i;
    }

    @Override
    public final String toString() {
        return "Js(data=" + this.data + ", curPage=" + this.curPage + ", selectedItem=" + this.selectedItem + ", maxPageItems=" + this.maxPageItems + ", totalItems=" + this.totalItems + ")";
    }

    public static final class Companion {
        public final KSerializer<Js> serializer() {
            // Returns the shared serializer instance; no per-call state is kept.
            return JsSerializer.INSTANCE;
        }
    }

    public static final class JsSerializer implements GeneratedSerializer {
        public static final JsSerializer INSTANCE = new JsSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Five elements; only data is required, and the index of each element fixes both its
            // child serializer slot and its bit in the seen mask.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.epg.Js", INSTANCE, 5);
            $serialDesc.addElement("data", false);
            $serialDesc.addElement("cur_page", true);
            $serialDesc.addElement("selected_item", true);
            $serialDesc.addElement("max_page_items", true);
            $serialDesc.addElement("total_items", true);
            descriptor = $serialDesc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The list serializer wraps EpgContentDetail's own serializer, and all five slots
            // accept null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(EpgContentDetail.Companion.serializer())), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Js js = (Js) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(js, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // data has no default, so it is always written, even when null.
            output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(EpgContentDetail.Companion.serializer()), js.data);
            // Default values are skipped unless the format asks for them.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || js.curPage == null || js.curPage.intValue() != 0) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, js.curPage);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || js.selectedItem == null || js.selectedItem.intValue() != 0) {
                output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, js.selectedItem);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || js.maxPageItems == null || js.maxPageItems.intValue() != 0) {
                output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, js.maxPageItems);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || js.totalItems == null || js.totalItems.intValue() != 0) {
                output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, js.totalItems);
            }
            // Closes the structure opened by beginStructure; the format expects the two calls
            // paired.
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() { return new KSerializer[0];
        }

        @Override
        public final Js deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            Integer curPage = null;
            List data = null;
            Integer selectedItem = null;
            Integer totalItems = null;
            Integer maxPageItems = null;
            int seen = 0;
            boolean more = true;
            // Each key found in the input sets its bit: 1 for data, 2 for cur_page, 4 for
            // selected_item, 8 for max_page_items and 16 for total_items.
            while (more) {
                int decodeElementIndex = input.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    more = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            selectedItem = (Integer) input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, selectedItem);
                            seen |= 4;
                        } else if (decodeElementIndex == 3) {
                            maxPageItems = (Integer) input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, maxPageItems);
                            seen |= 8;
                        } else if (decodeElementIndex == 4) {
                            totalItems = (Integer) input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, totalItems);
                            seen |= 16;
                        } else {
                            // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        curPage = (Integer) input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, curPage);
                        seen |= 2;
                    }
                } else {
                    // A new ArrayListSerializer is built on every call, matching the one used by
                    // serialize and childSerializers.
                    data = (List) input.decodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(EpgContentDetail.Companion.serializer()), data);
                    seen |= 1;
                }
            }
            input.endStructure(serialDesc);
            // The mask goes to the seen1 constructor, which throws if data was never seen and
            // otherwise fills absent counters with 0.
            return new Js(seen, data, curPage, selectedItem, maxPageItems, totalItems);
        }
    }
}
