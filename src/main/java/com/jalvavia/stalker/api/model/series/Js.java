/*
 * Models one page of series entries for kotlinx.serialization: a required "data" list of
 * SeriesItem and four optional integer paging values (max_page_items, selected_item, cur_page,
 * total_items). JsSerializer.deserialize reads elements by index and sets one bit per key it meets
 * in a mask. It then passes the values and the mask to the mask constructor, which throws when
 * "data" is absent and sets any other missing value to 0. JsSerializer.serialize always writes
 * "data" and writes each paging value only if it differs from 0 or the encoder asks for defaults.
 * Equality, hashing and toString cover all five fields.
 */
package com.jalvavia.stalker.api.model.series;

import kotlinx.serialization.internal.PluginExceptionsKt;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final /* data */ class Js {
    /**
     * Exposes serializer(), which returns the shared JsSerializer singleton; Series uses that same
     * instance to read and write its nested value.
     */
    public static final Companion Companion = new Companion();
    /**
     * The key is required, so input without "data" is rejected, but an explicit null value is
     * accepted and kept as null.
     */
    public final List<SeriesItem> data;
    /**
     * This and the next three fields become 0 when their key is absent; they are null only when
     * the input carries an explicit null.
     */
    public final Integer maxPageItems;
    public final Integer selectedItem;
    public final Integer curPage;
    public final Integer totalItems;

    public static final class Companion {
        public final KSerializer<Js> serializer() {
            return JsSerializer.instance;
        }
    }

    /**
     * Singleton serializer. Its descriptor fixes element indexes 0 to 4, and deserialize,
     * serialize, childSerializers and the constructor's bit mask all depend on those indexes.
     */
    public static final class JsSerializer implements GeneratedSerializer {
        public static final JsSerializer instance = new JsSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            JsSerializer jsSerializer = instance;
            // The order of the addElement calls gives each key its index, so reordering them would
            // misalign every index-based branch below. The boolean marks the element as optional,
            // and only "data" is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.series.Js", jsSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            pluginGeneratedSerialDescriptor.addElement("max_page_items", true);
            pluginGeneratedSerialDescriptor.addElement("selected_item", true);
            pluginGeneratedSerialDescriptor.addElement("cur_page", true);
            pluginGeneratedSerialDescriptor.addElement("total_items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // zf.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Element serializers in descriptor order, each made nullable, so null is a legal
            // value for every key.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(SeriesItem.Companion.serializer())), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            Object totalItems = null;
            Object curPage = null;
            Object selectedItem = null;
            Object maxPageItems = null;
            Object data = null;
            boolean reading = true;
            // Element i sets bit 1 << i. For example, input with only "data" and "cur_page" gives
            // 1 | 8 = 9.
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning this structure has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A new list serializer built over SeriesItem's serializer decodes the array,
                    // and an encoded null yields null.
                    data = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(SeriesItem.Companion.serializer()), data);
                    seenMask |= 1;
                } else if (index == 1) {
                    maxPageItems = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, maxPageItems);
                    seenMask |= 2;
                } else if (index == 2) {
                    selectedItem = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, selectedItem);
                    seenMask |= 4;
                } else if (index == 3) {
                    curPage = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, curPage);
                    seenMask |= 8;
                } else {
                    // Indexes above 4 cannot come from this descriptor, so they are reported as
                    // UnknownFieldException instead of being skipped.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    totalItems = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, totalItems);
                    seenMask |= 16;
                }
            }
            // The structure is closed before the instance is built, so the decoder finishes the
            // object even if the constructor later throws.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Defaults are not decided here: the mask tells the constructor which values were
            // actually read.
            return new Js(seenMask, (List) data, (Integer) maxPageItems, (Integer) selectedItem, (Integer) curPage, (Integer) totalItems);
        }

        public final void c() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Js self = (Js) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = Js.Companion;
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // "data" has no default to compare against, so it is written every time, null
            // included.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(SeriesItem.Companion.serializer()), self.data);
            Integer num;
            // The element is skipped only when defaults are not requested and the value equals 0.
            // For example, maxPageItems = 0 is omitted, while null or 25 is written, because null
            // is not the default.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || (num = self.maxPageItems) == null || num.intValue() != 0) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, self.maxPageItems);
            }
            Integer num2;
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || (num2 = self.selectedItem) == null || num2.intValue() != 0) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, self.selectedItem);
            }
            Integer num3;
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || (num3 = self.curPage) == null || num3.intValue() != 0) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, self.curPage);
            }
            Integer num4;
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || (num4 = self.totalItems) == null || num4.intValue() != 0) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, self.totalItems);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Mask constructor used by deserialize. If bit 1 is clear, throwMissingFieldException always
     * throws MissingFieldException, so the throw null below is never reached. Each later bit
     * chooses between the passed value and 0. For example, mask 9 keeps data and curPage and sets
     * the other three fields to 0.
     */
    public Js(int i, List list, Integer maxPageItems, Integer selectedItem, Integer curPage, Integer totalItems) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, JsSerializer.descriptor);
            throw null;
        }
        this.data = list;
        if ((i & 2) == 0) {
            this.maxPageItems = 0;
        } else {
            this.maxPageItems = maxPageItems;
        }
        if ((i & 4) == 0) {
            this.selectedItem = 0;
        } else {
            this.selectedItem = selectedItem;
        }
        if ((i & 8) == 0) {
            this.curPage = 0;
        } else {
            this.curPage = curPage;
        }
        if ((i & 16) == 0) {
            this.totalItems = 0;
        } else {
            this.totalItems = totalItems;
        }
    }

    /**
     * Compares all five fields with Intrinsics.areEqual, which treats two nulls as equal; the
     * lists compare element by element.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Js)) {
            return false;
        }
        Js js = (Js) other;
        return Intrinsics.areEqual(this.data, js.data) && Intrinsics.areEqual(this.maxPageItems, js.maxPageItems) && Intrinsics.areEqual(this.selectedItem, js.selectedItem) && Intrinsics.areEqual(this.curPage, js.curPage) && Intrinsics.areEqual(this.totalItems, js.totalItems);
    }

    public final int hashCode() {
        List<SeriesItem> list = this.data;
        // Standard 31-multiplier chain over the fields in declaration order, with null counting as
        // 0, so equal objects hash alike.
        int hash1 = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.maxPageItems;
        int hash2 = (hash1 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.selectedItem;
        int hash3 = (hash2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.curPage;
        int hash4 = (hash3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.totalItems;
        return hash4 + (num4 != null ? num4.hashCode() : 0);
    }

    public final String toString() {
        List<SeriesItem> list = this.data;
        Integer num = this.maxPageItems;
        Integer num2 = this.selectedItem;
        Integer num3 = this.curPage;
        Integer num4 = this.totalItems;
        // Produces text such as Js(data=[...], maxPageItems=0, selectedItem=0, curPage=1,
        // totalItems=40).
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
