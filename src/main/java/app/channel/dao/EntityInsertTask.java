/*
 * Inserts one Category through the DAO's insertion adapter inside a transaction and yields the new
 * row id as a Long.
 */
package app.channel.dao;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import com.jalvavia.tvmanager.data.Category;

public final class EntityInsertTask implements Callable {
    public final CategoryDaoImpl dao;

    public final Category category;

    public EntityInsertTask(CategoryDaoImpl categoryDaoImpl, Category category) {
        this.dao = categoryDaoImpl;
        this.category = category;
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            // insertAndReturnId gives the SQLite row id of the inserted row. If it throws, finally
            // ends the transaction without marking it successful, which rolls the insert back.
            long id = this.dao.insertionAdapter.insertAndReturnId(this.category);
            this.dao.database.setTransactionSuccessful();
            return Long.valueOf(id);
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
