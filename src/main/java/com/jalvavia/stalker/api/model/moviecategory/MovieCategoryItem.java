/*
 * One movie category entry that can move both through kotlinx.serialization and through an Android
 * Parcel. MovieCategoryItemSerializer declares all six elements optional, so an object with any
 * subset of keys decodes; the seen-mask constructor fills missing fields with null, "" or 0.
 * serialize leaves out fields that still equal those defaults unless the encoder asks for
 * defaults, so they read back unchanged. writeToParcel and
 * MovieCategoryItemCreator.createFromParcel must agree on field order and on the presence flags
 * written before the two nullable Longs. The no-argument constructor builds the same all-default
 * instance as decoding an empty object.
 */
package com.jalvavia.stalker.api.model.moviecategory;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MovieCategoryItem implements Parcelable {

    /**
     * Nullable; its key "favMovieCategoryId" is the field name itself, while the other fields use
     * keys such as "portal_uid" and "id".
     */
    public final Long favMovieCategoryId;

    public final Long portalUid;

    public final java.lang.String alias;

    /**
     * Serialized under the key "id".
     */
    public final java.lang.String itemId;

    public final java.lang.String title;

    /**
     * Primitive int, so it can never be null; it is 0 when the key is absent.
     */
    public final int censored;

    public static final class Companion {
        public final KSerializer<MovieCategoryItem> serializer() {
            return MovieCategoryItem.MovieCategoryItemSerializer.INSTANCE;
        }
    }

    public static final class MovieCategoryItemCreator implements Parcelable.Creator<MovieCategoryItem> {

        @java.lang.Override()
        public final com.jalvavia.stalker.api.model.moviecategory.MovieCategoryItem createFromParcel(android.os.Parcel parcel) {
            // Reads values in the order writeToParcel writes them: for each Long a flag int, where
            // 0 means null and no long follows. For example, the values 0, 1, 42 give
            // favMovieCategoryId = null and portalUid = 42, followed by the three strings and
            // censored.
            return new MovieCategoryItem(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @java.lang.Override()
        public final com.jalvavia.stalker.api.model.moviecategory.MovieCategoryItem[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new MovieCategoryItem[size];
        }

    }

    public static final com.jalvavia.stalker.api.model.moviecategory.MovieCategoryItem.Companion Companion = new Companion();

    /**
     * Android finds the Parcelable.Creator through this static field named CREATOR when it
     * rebuilds instances from a Parcel.
     */
    public static final android.os.Parcelable.Creator<com.jalvavia.stalker.api.model.moviecategory.MovieCategoryItem> CREATOR = new MovieCategoryItemCreator();

    public static final class MovieCategoryItemSerializer implements GeneratedSerializer {

        public static final MovieCategoryItem.MovieCategoryItemSerializer INSTANCE = new MovieCategoryItem.MovieCategoryItemSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new
                    PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.moviecategory.MovieCategoryItem", INSTANCE, 6);
            // Every element passes true (optional), so decoding never fails because a key is
            // missing.
            pluginGeneratedSerialDescriptor.addElement("favMovieCategoryId", true);
            pluginGeneratedSerialDescriptor.addElement("portal_uid", true);
            pluginGeneratedSerialDescriptor.addElement("alias", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("censored", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @java.lang.Override()
        public final KSerializer<?>[] typeParametersSerializers() { return new KSerializer[0];
        }

        @java.lang.Override()
        public final KSerializer<?>[] childSerializers() {
            // Only the two Longs are wrapped with getNullable; the three strings and the int use
            // plain serializers, so those elements expect non-null values.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public final Object deserialize(Decoder decoder) {
            java.lang.String alias, itemId, title;
            java.lang.Long favMovieCategoryId, portalUid;
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder d = decoder.beginStructure(descriptor2);
            d.decodeSequentially();
            int index, censored, seen;
            favMovieCategoryId = null;
            portalUid = null;
            alias = null;
            itemId = null;
            title = null;
            // censored starts at 0, the same value the constructor uses when the key is absent.
            censored = seen = 0;
            for (boolean loop = true; loop; ) {
                index = d.decodeElementIndex(descriptor2);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            favMovieCategoryId = (Long) d.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, favMovieCategoryId);
                            seen |= 1;
                            break;
                        case 1:
                            portalUid = (Long) d.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, portalUid);
                            seen |= 2;
                            break;
                        case 2:
                            // String elements are read with decodeStringElement and, unlike the
                            // Longs, do not take a previous value.
                            alias = d.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                            break;
                        case 3:
                            itemId = d.decodeStringElement(descriptor2, 3);
                            seen |= 8;
                            break;
                        case 4:
                            title = d.decodeStringElement(descriptor2, 4);
                            seen |= 16;
                            break;
                        case 5:
                            censored = d.decodeIntElement(descriptor2, 5);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                } else {
                    loop = false;
                }
            }
            d.endStructure(descriptor2);
            // Input with only "id" and "title" gives seen = 8 | 16 = 24, which yields null, null,
            // "", the decoded id, the decoded title, and 0.
            return new MovieCategoryItem(seen, favMovieCategoryId, portalUid, alias, itemId, title, censored);
        }

        @java.lang.Override()
        public final void serialize(Encoder encoder, Object o) {
            MovieCategoryItem self = (MovieCategoryItem) o;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            MovieCategoryItem.Companion companion = MovieCategoryItem.Companion;
            // Fields still holding their default value are only written when defaults are requested.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.favMovieCategoryId != null)
                output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.favMovieCategoryId);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.portalUid != null)
                output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.portalUid);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.alias, ""))
                output.encodeStringElement(serialDesc, 2, self.alias);
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.itemId, ""))
                output.encodeStringElement(serialDesc, 3, self.itemId);
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.title, ""))
                output.encodeStringElement(serialDesc, 4, self.title);
            // censored = 1 is written; 0 is left out and reads back as 0 through the constructor
            // default.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.censored != 0)
                output.encodeIntElement(serialDesc, 5, self.censored);
            output.endStructure(serialDesc);
        }

    }

    @java.lang.Override()
    public final int hashCode() {
        var result = favMovieCategoryId != null ? favMovieCategoryId.hashCode() : 0;
        result = 31 * result + (portalUid != null ? portalUid.hashCode() : 0);
        // The three strings are hashed directly, which assumes they are non-null; the decoding and
        // no-argument constructors give them "" as the default.
        result = 31 * result + alias.hashCode();
        result = 31 * result + itemId.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + censored;
        return result;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // Labels favMovieCategoryId as movieCategoryId and itemId as id, instead of using the
        // field names.
        return "MovieCategoryItem(movieCategoryId=" + favMovieCategoryId + ", portalUid=" + portalUid + ", alias=" + alias + ", " + "id=" + itemId + ", title=" + title + ", censored=" + censored + ")";
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MovieCategoryItem))
            return false;
        MovieCategoryItem that = (MovieCategoryItem) other;
        if (!Intrinsics.areEqual(favMovieCategoryId, that.favMovieCategoryId))
            return false;
        if (!Intrinsics.areEqual(portalUid, that.portalUid))
            return false;
        if (!Intrinsics.areEqual(alias, that.alias))
            return false;
        if (!Intrinsics.areEqual(itemId, that.itemId))
            return false;
        if (!Intrinsics.areEqual(title, that.title))
            return false;
        // censored is a primitive, so it is compared with == instead of areEqual.
        if (!(censored == that.censored))
            return false;
        return true;
    }

    @Override()
    public final int describeContents() {
        // 0 means the parcelled form contains no special objects such as file descriptors.
        return 0;
    }

    @Override()
    public final void writeToParcel(android.os.Parcel out, int flags) {
        // Each nullable Long is preceded by a presence flag.
        out.writeInt(favMovieCategoryId == null ? 0 : 1);
        if (favMovieCategoryId != null) {
            out.writeLong(favMovieCategoryId.longValue());
        }
        out.writeInt(portalUid == null ? 0 : 1);
        if (portalUid != null) {
            out.writeLong(portalUid.longValue());
        }
        // Parcel stores no field names, so these three strings and censored must keep the same
        // order as the reads in createFromParcel.
        out.writeString(alias);
        out.writeString(itemId);
        out.writeString(title);
        out.writeInt(censored);
    }

    /**
     * Stores every argument as given, with no defaults applied and no null checks.
     */
    public MovieCategoryItem(java.lang.Long favMovieCategoryId, java.lang.Long portalUid, java.lang.String alias, java.lang.String itemId, java.lang.String title, int censored) {
        super();
        this.favMovieCategoryId = favMovieCategoryId;
        this.portalUid = portalUid;
        this.alias = alias;
        this.itemId = itemId;
        this.title = title;
        this.censored = censored;
    }

    public MovieCategoryItem() {
        // Uses the same defaults as the seen-mask constructor, so it equals the result of decoding
        // an empty object.
        this(null, null, "", "", "", 0);
    }

    // Bits of seen1 mark which fields were present in the decoded input; absent fields get their defaults.
    public MovieCategoryItem(int seen1, java.lang.Long favMovieCategoryId, java.lang.Long portalUid, java.lang.String alias, java.lang.String itemId, java.lang.String title, int censored) {
        super();
        // With a required mask of 0 this test is never true, because no element is required.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, MovieCategoryItemSerializer.descriptor);
            throw null;
        }
        // Each bit of seen1 decides whether the decoded argument or the default is used; for
        // example, bit 4 clear sets alias to "" whatever argument was passed.
        if ((seen1 & 1) == 0) {
            this.favMovieCategoryId = null;
        } else {
            this.favMovieCategoryId = favMovieCategoryId;
        }
        if ((seen1 & 2) == 0) {
            this.portalUid = null;
        } else {
            this.portalUid = portalUid;
        }
        if ((seen1 & 4) == 0) {
            this.alias = "";
        } else {
            this.alias = alias;
        }
        if ((seen1 & 8) == 0) {
            this.itemId = "";
        } else {
            this.itemId = itemId;
        }
        if ((seen1 & 16) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 32) == 0) {
            this.censored = 0;
        } else {
            this.censored = censored;
        }
    }

}
