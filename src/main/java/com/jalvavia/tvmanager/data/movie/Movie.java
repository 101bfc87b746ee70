/*
 * Describes one catalog movie with its identifiers, descriptive text fields, an optional numeric
 * uuid and the time it was added, and lets it pass between Android components as a Parcelable. The
 * primary constructor takes all sixteen fields and requires only categoryId to be non-null; the
 * no-argument and bit-mask constructors fill fields with defaults before delegating to it.
 * writeToParcel and the nested creator share one field order, with the uuid preceded by a presence
 * flag. Equality, hashing and toString cover all sixteen fields, and withCategoryId copies an
 * instance with only the category replaced.
 */
package com.jalvavia.tvmanager.data.movie;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.OffsetDateTime;

public final class Movie implements Parcelable {
    public static final Parcelable.Creator<Movie> CREATOR = new MovieCreator();

    public final String actors;

    public final OffsetDateTime addedTime;

    public final String age;

    /**
     * This is the only non-final field, and equals and hashCode include it, so assigning it
     * changes the instance's hash; withCategoryId produces a new instance instead.
     */
    public String categoryId;

    public final String contentId;

    public final String description;

    public final String director;

    public final String genreStr;

    public final String link;

    public final String name;

    public final String poster;

    public final String profileId;

    public final String ratingImdb;

    public final String tmdbId;

    /**
     * Optional numeric key; in a parcel, null is written as a 0 flag with no long after it.
     */
    public final Long uuid;

    public final String year;

