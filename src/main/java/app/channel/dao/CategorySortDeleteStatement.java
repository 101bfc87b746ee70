/*
 * Defines the shared DELETE that removes the sort rows matching one profile id and category type.
 * Room compiles it once and reuses it between acquire and release.
 */
package app.channel.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class CategorySortDeleteStatement extends SharedSQLiteStatement {
    public CategorySortDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM categorysort WHERE profileId=? AND type=?";
    }
}
