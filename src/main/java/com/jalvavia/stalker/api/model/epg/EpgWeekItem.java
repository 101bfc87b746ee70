/*
 * Holds one week entry as three nullable values (a today number and two date strings) and moves it
 * between Android components through Parcel and between formats through kotlinx serialization
 * under the keys today, f_mysql and f_human. The Parcel path writes a presence marker plus int for
 * today and then the two strings, and EpgWeekItemCreator reads them back in that same order. The
 * serializer writes only non-default fields unless the format asks for defaults, and on decoding
 * it records each key seen in a bitmask so the seen1 constructor can fill missing fields with 0 or
 * "".
 */
package com.jalvavia.stalker.api.model.epg;

import kotlinx.serialization.encoding.CompositeEncoder;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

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
public final class EpgWeekItem implements Parcelable {

    /**
     * Android uses this to rebuild items from a Parcel; it must read fields in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<EpgWeekItem> CREATOR = new EpgWeekItemCreator();
    /**
     * Exposes the generated serializer for callers that need a KSerializer for this type.
     */
    public static final Companion Companion = new Companion();
    public final String humanDate;
    public final String mysqlDate;
    /**
     * Nullable: a null today survives both the Parcel round trip, through a marker int, and
     * serialization, as an explicit null.
     */
    public final Integer today;

    /**
     * Gives the same values the deserializer uses for absent keys: today 0 and both strings empty.
     */
    public EpgWeekItem() {
        this((Integer) 0, "", "");
    }

    // Used by the generated serializer; each bit of seen1 marks a field present in the input.
    public EpgWeekItem(int seen1, Integer today, String mysqlDate, String humanDate) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, EpgWeekItemSerializer.descriptor);
            throw null;
        }
        // Bit 1 stands for the today key; for input holding only f_mysql, seen1 is 2, so today
        // becomes 0, mysqlDate keeps the decoded value and humanDate becomes "".
        this.today = (seen1 & 1) == 0 ? Integer.valueOf(0) : today;
        if ((seen1 & 2) == 0) {
            this.mysqlDate = "";
        } else {
            this.mysqlDate = mysqlDate;
        }
        if ((seen1 & 4) == 0) {
            this.humanDate = "";
        } else {
            this.humanDate = humanDate;
        }
    }

    /**
     * Stores the arguments as given, nulls included; createFromParcel relies on the order today,
     * mysqlDate, humanDate.
     */
    public EpgWeekItem(Integer num, String mysqlDate, String humanDate) {
        this.today = num;
        this.mysqlDate = mysqlDate;
        this.humanDate = humanDate;
    }

    @Override
    public final int describeContents() {
        // The Parcel carries no file descriptors, so no special content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgWeekItem)) {
            return false;
        }
        EpgWeekItem epgWeekItem = (EpgWeekItem) obj;
        // Intrinsics.areEqual treats two nulls as equal, so items are equal when each field is
        // equal or null on both sides.
        if (!Intrinsics.areEqual(this.today, epgWeekItem.today) || !Intrinsics.areEqual(this.mysqlDate, epgWeekItem.mysqlDate) || !Intrinsics.areEqual(this.humanDate, epgWeekItem.humanDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.today;
        int i = 0;
        // Fields are combined with multiplier 31 and nulls count as 0, matching equals; for today
        // 1 and both strings null the result is (1*31+0)*31+0 = 961.
        int result = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.mysqlDate;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int result2 = (result + hashCode) * 31;
        String str2 = this.humanDate;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return result2 + i;
    }

    @Override
    public final String toString() {
        return "EpgWeekItem(today=" + this.today + ", fMysql=" + this.mysqlDate + ", fHuman=" + this.humanDate + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Integer num = this.today;
        // Writes a marker before today so null can be told apart from a real value: 0 alone for
        // null, or 1 followed by the int.
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num.intValue());
        }
        // Both strings follow the today block; Parcel.writeString accepts null, so null dates
        // round-trip.
        out.writeString(this.mysqlDate);
        out.writeString(this.humanDate);
    }

    public static final class EpgWeekItemCreator implements Parcelable.Creator<EpgWeekItem> {
        @Override
        public final EpgWeekItem createFromParcel(Parcel parcel) {
            Integer num;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A marker of 0 means today was null and no int follows; any other marker means the
            // next int is the value.
            if (parcel.readInt() == 0) {
                num = null;
            } else {
                num = Integer.valueOf(parcel.readInt());
            }
            // Java evaluates arguments left to right, so the first string read becomes mysqlDate
            // and the second humanDate, matching the write order.
            return new EpgWeekItem(num, parcel.readString(), parcel.readString());
        }

        @Override
        public final EpgWeekItem[] newArray(int i) {
            return new EpgWeekItem[i];
        }
    }

    public static final class EpgWeekItemSerializer implements GeneratedSerializer {
        public static final EpgWeekItemSerializer INSTANCE = new EpgWeekItemSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three elements, each marked optional; their indices 0, 1 and 2 line up with
            // childSerializers, the encode calls and the bits 1, 2 and 4 of seen1.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.epg.EpgWeekItem", INSTANCE, 3);
            $serialDesc.addElement("today", true);
            $serialDesc.addElement("f_mysql", true);
            $serialDesc.addElement("f_human", true);
            descriptor = $serialDesc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Every child serializer is nullable, so any field may appear as an explicit null in
            // the input.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            EpgWeekItem epgWeekItem = (EpgWeekItem) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(epgWeekItem, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Asked once for element 0; a null today is not the default 0, so it is still written,
            // as null.
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 0);
            // Default values are skipped unless the format asks for them.
            if (encodeDefaults || epgWeekItem.today == null || epgWeekItem.today.intValue() != 0) {
                output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, epgWeekItem.today);
            }
            // mysqlDate is written whenever it differs from ""; a null value counts as different
            // and is written as null.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(epgWeekItem.mysqlDate, "")) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, epgWeekItem.mysqlDate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(epgWeekItem.humanDate, "")) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, epgWeekItem.humanDate);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() { return new KSerializer[0];
        }

        @Override
        public final EpgWeekItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            int index = 0;
            boolean more = true;
            String humanDate = null;
            String mysqlDate = null;
            Integer today = null;
            // Reads elements in whatever order the input gives them until decodeElementIndex
            // reports -1; each index sets its bit, so input with today and f_human yields 1|4 = 5.
            while (more) {
                int decodeElementIndex = input.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    more = false;
                } else if (decodeElementIndex == 0) {
                    // The value decoded so far is passed in as the previous value for this
                    // element.
                    today = (Integer) input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, today);
                    index |= 1;
                } else if (decodeElementIndex == 1) {
                    mysqlDate = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, mysqlDate);
                    index |= 2;
                } else if (decodeElementIndex == 2) {
                    humanDate = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, humanDate);
                    index |= 4;
                } else {
                    // Any index beyond the three known elements stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(serialDesc);
            // The seen bitmask decides which fields the constructor takes from input and which
            // fall back to 0 or "".
            return new EpgWeekItem(index, today, mysqlDate, humanDate);
        }
    }

    public static final class Companion {
        public final KSerializer<EpgWeekItem> serializer() {
            return EpgWeekItemSerializer.INSTANCE;
        }
    }
}