    public static final class MovieCreator implements Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Long uuid = null;
            // A nonzero flag means a long follows; a 0 flag leaves uuid null, and the next value
            // read is the first string.
            if (parcel.readInt() != 0) {
                uuid = Long.valueOf(parcel.readLong());
            }
            // Arguments evaluate left to right, so the fourteen strings are read in the order
            // writeToParcel wrote them, contentId first and link last, followed by addedTime.
            return new Movie(uuid, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (OffsetDateTime) parcel.readSerializable());
        }

        public Object[] newArray(int size) {
            return new Movie[size];
        }
    }

    /**
     * 65535 sets every bit from 1 to 32768, so the mask constructor sets every string field,
     * categoryId included, to an empty string, leaves uuid null and stamps addedTime with the
     * current time.
     */
    public Movie() {
        // Every field takes its default value.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 65535);
    }

    public Movie(Long uuid, String contentId, String profileId, String categoryId, String name, String description, String poster, String tmdbId, String director, String actors, String year, String age, String ratingImdb, String genreStr, String link, OffsetDateTime addedTime) {
        // Only categoryId is checked, so a null there fails at construction, while every other
        // field, uuid and addedTime included, may be null.
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.uuid = uuid;
        this.contentId = contentId;
        this.profileId = profileId;
        this.categoryId = categoryId;
        this.name = name;
        this.description = description;
        this.poster = poster;
        this.tmdbId = tmdbId;
        this.director = director;
        this.actors = actors;
        this.year = year;
        this.age = age;
        this.ratingImdb = ratingImdb;
        this.genreStr = genreStr;
        this.link = link;
        this.addedTime = addedTime;
    }

    /**
     * Copies every field of movie except categoryId, which the new instance takes from the
     * argument; the source is left unchanged, and a null categoryId fails the constructor's check.
     */
    public static Movie withCategoryId(Movie movie, String categoryId) {
        return new Movie(movie.uuid, movie.contentId, movie.profileId, categoryId, movie.name, movie.description, movie.poster, movie.tmdbId, movie.director, movie.actors, movie.year, movie.age, movie.ratingImdb, movie.genreStr, movie.link, movie.addedTime);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Movie)) {
            return false;
        }
        Movie movie = (Movie) obj;
        // Compares all sixteen fields with areEqual, which treats two nulls as equal, so movies
        // that differ only in uuid or addedTime are unequal.
        return Intrinsics.areEqual(this.uuid, movie.uuid) && Intrinsics.areEqual(this.contentId, movie.contentId) && Intrinsics.areEqual(this.profileId, movie.profileId) && Intrinsics.areEqual(this.categoryId, movie.categoryId) && Intrinsics.areEqual(this.name, movie.name) && Intrinsics.areEqual(this.description, movie.description) && Intrinsics.areEqual(this.poster, movie.poster) && Intrinsics.areEqual(this.tmdbId, movie.tmdbId) && Intrinsics.areEqual(this.director, movie.director) && Intrinsics.areEqual(this.actors, movie.actors) && Intrinsics.areEqual(this.year, movie.year) && Intrinsics.areEqual(this.age, movie.age) && Intrinsics.areEqual(this.ratingImdb, movie.ratingImdb) && Intrinsics.areEqual(this.genreStr, movie.genreStr) && Intrinsics.areEqual(this.link, movie.link) && Intrinsics.areEqual(this.addedTime, movie.addedTime);
    }

    public int hashCode() {
        int uuidHash;
        int contentIdHash;
        int profileIdHash;
        int nameHash;
        int descriptionHash;
        int posterHash;
        int tmdbIdHash;
        int directorHash;
        int actorsHash;
        int yearHash;
        int ageHash;
        int ratingImdbHash;
        int genreStrHash;
        int linkHash;
        Long uuid = this.uuid;
        int addedTimeHash = 0;
        if (uuid == null) {
            uuidHash = 0;
        } else {
            uuidHash = uuid.hashCode();
        }
        // Running hash, combined field by field.
        int uuidPart = uuidHash * 31;
        String contentId = this.contentId;
        if (contentId == null) {
            contentIdHash = 0;
        } else {
            contentIdHash = contentId.hashCode();
        }
        int contentIdPart = (uuidPart + contentIdHash) * 31;
        String profileId = this.profileId;
        if (profileId == null) {
            profileIdHash = 0;
        } else {
            profileIdHash = profileId.hashCode();
        }
        // categoryId is hashed without a null branch because the constructor rejects null for it,
        // and it enters after profileId to keep the field order used in equals.
        int categoryIdPart = ((((contentIdPart + profileIdHash) * 31) + this.categoryId.hashCode()) * 31);
        String name = this.name;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        int namePart = (categoryIdPart + nameHash) * 31;
        String description = this.description;
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }
        int descriptionPart = (namePart + descriptionHash) * 31;
        String poster = this.poster;
        if (poster == null) {
            posterHash = 0;
        } else {
            posterHash = poster.hashCode();
        }
        int posterPart = (descriptionPart + posterHash) * 31;
        String tmdbId = this.tmdbId;
        if (tmdbId == null) {
            tmdbIdHash = 0;
        } else {
            tmdbIdHash = tmdbId.hashCode();
        }
        int tmdbIdPart = (posterPart + tmdbIdHash) * 31;
        String director = this.director;
        if (director == null) {
            directorHash = 0;
        } else {
            directorHash = director.hashCode();
        }
        int directorPart = (tmdbIdPart + directorHash) * 31;
        String actors = this.actors;
        if (actors == null) {
            actorsHash = 0;
        } else {
            actorsHash = actors.hashCode();
        }
        int actorsPart = (directorPart + actorsHash) * 31;
        String year = this.year;
        if (year == null) {
            yearHash = 0;
        } else {
            yearHash = year.hashCode();
        }
        int yearPart = (actorsPart + yearHash) * 31;
        String age = this.age;
        if (age == null) {
            ageHash = 0;
        } else {
            ageHash = age.hashCode();
        }
        int agePart = (yearPart + ageHash) * 31;
        String ratingImdb = this.ratingImdb;
        if (ratingImdb == null) {
            ratingImdbHash = 0;
        } else {
            ratingImdbHash = ratingImdb.hashCode();
        }
        int ratingImdbPart = (agePart + ratingImdbHash) * 31;
        String genreStr = this.genreStr;
        if (genreStr == null) {
            genreStrHash = 0;
        } else {
            genreStrHash = genreStr.hashCode();
        }
        int genreStrPart = (ratingImdbPart + genreStrHash) * 31;
        String link = this.link;
        if (link == null) {
            linkHash = 0;
        } else {
            linkHash = link.hashCode();
        }
        int linkPart = (genreStrPart + linkHash) * 31;
        OffsetDateTime addedTime = this.addedTime;
        if (addedTime != null) {
            addedTimeHash = addedTime.hashCode();
        }
        // Each step computes (previous + field hash) * 31 with int overflow wrapping, and
        // addedTime is added last without a multiply; if every field except categoryId is null,
        // the result is categoryId's hash times 31 to the twelfth power, wrapped.
        return linkPart + addedTimeHash;
    }

    public String toString() {
        Long uuid = this.uuid;
        String contentId = this.contentId;
        String profileId = this.profileId;
        String categoryId = this.categoryId;
        String name = this.name;
        String description = this.description;
        String poster = this.poster;
        String tmdbId = this.tmdbId;
        String director = this.director;
        String actors = this.actors;
        String year = this.year;
        String age = this.age;
        String ratingImdb = this.ratingImdb;
        String genreStr = this.genreStr;
        String link = this.link;
        OffsetDateTime addedTime = this.addedTime;
        StringBuilder builder = new StringBuilder();
        builder.append("Movie(uuid=");
        builder.append(uuid);
        // contentId appears under the label id in this output.
        builder.append(", id=");
        builder.append(contentId);
        builder.append(", profileId=");
        builder.append(profileId).append(", categoryId=").append(categoryId).append(", name=");
        builder.append(name).append(", description=").append(description).append(", poster=");
        builder.append(poster).append(", tmdbId=").append(tmdbId).append(", director=");
        builder.append(director).append(", actors=").append(actors).append(", year=");
        builder.append(year).append(", age=").append(age).append(", ratingImdb=");
        builder.append(ratingImdb).append(", genreStr=").append(genreStr).append(", link=");
        builder.append(link);
        builder.append(", addedTime=");
        builder.append(addedTime);
        builder.append(")");
        return builder.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The uuid is written as a flag int, 0 for null or 1 followed by the long, and
        // createFromParcel reads this flag before any string.
        Long uuid = this.uuid;
        if (uuid == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeLong(uuid);
        }
        // The strings follow uuid in constructor order, and writeString accepts null for any of
        // them; reordering these lines without changing createFromParcel to match shifts every
        // field that follows.
        parcel.writeString(this.contentId);
        parcel.writeString(this.profileId);
        parcel.writeString(this.categoryId);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.poster);
        parcel.writeString(this.tmdbId);
        parcel.writeString(this.director);
        parcel.writeString(this.actors);
        parcel.writeString(this.year);
        parcel.writeString(this.age);
        parcel.writeString(this.ratingImdb);
        parcel.writeString(this.genreStr);
        parcel.writeString(this.link);
        // addedTime is written last through Java serialization, so both null and non-null times
        // round-trip.
        parcel.writeSerializable(this.addedTime);
    }

    /**
     * Builds a movie from thirteen optional strings, with uuid always null; for example, defaults
     * 24 replaces only categoryId and name with empty strings and leaves addedTime null. If bit 8
     * is clear, categoryId is passed as null, which the primary constructor rejects, so every
     * caller must set that bit.
     */
    public Movie(String contentId, String profileId, String name, String description, String poster, String tmdbId, String director, String actors, String year, String age, String ratingImdb, String genreStr, String link, int defaults) {
        // Each set bit in defaults replaces the matching field with its default value.
        this((Long) null, (defaults & 2) != 0 ? "" : contentId, (defaults & 4) != 0 ? "" : profileId, (defaults & 8) != 0 ? "" : null, (defaults & 16) != 0 ? "" : name, (defaults & 32) != 0 ? "" : description, (defaults & 64) != 0 ? "" : poster, (defaults & 128) != 0 ? "" : tmdbId, (defaults & 256) != 0 ? "" : director, (defaults & 512) != 0 ? "" : actors, (defaults & 1024) != 0 ? "" : year, (defaults & 2048) != 0 ? "" : age, (defaults & 4096) != 0 ? "" : ratingImdb, (defaults & 8192) != 0 ? "" : genreStr, (defaults & 16384) != 0 ? "" : link, (defaults & 32768) != 0 ? OffsetDateTime.now() : null);
    }
}
