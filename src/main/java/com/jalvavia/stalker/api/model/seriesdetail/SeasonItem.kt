/*
 * Carries one season between the JSON parser and Android parcels. Serialization maps season_id and
 * season_index onto seasonId and seasonIndex, and a missing key leaves its field null. The parcel
 * form is a fixed sequence, read back in the same order it was written: seasonId, a presence flag
 * then seasonIndex, a presence flag then the size and elements of episodes, and finally cmd.
 */
package com.jalvavia.stalker.api.model.seriesdetail

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One season of a Stalker series detail: its id ("seriesId:season"), index, episode numbers and
 * the cmd its episodes' links are made from.
 */
@Serializable
@Keep
data class SeasonItem(
    @SerialName("season_id") val seasonId: String? = null,
    @SerialName("season_index") val seasonIndex: Int? = null,
    val episodes: List<Int>? = null,
    val cmd: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeasonItem> = object : Parcelable.Creator<SeasonItem> {
            // Mirrors writeToParcel: a 0 flag restores null.
            override fun createFromParcel(parcel: Parcel): SeasonItem = with(parcel) {
                val seasonId = readString()
                val seasonIndex = if (readInt() == 0) null else readInt()
                // The size comes before the elements. For example, episodes [4, 7] is written as
                // 1, 2, 4, 7 and read back in that order into a two-item list.
                val episodes = if (readInt() == 0) null else List(readInt()) { readInt() }
                SeasonItem(seasonId, seasonIndex, episodes, readString())
            }

            override fun newArray(size: Int): Array<SeasonItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(seasonId)
        if (seasonIndex == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(seasonIndex)
        }
        if (episodes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(episodes.size)
            for (episode in episodes) writeInt(episode)
        }
        writeString(cmd)
    }
}
