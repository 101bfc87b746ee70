/*
 * Carries the series info's cover between JSON and parcels, and a missing key leaves cover null.
 * Its parcel form is that single string.
 */
package com.jalvavia.xstream.api.model.seriesdetail

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The "info" object of a series detail response. Only cover is read (SeriesDetailObserver uses it
 * as the episode card title); other keys are left to ignoreUnknownKeys.
 */
@Serializable
@Keep
data class Info(val cover: String? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Info> = object : Parcelable.Creator<Info> {
            override fun createFromParcel(parcel: Parcel): Info = Info(parcel.readString())

            override fun newArray(size: Int): Array<Info?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Parcel writes a null string so that readString in createFromParcel returns null again, so no
     * presence flag is needed here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(cover)

}
