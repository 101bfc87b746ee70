package com.jalvavia.tvmanager.data.sort

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.jalvavia.tvmanager.data.CategoryType

/**
 * The stored order of the categories of one profile and type, one row per pair. The profileId
 * column is read as profileName, the name the repository uses.
 */
@Entity(indices = [Index(value = ["profileId", "type"], unique = true)])
data class CategorySort(
    @PrimaryKey(autoGenerate = true) @JvmField var uuid: Long? = null,
    @ColumnInfo(name = "profileId") @JvmField var profileName: String? = null,
    @JvmField var type: CategoryType? = null,
    @JvmField var categoryIds: List<String>? = null,
)
