/*
 * Holds one episode's season, episode number, id and container extension, and converts it for both
 * JSON and Android parcels. JSON goes through $serializer: deserialize records in a bit mask which
 * of the four keys appeared and hands it to the mask constructor, which gives absent numbers 0 and
 * absent strings "". serialize leaves out values at those defaults. Parcels go through Creator and
 * writeToParcel, which use the plain constructor and presence flags, so nulls survive unchanged
 * there. Equality and hashing are by value over all four fields.
 */
package com.jalvavia.xstream.api.model.seriesdetail;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One episode of a series detail response. SeriesDetailSerializer builds these through the mask
 * constructor; SeriesDetailObserver reads season, episodeNum, episodeId and extension.
 */
@Serializable
public final class Item implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Android looks up this static field by name to rebuild an Item from a parcel.
     */
    public static final Parcelable.Creator<Item> CREATOR = new Creator();
    /**
     * All four fields are nullable boxed values. A JSON null or a parceled null stays null, which
     * keeps it distinct from the 0 or "" given to absent keys.
     */
    public final Integer season;
    public final Integer episodeNum;
    public final String episodeId;
    public final String extension;

    public static final class Companion {
        public final KSerializer<Item> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for Item. Element indices 0 to 3 match the mask bits 1, 2, 4 and 8 of the mask
     * constructor.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * This single shared instance is what Companion.serializer returns. It holds no state
         * apart from the static descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares four optional elements. The JSON names differ from the field names: id
            // feeds episodeId and container_extension feeds extension.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xstream.api.model.seriesdetail.Item", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("season", true);
            pluginGeneratedSerialDescriptor.addElement("episode_num", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("container_extension", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Supplies nullable serializers in element order, two Int then two String, so each key
            // may hold a JSON null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Object season = null;
            Object episodeNum = null;
            Object episodeId = null;
            Object extension = null;
            // Collects one bit per element seen. The mask constructor later uses it to tell absent
            // keys from keys that have values.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder gives the element index of the next key, or -1 once the object ends,
                // which stops the loop.
                int elementIndex = input.decodeElementIndex(serialDesc);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        season = input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, season);
                        mask |= 1;
                        break;
                    case 1:
                        episodeNum = input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, episodeNum);
                        mask |= 2;
                        break;
                    case 2:
                        episodeId = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, episodeId);
                        mask |= 4;
                        break;
                    case 3:
                        extension = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, extension);
                        mask |= 8;
                        break;
                    default:
                        // Any other index has no element in this descriptor, so decoding fails
                        // with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // Closes the object that beginStructure opened. It runs only after the loop has seen
            // -1.
            input.endStructure(serialDesc);
            // Worked case: input with season 2 and id "55" sets mask 1 | 4 = 5. That gives season
            // 2, episodeNum 0, episodeId "55" and extension "".
            return new Item(mask, (Integer) season, (Integer) episodeNum, (String) episodeId, (String) extension);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Item self = (Item) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Values equal to the mask constructor's defaults (0 and "") are skipped unless the
            // format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.season == null || self.season.intValue() != 0) {
                output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.season);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.episodeNum == null || self.episodeNum.intValue() != 0) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.episodeNum);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.episodeId, "")) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.episodeId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.extension, "")) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.extension);
            }
            output.endStructure(serialDesc);
        }
    }

    /**
     * Rebuilds an Item through the four-argument constructor. A null read back therefore stays
     * null instead of turning into 0 or "", as it would with the mask constructor.
     */
    public static final class Creator implements Parcelable.Creator<Item> {
        @Override
        public final Item createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Read in writeToParcel order; each Integer comes after a 0/1 presence flag.
            return new Item(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readString());
        }

        @Override
        public final Item[] newArray(int size) {
            return new Item[size];
        }
    }

    /**
     * Stores the values as given, nulls included. Creator uses this constructor.
     */
    public Item(Integer season, Integer episodeNum, String episodeId, String extension) {
        this.season = season;
        this.episodeNum = episodeNum;
        this.episodeId = episodeId;
        this.extension = extension;
    }

    // Used by the serializer and SeriesDetailSerializer; bit n of mask marks element n as present.
    public Item(int mask, Integer season, Integer episodeNum, String episodeId, String extension) {
        // Each absent bit replaces its argument with the default. For example, mask 0 yields
        // season 0, episodeNum 0 and two empty strings, whatever was passed.
        this.season = (mask & 1) == 0 ? Integer.valueOf(0) : season;
        this.episodeNum = (mask & 2) == 0 ? Integer.valueOf(0) : episodeNum;
        this.episodeId = (mask & 4) == 0 ? "" : episodeId;
        this.extension = (mask & 8) == 0 ? "" : extension;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item item = (Item) other;
        // Integer fields compare by value through equals, not by reference, and null equals only
        // null.
        return Intrinsics.areEqual(this.season, item.season) && Intrinsics.areEqual(this.episodeNum, item.episodeNum) && Intrinsics.areEqual(this.episodeId, item.episodeId) && Intrinsics.areEqual(this.extension, item.extension);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes left to right with a factor of 31, with a null field counting as
        // 0, so equal Items hash alike.
        int result = (this.season != null ? this.season.hashCode() : 0) * 31;
        result = (result + (this.episodeNum != null ? this.episodeNum.hashCode() : 0)) * 31;
        result = (result + (this.episodeId != null ? this.episodeId.hashCode() : 0)) * 31;
        return result + (this.extension != null ? this.extension.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Item(season=" + this.season + ", episodeNum=" + this.episodeNum + ", episodeId=" + this.episodeId + ", extension=" + this.extension + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This layout must stay in step with Creator: a flag and value for season, a flag and
        // value for episodeNum, then both strings. For example, season 3 with a null episodeNum
        // writes 1, 3, 0 before the strings.
        if (this.season != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.season.intValue());
        } else {
            parcel.writeInt(0);
        }
        if (this.episodeNum != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.episodeNum.intValue());
        } else {
            parcel.writeInt(0);
        }
        // writeString accepts null, and Creator's readString returns it as null.
        parcel.writeString(this.episodeId);
        parcel.writeString(this.extension);
    }
}
