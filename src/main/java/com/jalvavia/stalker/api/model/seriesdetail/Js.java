/*
 * Models one page of season items together with four paging counters (page size, selected item,
 * current page, total items), readable and writable through kotlinx.serialization and passable
 * between Android components as a Parcelable. On the decoding path, JsSerializer.deserialize
 * collects elements in whatever order the format yields them, records each one in a bitmask, and
 * hands both to the mask constructor, which demands data and turns any absent counter into 0. On
 * the Parcel path, writeToParcel and JsCreator.createFromParcel share one field order and use the
 * plain constructor, which keeps nulls as null.
 */
package com.jalvavia.stalker.api.model.seriesdetail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class Js implements android.os.Parcelable {
    public static final com.jalvavia.stalker.api.model.seriesdetail.Js.Companion Companion;
    public static final android.os.Parcelable.Creator<com.jalvavia.stalker.api.model.seriesdetail.Js> CREATOR;
    /**
     * May be null: decoding only requires the "data" key to be present, and its serializer is
     * nullable, so an explicit null is accepted.
     */
    public final java.util.List<com.jalvavia.stalker.api.model.seriesdetail.SeasonItem> data;
    public final java.lang.Integer maxPageItems;
    public final java.lang.Integer selectedItem;
    public final java.lang.Integer curPage;
    public final java.lang.Integer totalItems;

    /**
     * Bit i of seen is set when element i was decoded: 1 data, 2 maxPageItems, 4 selectedItem, 8
     * curPage, 16 totalItems. For example, seen = 3 keeps data and maxPageItems and sets the other
     * three counters to 0.
     */
    public Js(int seen, java.util.List data, java.lang.Integer maxPageItems, java.lang.Integer selectedItem, java.lang.Integer curPage, java.lang.Integer totalItems) {
        super();
        // Without bit 1 the "data" key was absent, so kotlinx.serialization reports a
        // MissingFieldException against the descriptor before any field is set.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, com.jalvavia.stalker.api.model.seriesdetail.Js.JsSerializer.descriptor);
            throw null;
        }
        this.data = data;
        if ((seen & 2) == 0) {
            // An absent key becomes 0 rather than null, while a key that was present with a null
            // value keeps null because its bit is set.
            this.maxPageItems = 0;
        } else {
            this.maxPageItems = maxPageItems;
        }
        if ((seen & 4) == 0) {
            this.selectedItem = 0;
        } else {
            this.selectedItem = selectedItem;
        }
        if ((seen & 8) == 0) {
            this.curPage = 0;
        } else {
            this.curPage = curPage;
        }
        if ((seen & 16) == 0) {
            this.totalItems = 0;
        } else {
            this.totalItems = totalItems;
        }
    }

    /**
     * Produces text such as "Js(data=[...], maxPageItems=20, selectedItem=0, curPage=1,
     * totalItems=42)", printing null for missing values.
     */
    @Override
    public final java.lang.String toString() {
        List<SeasonItem> data = this.data;
        Integer maxPageItems = this.maxPageItems;
        Integer selectedItem = this.selectedItem;
        Integer curPage = this.curPage;
        Integer totalItems = this.totalItems;
        StringBuilder sb = new StringBuilder();
        sb.append("Js(data=");
        sb.append(data);
        sb.append(", maxPageItems=");
        sb.append(maxPageItems);
        sb.append(", selectedItem=");
        sb.append(selectedItem).append(", curPage=").append(curPage).append(", totalItems=");
        sb.append(totalItems);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * Each field is written as an int flag, 0 for null or 1 followed by its payload. The list
     * payload is its size, then each SeasonItem's own parcel data. For example, two items, a null
     * maxPageItems and selectedItem 3 start as 1, 2, item, item, 0, 1, 3. JsCreator must read in
     * exactly this order.
     */
    @Override
    public final void writeToParcel(android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<SeasonItem> data = this.data;
        if (data == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(data.size());
            // A null element in the list throws NullPointerException here.
            for (SeasonItem seasonItem : data) {
                seasonItem.writeToParcel(out, flags);
            }
        }
        Integer maxPageItems = this.maxPageItems;
        if (maxPageItems == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeInt(maxPageItems.intValue());
        }
        Integer selectedItem = this.selectedItem;
        if (selectedItem == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeInt(selectedItem.intValue());
        }
        Integer curPage = this.curPage;
        if (curPage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeInt(curPage.intValue());
        }
        Integer totalItems = this.totalItems;
        if (totalItems == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeInt(totalItems.intValue());
        }
    }

    /**
     * Compares all five fields with null-aware equality, so the lists must match element by
     * element in order.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof com.jalvavia.stalker.api.model.seriesdetail.Js)) {
            return false;
        }
        Js js = (Js) other;
        if (!Intrinsics.areEqual(this.data, js.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxPageItems, js.maxPageItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedItem, js.selectedItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.curPage, js.curPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalItems, js.totalItems)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in declaration order with multiplier 31, counting null as 0, consistent
     * with equals; all fields null gives 0.
     */
    @Override
    public final int hashCode() {
        int result;
        result = this.data == null ? 0 : this.data.hashCode();
        result = result * 31;
        result = result + (this.maxPageItems == null ? 0 : this.maxPageItems.hashCode());
        result = result * 31;
        result = result + (this.selectedItem == null ? 0 : this.selectedItem.hashCode());
        result = result * 31;
        result = result + (this.curPage == null ? 0 : this.curPage.hashCode());
        result = result * 31;
        result = result + (this.totalItems == null ? 0 : this.totalItems.hashCode());
        return result;
    }

    /**
     * Used by JsCreator; stores every value as given with no defaulting, so nulls from the Parcel
     * stay null.
     */
    public Js(java.util.ArrayList data, java.lang.Integer maxPageItems, java.lang.Integer selectedItem, java.lang.Integer curPage, java.lang.Integer totalItems) {
        super();
        this.data = data;
        this.maxPageItems = maxPageItems;
        this.selectedItem = selectedItem;
        this.curPage = curPage;
        this.totalItems = totalItems;
    }

    static {
        Companion = new Companion();
        CREATOR = new com.jalvavia.stalker.api.model.seriesdetail.Js.JsCreator();
    }

    public static final class Companion {
        /**
         * Returns the shared JsSerializer singleton that kotlinx.serialization uses for Js.
         */
        public final KSerializer<com.jalvavia.stalker.api.model.seriesdetail.Js> serializer() {
            return com.jalvavia.stalker.api.model.seriesdetail.Js.JsSerializer.INSTANCE;
        }
    }

    public static final class JsSerializer implements GeneratedSerializer {
        public static final com.jalvavia.stalker.api.model.seriesdetail.Js.JsSerializer INSTANCE;
        public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
        static {
            INSTANCE = new Js.JsSerializer();
            // Five elements whose position is the index used by childSerializers, serialize and
            // deserialize; the names are the serial keys, and true marks a key that may be absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.seriesdetail.Js", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            pluginGeneratedSerialDescriptor.addElement("max_page_items", true);
            pluginGeneratedSerialDescriptor.addElement("selected_item", true);
            pluginGeneratedSerialDescriptor.addElement("cur_page", true);
            pluginGeneratedSerialDescriptor.addElement("total_items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One nullable serializer per element, in descriptor index order.
            KSerializer[] arr = new KSerializer[5];
            arr[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new ArrayListSerializer(SeasonItem.Companion.serializer()));
            arr[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            arr[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            arr[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            arr[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return arr;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, java.lang.Object value) {
            final com.jalvavia.stalker.api.model.seriesdetail.Js js = (Js) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(js, "value");
            PluginGeneratedSerialDescriptor descriptor = JsSerializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // data is always written, even when null, since its key is required.
            output.encodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(SeasonItem.Companion.serializer()), js.data);
            // Optional elements are skipped while they hold the default value 0
            if (output.shouldEncodeElementDefault(descriptor, 1) || js.maxPageItems == null || js.maxPageItems.intValue() != 0) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, js.maxPageItems);
            }
            // Null is not the default, so a null counter is written explicitly; a 0 is dropped
            // unless the format asks for defaults, and decoding restores it as 0. With defaults
            // off, curPage = 0 leaves out "cur_page".
            if (output.shouldEncodeElementDefault(descriptor, 2) || js.selectedItem == null || js.selectedItem.intValue() != 0) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, js.selectedItem);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || js.curPage == null || js.curPage.intValue() != 0) {
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, js.curPage);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || js.totalItems == null || js.totalItems.intValue() != 0) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, js.totalItems);
            }
            output.endStructure(descriptor);
        }

        public final void c() {
        }

        @Override
        public final java.lang.Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = JsSerializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object data = null;
            Object maxPageItems = null;
            Object selectedItem = null;
            Object curPage = null;
            Object totalItems = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        data = input.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(SeasonItem.Companion.serializer()), data);
                        seen |= 1;
                        break;
                    case 1:
                        maxPageItems = input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, maxPageItems);
                        seen |= 2;
                        break;
                    case 2:
                        selectedItem = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, selectedItem);
                        seen |= 4;
                        break;
                    case 3:
                        curPage = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, curPage);
                        seen |= 8;
                        break;
                    case 4:
                        totalItems = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, totalItems);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask constructor enforces that data was seen and fills 0 for unseen counters;
            // the casts match the serializers used per index.
            com.jalvavia.stalker.api.model.seriesdetail.Js js = new Js(seen, (List) data, (Integer) maxPageItems, (Integer) selectedItem, (Integer) curPage, (Integer) totalItems);
            return js;
        }
    }

    public static final class JsCreator implements android.os.Parcelable.Creator {
        @Override
        public final java.lang.Object createFromParcel(android.os.Parcel parcel) {
            ArrayList arrayList = null;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int int3 = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException
                // before any item is read.
                arrayList = new ArrayList(int3);
                for (int i = 0; i != int3; i++) {
                    arrayList.add(SeasonItem.CREATOR.createFromParcel(parcel));
                }
            }
            Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer valueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer valueOf4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Js js = new Js(arrayList, valueOf, valueOf2, valueOf3, valueOf4);
            return js;
        }

        @Override
        public final java.lang.Object[] newArray(int size) {
            Js[] arrJsArr = new Js[size];
            return arrJsArr;
        }
    }
}
