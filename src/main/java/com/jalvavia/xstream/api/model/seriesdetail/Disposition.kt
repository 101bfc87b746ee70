/*
 * Maps the stream disposition's "default" key onto isDefault. It is 0 when the key is absent and
 * null only when the key carries null. In a parcel it takes a presence flag plus, when set, one
 * int.
 */
package com.jalvavia.xstream.api.model.seriesdetail

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Stream disposition of an Audio entry. Audio only passes it through (serializer, parcel,
 * equality), so just the "default" flag is kept; other keys are left to ignoreUnknownKeys.
 */
@Serializable
@Keep
data class Disposition(@SerialName("default") val isDefault: Int? = 0) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Disposition> = object : Parcelable.Creator<Disposition> {
            // Reads the flag first, and only a flag of 1 is followed by a value. So isDefault 1
            // travels as 1, 1, and null travels as a lone 0.
            override fun createFromParcel(parcel: Parcel): Disposition =
                Disposition(if (parcel.readInt() == 0) null else parcel.readInt())

            override fun newArray(size: Int): Array<Disposition?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    // A 0/1 flag first, so a null isDefault survives the round trip.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (isDefault == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(isDefault)
        }
    }

}
