package com.jalvavia.tvmanager.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A TV, movie or series category of one profile. Columns as CategoryDaoImpl binds them; the lock
 * and hide columns are read as locked and hidden, the names the screens use.
 */
@Entity(indices = [Index(value = ["id", "profileId", "name", "type"], unique = true)])
data class Category(
    @PrimaryKey(autoGenerate = true) @JvmField var uuid: Long? = null,
    @JvmField var id: String? = null,
    @JvmField var profileId: String? = null,
    @JvmField var number: Int? = null,
    @JvmField var name: String? = null,
    @JvmField var alias: String? = null,
    @JvmField var type: CategoryType? = null,
    @JvmField var censored: Boolean? = null,
    @ColumnInfo(name = "lock") @JvmField var locked: Boolean? = null,
    @ColumnInfo(name = "hide") @JvmField var hidden: Boolean? = null,
    @JvmField var created: Boolean? = null,
) : Serializable {
    /** Whether the category is hidden (a null hide counts as shown). */
    val isHidden: Boolean get() = hidden == true

    /** Whether the user may hide it: the app's own lists (negative ids, e.g. -1 favourites, -3 history) stay. */
    val isEditable: Boolean get() = id?.startsWith("-") != true
}
