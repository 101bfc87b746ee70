package com.jalvavia.tvmanager.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable
import org.threeten.bp.OffsetDateTime

/**
 * A channel of one profile and category (favourite and history copies carry their own
 * categoryId). Columns as ChannelDaoImpl binds them; the portal id column "id" is read as
 * channelId, and lock, dvr and hide as locked, dvrEnabled and hidden, the names the screens use.
 * isSelected and skipHistory are screen state only, not stored.
 */
@Entity(indices = [Index(value = ["id", "profileId", "categoryId"], unique = true)])
data class Channel(
    @PrimaryKey(autoGenerate = true) @JvmField var uuid: Long? = null,
    @ColumnInfo(name = "id") @JvmField var channelId: String? = null,
    @JvmField var streamId: Int? = null,
    @JvmField var profileId: String? = null,
    @JvmField var categoryId: String? = null,
    @JvmField var number: Int? = null,
    @JvmField var name: String? = null,
    @JvmField var alias: String? = null,
    @JvmField var link: String? = null,
    @JvmField var logo: String? = null,
    @JvmField var censored: Boolean? = null,
    @ColumnInfo(name = "lock") @JvmField var locked: Boolean? = null,
    @JvmField var epgLink: String? = null,
    @JvmField var original: Boolean? = null,
    @ColumnInfo(name = "dvr") @JvmField var dvrEnabled: Boolean? = null,
    @ColumnInfo(name = "hide") @JvmField var hidden: Boolean? = null,
    @JvmField var addedTime: OffsetDateTime? = null,
    @Ignore @JvmField var isSelected: Boolean? = false,
    @Ignore @JvmField var skipHistory: Boolean? = false,
) : Serializable
