/*
 * Holds a movie id, a profile id, a position and a total time, plus an optional uuid, and passes
 * them between Android components as a Parcelable. Each of the three nullable Long fields is
 * parcelled behind a presence flag, in the same order the nested creator reads them back. The
 * convenience constructors delegate to a bit-mask constructor, which swaps chosen fields for
 * defaults (empty strings for the ids, 0 for position and total time) before reaching the primary
 * constructor.
 */
package com.jalvavia.tvmanager.data.movie;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MovieWatchHistory implements Parcelable {
    public static final Parcelable.Creator<MovieWatchHistory> CREATOR = new MovieWatchHistoryCreator();

    public final String movieId;

    public final String profileId;

    public final Long position;

    public final Long totalTime;

    public final Long uuid;

    public static final class MovieWatchHistoryCreator implements Creator {
        public Object createFromParcel(Parcel parcel) {
            Long uuid;
            Long position;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Long totalTime = null;
            // Each nullable Long is preceded by a flag int; 0 means null and no long follows, so
            // the next read moves straight to the following field.
            if (parcel.readInt() == 0) {
                uuid = null;
            } else {
                uuid = Long.valueOf(parcel.readLong());
            }
            String movieId = parcel.readString();
            String profileId = parcel.readString();
            if (parcel.readInt() == 0) {
                position = null;
            } else {
                position = Long.valueOf(parcel.readLong());
            }
            if (parcel.readInt() != 0) {
                totalTime = Long.valueOf(parcel.readLong());
            }
            return new MovieWatchHistory(uuid, movieId, profileId, position, totalTime);
        }

        public Object[] newArray(int size) {
            return new MovieWatchHistory[size];
        }
    }

    /**
     * 31 sets bits 1 through 16, so uuid stays null, both ids become empty strings, and position
     * and totalTime become 0.
     */
    public MovieWatchHistory() {
        // Every field takes its default value.
        this(null, null, null, null, 31);
    }

    /** A record with no position yet (position and total time 0), as the info screen starts it. */
    public MovieWatchHistory(String movieId, String profileId) {
        // 24 is 8 plus 16, so only position and totalTime are replaced; movieId and profileId pass
        // through unchanged, and uuid is null.
        this(movieId, profileId, null, null, 24);
    }

    /**
     * The primary constructor performs no checks, so any field may be null.
     */
    public MovieWatchHistory(Long uuid, String movieId, String profileId, Long position, Long totalTime) {
        this.uuid = uuid;
        this.movieId = movieId;
        this.profileId = profileId;
        this.position = position;
        this.totalTime = totalTime;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieWatchHistory)) {
            return false;
        }
        MovieWatchHistory history = (MovieWatchHistory) obj;
        // Two records are equal only when all five fields match, uuid included, so records with
        // the same ids and times but different uuid values are unequal.
        return Intrinsics.areEqual(this.uuid, history.uuid) && Intrinsics.areEqual(this.movieId, history.movieId) && Intrinsics.areEqual(this.profileId, history.profileId) && Intrinsics.areEqual(this.position, history.position) && Intrinsics.areEqual(this.totalTime, history.totalTime);
    }

    public int hashCode() {
        int uuidHash;
        int movieIdHash;
        int profileIdHash;
        int positionHash;
        Long uuid = this.uuid;
        int totalTimeHash = 0;
        if (uuid == null) {
            uuidHash = 0;
        } else {
            uuidHash = uuid.hashCode();
        }
        // Running hash, combined field by field.
        int uuidPart = uuidHash * 31;
        String movieId = this.movieId;
        if (movieId == null) {
            movieIdHash = 0;
        } else {
            movieIdHash = movieId.hashCode();
        }
        int movieIdPart = (uuidPart + movieIdHash) * 31;
        String profileId = this.profileId;
        if (profileId == null) {
            profileIdHash = 0;
        } else {
            profileIdHash = profileId.hashCode();
        }
        int profileIdPart = (movieIdPart + profileIdHash) * 31;
        Long position = this.position;
        if (position == null) {
            positionHash = 0;
        } else {
            positionHash = position.hashCode();
        }
        int positionPart = (profileIdPart + positionHash) * 31;
        Long totalTime = this.totalTime;
        if (totalTime != null) {
            totalTimeHash = totalTime.hashCode();
        }
        // Uses the same 31-based folding for every field, with null counted as 0; for example,
        // with every field null the result is 0, and with only totalTime set it equals that Long's
        // hash.
        return positionPart + totalTimeHash;
    }

    public String toString() {
        Long uuid = this.uuid;
        String movieId = this.movieId;
        String profileId = this.profileId;
        Long position = this.position;
        Long totalTime = this.totalTime;
        StringBuilder builder = new StringBuilder("MovieWatchHistory(uuid=");
        builder.append(uuid);
        // movieId appears under the label id in this output.
        builder.append(", id=");
        builder.append(movieId);
        builder.append(", profileId=");
        builder.append(profileId);
        builder.append(", position=");
        builder.append(position);
        builder.append(", totalTime=");
        builder.append(totalTime);
        builder.append(")");
        return builder.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Long uuid = this.uuid;
        if (uuid == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeLong(uuid);
        }
        parcel.writeString(this.movieId);
        parcel.writeString(this.profileId);
        // position and totalTime use the same flag-then-long form as uuid; for example, uuid null,
        // position 5000 and totalTime null write 0, two strings, 1, 5000, then 0.
        Long position = this.position;
        if (position == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeLong(position);
        }
        Long totalTime = this.totalTime;
        if (totalTime == null) {
            parcel.writeInt(0);
            // The early return only skips writing a long after the 0 flag.
            return;
        }
        parcel.writeInt(1); parcel.writeLong(totalTime);
    }

    /**
     * uuid is always null whatever the mask; bits 2 and 4 reset the ids to empty strings, and bits
     * 8 and 16 set position and totalTime to 0.
     */
    public MovieWatchHistory(String movieId, String profileId, Long position, Long totalTime, int defaults) {
        // Each set bit in defaults replaces the matching field with its default value.
        this((Long) null, (defaults & 2) != 0 ? "" : movieId, (defaults & 4) != 0 ? "" : profileId, (defaults & 8) != 0 ? Long.valueOf(0L) : position, (defaults & 16) != 0 ? Long.valueOf(0L) : totalTime);
    }
}
