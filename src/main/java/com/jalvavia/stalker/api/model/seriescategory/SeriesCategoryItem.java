/*
 * Describes one series category that can be written both with kotlinx.serialization and as an
 * Android Parcelable. SeriesCategoryItemSerializer maps six optional keys to the fields and
 * records which ones were read in a bit mask. The mask constructor fills absent fields with null,
 * an empty string or 0, and serialize omits any field still equal to its default unless the
 * encoder asks for defaults. writeToParcel and SeriesCategoryItemCreator.createFromParcel write
 * and read the fields in one fixed order, with a presence int before each nullable number. The
 * no-argument constructor produces the same values as decoding an object with no keys.
 */
package com.jalvavia.stalker.api.model.seriescategory;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final /* data */ class SeriesCategoryItem implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Android looks up this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SeriesCategoryItem> CREATOR = new SeriesCategoryItemCreator();
    /**
     * Read from the key "favMovieCategoryId"; null when the key is absent.
     */
    public final Long seriesCategoryId;
    public final Long portalUid;
    public final String alias;
    /**
     * Read from the key "id"; an empty string when the key is absent, and null only when the input
     * carries an explicit null.
     */
    public final String itemId;
    public final String title;
    /**
     * 0 when the key is absent.
     */
    public final Integer censored;

    public static final class Companion {
        public final KSerializer<SeriesCategoryItem> serializer() {
            return SeriesCategoryItemSerializer.instance;
        }
    }

    public static final class SeriesCategoryItemCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads run in the order
            // writeToParcel wrote them. A nullable number is preceded by an int where 0 means null
            // and any other value means the number follows; after the two ids come three strings
            // and then censored. Changing the order on only one side shifts every later field.
            return new SeriesCategoryItem(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            // Returns an array of the requested length with every slot null, as Parcelable.Creator
            // expects.
            return new SeriesCategoryItem[i];
        }
    }

    public static final class SeriesCategoryItemSerializer implements GeneratedSerializer {
        public static final SeriesCategoryItemSerializer instance = new SeriesCategoryItemSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SeriesCategoryItemSerializer seriesCategoryItemSerializer = instance;
            // Six elements, all optional. Index i maps to mask bit 1 << i: favMovieCategoryId is
            // 1, portal_uid 2, alias 4, id 8, title 16 and censored 32.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.seriescategory.SeriesCategoryItem", seriesCategoryItemSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("favMovieCategoryId", true);
            pluginGeneratedSerialDescriptor.addElement("portal_uid", true);
            pluginGeneratedSerialDescriptor.addElement("alias", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("censored", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // zf.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable serializers in descriptor order: two Long, three String and one Int.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            Object seriesCategoryId = null;
            boolean reading = true;
            Object portalUid = null;
            Object alias = null;
            Object itemId = null;
            Object title = null;
            Object censored = null;
            // For example, input with only "id" and "title" ends with 8 | 16 = 24.
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seriesCategoryId = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, seriesCategoryId);
                        seenMask |= 1;
                        break;
                    case 1:
                        portalUid = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, portalUid);
                        seenMask |= 2;
                        break;
                    case 2:
                        alias = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, alias);
                        seenMask |= 4;
                        break;
                    case 3:
                        itemId = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, itemId);
                        seenMask |= 8;
                        break;
                    case 4:
                        title = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, title);
                        seenMask |= 16;
                        break;
                    case 5:
                        censored = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, censored);
                        seenMask |= 32;
                        break;
                    default:
                        // Indexes outside 0 to 5 cannot come from this descriptor, so they raise
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // The mask tells the constructor which values to keep and which to replace with
            // defaults.
            return new SeriesCategoryItem(seenMask, (Long) seriesCategoryId, (Long) portalUid, (String) alias, (String) itemId, (String) title, (Integer) censored);
        }

        public final void c() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SeriesCategoryItem self = (SeriesCategoryItem) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = SeriesCategoryItem.Companion;
            // checks output and descriptor, then tells whether the first element is written even at its default
            boolean encodeFirst = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
            // The Long fields default to null, so each is written only when non-null, unless
            // defaults are requested.
            if (encodeFirst || self.seriesCategoryId != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, self.seriesCategoryId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || self.portalUid != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, self.portalUid);
            }
            // The String fields default to "", so an empty string is skipped, while null and any
            // non-empty text are written.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(self.alias, "")) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, self.alias);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !Intrinsics.areEqual(self.itemId, "")) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, self.itemId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || !Intrinsics.areEqual(self.title, "")) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, self.title);
            }
            Integer num;
            // Skipped only when the value is 0 and defaults are not requested; null or 1 is
            // written.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || (num = self.censored) == null || num.intValue() != 0) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, self.censored);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Mask constructor used by deserialize, where each bit chooses between the decoded value and
     * the field's default. For example, mask 24 keeps itemId and title and leaves both ids null,
     * alias "" and censored 0.
     */
    public SeriesCategoryItem(int i, Long seriesCategoryId, Long portalUid, String str, String str2, String str3, Integer censored) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, SeriesCategoryItemSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.seriesCategoryId = null;
        } else {
            this.seriesCategoryId = seriesCategoryId;
        }
        if ((i & 2) == 0) {
            this.portalUid = null;
        } else {
            this.portalUid = portalUid;
        }
        if ((i & 4) == 0) {
            this.alias = "";
        } else {
            this.alias = str;
        }
        if ((i & 8) == 0) {
            this.itemId = "";
        } else {
            this.itemId = str2;
        }
        if ((i & 16) == 0) {
            this.title = "";
        } else {
            this.title = str3;
        }
        if ((i & 32) == 0) {
            this.censored = 0;
        } else {
            this.censored = censored;
        }
    }

    /**
     * Builds the same instance as decoding an object with no keys, which is mask 0.
     */
    public SeriesCategoryItem() {
        this(null, null, "", "", "", 0);
    }

    /**
     * Stores every argument unchanged, nulls included, with no defaults applied; the Parcel
     * creator uses this constructor.
     */
    public SeriesCategoryItem(Long l, Long l2, String str, String str2, String str3, Integer num) {
        this.seriesCategoryId = l;
        this.portalUid = l2;
        this.alias = str;
        this.itemId = str2;
        this.title = str3;
        this.censored = num;
    }

    /**
     * Returns 0 because no field holds a file descriptor, following the Parcelable convention.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesCategoryItem)) {
            return false;
        }
        SeriesCategoryItem seriesCategoryItem = (SeriesCategoryItem) other;
        // Compares all six fields null-safely, so two default instances are equal.
        return Intrinsics.areEqual(this.seriesCategoryId, seriesCategoryItem.seriesCategoryId) && Intrinsics.areEqual(this.portalUid, seriesCategoryItem.portalUid) && Intrinsics.areEqual(this.alias, seriesCategoryItem.alias) && Intrinsics.areEqual(this.itemId, seriesCategoryItem.itemId) && Intrinsics.areEqual(this.title, seriesCategoryItem.title) && Intrinsics.areEqual(this.censored, seriesCategoryItem.censored);
    }

    public final int hashCode() {
        Long l = this.seriesCategoryId;
        // 31-multiplier chain over the six fields in declaration order, with null counting as 0,
        // consistent with equals.
        int hash1 = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.portalUid;
        int hash2 = (hash1 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str = this.alias;
        int hash3 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.itemId;
        int hash4 = (hash3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title;
        int hash5 = (hash4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.censored;
        return hash5 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        Long l = this.seriesCategoryId;
        Long l2 = this.portalUid;
        String str = this.alias;
        String str2 = this.itemId;
        String str3 = this.title;
        Integer num = this.censored;
        StringBuilder sb = new StringBuilder();
        // The text labels itemId as "id", the same name as its serial key.
        sb.append("SeriesCategoryItem(seriesCategoryId=");
        sb.append(l);
        sb.append(", portalUid=");
        sb.append(l2);
        sb.append(", alias=");
        sb.append(str).append(", id=").append(str2).append(", title=");
        sb.append(str3);
        sb.append(", censored=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Must mirror createFromParcel field for field. Each nullable number is preceded by 1 when
     * present or 0 when null, while writeString handles null strings itself. The flags argument is
     * not consulted.
     */
    public final void writeToParcel(android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Long l = this.seriesCategoryId;
        if (l == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeLong(l.longValue());
        }
        Long l2 = this.portalUid;
        if (l2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeLong(l2.longValue());
        }
        out.writeString(this.alias);
        out.writeString(this.itemId);
        out.writeString(this.title);
        Integer num = this.censored;
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeInt(num.intValue());
        }
    }
}
