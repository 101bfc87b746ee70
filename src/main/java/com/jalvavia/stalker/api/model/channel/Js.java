/*
 * Holds one page of a channel list: a nullable list of ChannelItem plus four nullable paging
 * integers, mapped to the keys "data", "max_page_items", "selected_item", "cur_page" and
 * "total_items". The nested serializer decodes keys in any order into locals and sets one mask bit
 * per key seen. It hands the mask to a constructor that requires "data" and fills each missing
 * paging key with 0. Encoding always writes "data" and writes a paging field unless it is a
 * non-null 0 and the encoder does not ask for defaults, so 0 acts as the default in both
 * directions. Equality, hashing and the string form cover all five fields.
 */
package com.jalvavia.stalker.api.model.channel;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class Js {
    public static final Companion Companion = new Companion();

    /**
     * Nullable: the key must be present when decoding, but an explicit null is accepted and kept.
     */
    public final List<ChannelItem> data;

    /**
     * The four paging fields become 0 when their keys are absent; an explicit null in the input
     * stays null rather than being replaced by 0.
     */
    public final Integer maxPageItems;

    public final Integer selectedItem;

    public final Integer curPage;

    public final Integer totalItems;

    public static final class Companion {
        public final KSerializer<Js> serializer() {
            return JsSerializer.INSTANCE;
        }
    }

    public static final class JsSerializer implements GeneratedSerializer {
        public static final JsSerializer INSTANCE = new JsSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Five elements; only "data" is marked not optional, matching the constructor that
            // throws when bit 0 of the mask is clear.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.channel.Js", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            pluginGeneratedSerialDescriptor.addElement("max_page_items", true);
            pluginGeneratedSerialDescriptor.addElement("selected_item", true);
            pluginGeneratedSerialDescriptor.addElement("cur_page", true);
            pluginGeneratedSerialDescriptor.addElement("total_items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order follows descriptor indices 0 to 4; every child serializer is nullable, so a
            // null decodes for any key instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(ChannelItem.Companion.serializer())), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void c() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            Object data = null;
            Object maxPageItems = null;
            Object selectedItem = null;
            Object curPage = null;
            Object totalItems = null;
            int mask = 0;
            boolean running = true;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 ends the object; indices 0 to 4 map to fields and set mask bits 1, 2, 4, 8
                // and 16, and any other index throws UnknownFieldException.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // A list serializer is built for each "data" key read, using ChannelItem's own
                    // serializer for every element.
                    data = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(ChannelItem.Companion.serializer()), data);
                    mask |= 1;
                } else if (index == 1) {
                    maxPageItems = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, maxPageItems);
                    mask |= 2;
                } else if (index == 2) {
                    selectedItem = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, selectedItem);
                    mask |= 4;
                } else if (index == 3) {
                    curPage = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, curPage);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    totalItems = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, totalItems);
                    mask |= 16;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input with only "data" and "cur_page" gives mask 1 | 8 = 9, so the
            // constructor keeps curPage and sets the other three paging fields to 0.
            return new Js(mask, (List) data, (Integer) maxPageItems, (Integer) selectedItem, (Integer) curPage, (Integer) totalItems);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Js js = (Js) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(js, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = Js.Companion;
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // Always written, even when null, because the decoder treats this key as required.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(ChannelItem.Companion.serializer()), js.data);
            // Zero values are skipped unless F returns true.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || ((js.maxPageItems != null && js.maxPageItems.intValue() != 0) || js.maxPageItems == null || js.maxPageItems.intValue() != 0)) {
                // Null also passes the check and is written as null, so it survives a round trip
                // instead of turning into 0 on decode.
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, js.maxPageItems);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || ((js.selectedItem != null && js.selectedItem.intValue() != 0) || js.selectedItem == null || js.selectedItem.intValue() != 0)) {
                // Same rule as for max_page_items: only a non-null 0 can be left out.
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, js.selectedItem);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || ((js.curPage != null && js.curPage.intValue() != 0) || js.curPage == null || js.curPage.intValue() != 0)) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, js.curPage);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || ((js.totalItems != null && js.totalItems.intValue() != 0) || js.totalItems == null || js.totalItems.intValue() != 0)) {
                // Last paging field; total_items follows the same skip rule, and the structure is
                // then closed.
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, js.totalItems);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    // Used by the serializer; bit n of mask is set when field n was read, missing optional fields become 0.
    public Js(int mask, List list, Integer num, Integer num2, Integer num3, Integer num4) {
        if (1 != (mask & 1)) {
            // Without "data" the object is rejected with a MissingFieldException listing the
            // absent required keys; the throw that follows is never reached.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, JsSerializer.descriptor);
            throw null;
        }
        this.data = list;
        // Each bit tested here must match the bit deserialize sets for that key, or present values
        // would be dropped or absent ones kept as null.
        if ((mask & 2) == 0) {
            this.maxPageItems = 0;
        } else {
            this.maxPageItems = num;
        }
        if ((mask & 4) == 0) {
            this.selectedItem = 0;
        } else {
            this.selectedItem = num2;
        }
        if ((mask & 8) == 0) {
            this.curPage = 0;
        } else {
            this.curPage = num3;
        }
        if ((mask & 16) == 0) {
            this.totalItems = 0;
        } else {
            this.totalItems = num4;
        }
    }

    /**
     * Sets every paging field to 0, the same values the mask constructor uses when those keys are
     * absent.
     */
    public Js(List list) {
        // One boxed Integer 0 is shared by all four fields; Integer is immutable, so the sharing
        // does not change behaviour.
        Integer zero = 0;
        this.data = list;
        this.maxPageItems = zero;
        this.selectedItem = zero;
        this.curPage = zero;
        this.totalItems = zero;
    }

    // Not usable; always throws.
    public Js() {
        throw null;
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
        // Compares every field with Intrinsics.areEqual, so null equals null and lists compare
        // element by element through List.equals.
        return Intrinsics.areEqual(this.data, js.data) && Intrinsics.areEqual(this.maxPageItems, js.maxPageItems) && Intrinsics.areEqual(this.selectedItem, js.selectedItem) && Intrinsics.areEqual(this.curPage, js.curPage) && Intrinsics.areEqual(this.totalItems, js.totalItems);
    }

    @Override
    public final int hashCode() {
        List<ChannelItem> list = this.data;
        // Combines the fields in declaration order with multiplier 31, counting null as 0.
        // Example: data null, maxPageItems 1 and the others 0 gives ((1 * 31 + 0) * 31 + 0) * 31 +
        // 0 = 29791.
        int hash = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.maxPageItems;
        int hash2 = (hash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.selectedItem;
        int hash3 = (hash2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.curPage;
        int hash4 = (hash3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.totalItems;
        return hash4 + (num4 != null ? num4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List<ChannelItem> list = this.data;
        Integer num = this.maxPageItems;
        Integer num2 = this.selectedItem;
        Integer num3 = this.curPage;
        Integer num4 = this.totalItems;
        // Produces text such as Js(data=[...], maxPageItems=0, selectedItem=0, curPage=0,
        // totalItems=0), with null printed as "null".
        StringBuilder sb = new StringBuilder("Js(data=");
        sb.append(list);
        sb.append(", maxPageItems=");
        sb.append(num);
        sb.append(", selectedItem=");
        sb.append(num2).append(", curPage=").append(num3).append(", totalItems=");
        sb.append(num4);
        sb.append(")");
        return sb.toString();
    }
}
