/*
 * Applies the DAO's update adapter to one Category inside a transaction and yields the number of
 * changed rows as an Integer.
 */
package app.channel.dao;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import com.jalvavia.tvmanager.data.Category;

public final class EntityUpdateTask implements Callable {
    public final CategoryDaoImpl dao;

    public final Category category;

    public EntityUpdateTask(CategoryDaoImpl categoryDaoImpl, Category category) {
        this.dao = categoryDaoImpl;
        this.category = category;
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            // handle returns how many rows it changed, so the result is 0 when no row matched.
            int updated = this.dao.updateAdapter.handle(this.category) + 0;
            this.dao.database.setTransactionSuccessful();
            return Integer.valueOf(updated);
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
