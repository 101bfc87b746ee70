/*
 * Holds one programme-guide entry (start and end times, a duration, a title and a description) as
 * a value that can pass between Android components as a Parcelable. Equality and hashing cover all
 * five fields. The parcel layout written by writeToParcel is read back in the same field order by
 * the nested creator, so the two must change together. Title and desc must be non-null at
 * construction, while either time may be null.
 */
package com.jalvavia.tvmanager.data.epg;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDateTime;

public final class ShortEpg implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ShortEpg> CREATOR = new ShortEpgCreator();
    public final LocalDateTime endTime;
    public final String desc;
    public final int duration;
    public final LocalDateTime startTime;
    public final String title;

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortEpg)) {
            return false;
        }
        ShortEpg shortEpg = (ShortEpg) obj;
        return Intrinsics.areEqual(this.startTime, shortEpg.startTime) && Intrinsics.areEqual(this.endTime, shortEpg.endTime) && this.duration == shortEpg.duration && Intrinsics.areEqual(this.title, shortEpg.title) && Intrinsics.areEqual(this.desc, shortEpg.desc);
    }

    public final int hashCode() {
        int startHash;
        LocalDateTime start = this.startTime;
        int endHash = 0;
        // A null time hashes as 0, which matches areEqual in equals treating two nulls as equal;
        // title and desc are hashed directly because the constructor rejects null for them.
        if (start == null) {
            startHash = 0;
        } else {
            startHash = start.hashCode();
        }
        int startPart = startHash * 31;
        LocalDateTime end = this.endTime;
        if (end != null) {
            endHash = end.hashCode();
        }
        // Folds the fields in order with multiplier 31, as (((start*31 + end)*31 + duration)*31 +
        // title)*31 + desc; for example, with both times null and duration 90, the part before
        // title is 90.
        return this.desc.hashCode() + ((((((startPart + endHash) * 31) + this.duration) * 31) + this.title.hashCode()) * 31);
    }

    public final String toString() {
        LocalDateTime start = this.startTime;
        LocalDateTime end = this.endTime;
        int duration = this.duration;
        String title = this.title;
        String desc = this.desc;
        StringBuilder builder = new StringBuilder("ShortEpg(startTime=");
        builder.append(start);
        builder.append(", endTime=");
        builder.append(end);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(", title=");
        builder.append(title);
        builder.append(", desc=");
        return builder.append(desc).append(")").toString();
    }

    /**
     * This order is the wire format: two serialized times (either may be null), the duration, then
     * title and desc, and createFromParcel must read in exactly this order.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeSerializable(this.startTime);
        parcel.writeSerializable(this.endTime);
        parcel.writeInt(this.duration);
        parcel.writeString(this.title);
        parcel.writeString(this.desc);
    }

    public ShortEpg(LocalDateTime startTime, LocalDateTime endTime, int duration, String title, String desc) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.title = title;
        this.desc = desc;
    }

    public static final class ShortEpgCreator implements Parcelable.Creator {
        public final Object[] newArray(int size) {
            return new ShortEpg[size];
        }

        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the write order; a null
            // title or desc read back fails the constructor's non-null check.
            return new ShortEpg((LocalDateTime) parcel.readSerializable(), (LocalDateTime) parcel.readSerializable(), parcel.readInt(), parcel.readString(), parcel.readString());
        }
    }
}
