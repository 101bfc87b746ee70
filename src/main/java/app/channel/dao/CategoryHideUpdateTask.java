/*
 * Sets the hide flag on a chosen set of categories for one profile and category type, as one
 * UPDATE run inside a database transaction. The SQL is built fresh on each call because the IN
 * list needs one placeholder per id. Arguments are bound in a fixed order: the flag first, then
 * profile id and type, then each id. The task yields Unit once the update commits.
 */
package app.channel.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvavia.tvmanager.data.CategoryType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Holds its arguments until call runs, so the DAO can construct it now and hand it to a coroutine
 * executor for later.
 */
public final class CategoryHideUpdateTask implements Callable {
    /**
     * The category ids to change. Each element is cast to String when bound, and its size sets the
     * placeholder count.
     */
    public final List ids;

    public final CategoryDaoImpl dao;

    /**
     * Stored as 1 for true and 0 for false, since SQLite has no boolean type.
     */
    public final boolean hide;

    public final String profileId;

    public final CategoryType type;

    public CategoryHideUpdateTask(CategoryDaoImpl categoryDaoImpl, List arrayList, boolean hide, String profileId, CategoryType categoryType) {
        this.dao = categoryDaoImpl;
        this.ids = arrayList;
        this.hide = hide;
        this.profileId = profileId;
        this.type = categoryType;
    }

    @Override
    public final Object call() throws Exception {
        // The three fixed placeholders take bind indexes 1 to 3, so the id placeholders always
        // start at 4.
        StringBuilder sqlBuilder = new StringBuilder("UPDATE category SET hide=").append("?").append(" WHERE profileId=").append("?").append(" AND type=");
        sqlBuilder.append("?");
        sqlBuilder.append(" AND id in (");
        // For ids ["a","b","c"] this appends "?,?,?", which gives "... AND id in (?,?,?)" with the
        // ids bound at indexes 4, 5 and 6.
        StringUtil.appendPlaceholders(sqlBuilder, this.ids.size());
        sqlBuilder.append(")");
        String string = sqlBuilder.toString();
        SupportSQLiteStatement statement = this.dao.database.compileStatement(string);
        // The flag becomes an integer: true binds 1L and false binds 0L.
        statement.bindLong(1, this.hide ? 1L : 0L);
        String str = this.profileId;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        CategoryType categoryType = this.type;
        if (categoryType == null) {
            statement.bindNull(3);
        } else {
            // The enum is stored as its text name through the DAO's converter, so the WHERE clause
            // matches the same text the rows were saved with.
            statement.bindString(3, this.dao.categoryTypeToString(categoryType));
        }
        Iterator it = this.ids.iterator();
        // the id placeholders start after the three fixed arguments
        int index = 4;
        // Each null id is bound as NULL instead of being skipped, so every placeholder gets a
        // value and the index stays in step with the list.
        while (it.hasNext()) {
            String id = (String) it.next();
            if (id == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, id);
            }
            index++;
        }
        RoomDatabase roomDatabase = this.dao.database;
        // If executeUpdateDelete throws, setTransactionSuccessful is never reached and
        // endTransaction in finally rolls the update back.
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
