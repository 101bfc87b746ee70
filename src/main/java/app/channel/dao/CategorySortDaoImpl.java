/*
 * Maps CategorySort entities to the categorysort table through Room, with every operation run on
 * Room's coroutine executor. Writes use an INSERT OR REPLACE adapter and a shared DELETE
 * statement. The insert and the delete run inside a transaction. Reads acquire a pooled query,
 * bind the profile id and type, map the first cursor row, and release the query in a finally
 * block. The category type is stored as text, so categoryTypeToString and the switch in
 * findCategorySort must stay in step.
 */
package app.channel.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.data.CategoryType;
import com.jalvavia.tvmanager.data.sort.CategorySort;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import converter.Converters;

public final class CategorySortDaoImpl implements CategorySortDao {
    /**
     * Turns the categoryIds list into a single column string and back again. The same instance is
     * used for writing and for reading.
     */
    public final Converters converters = new Converters();
    public final RoomDatabase database;
    /**
     * Its query is INSERT OR REPLACE, so a conflicting row is overwritten instead of raising an
     * error.
     */
    public final EntityInsertionAdapter insertAdapter;
    /**
     * A single shared compiled DELETE. The delete callable acquires it and gives it back after
     * use.
     */
    public final CategorySortDeleteStatement deleteStatement;
    public CategorySortDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `CategorySort` (`uuid`,`profileId`,`type`,`categoryIds`) VALUES (?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object obj) {
                // The bind indexes 1 to 4 follow the column order in createQuery: uuid, profileId,
                // type, categoryIds.
                CategorySort categorySort = (CategorySort) obj;
                Long uuid = categorySort.uuid;
                if (uuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, uuid.longValue());
                }
                // The profileName field is written to the profileId column.
                String str = categorySort.profileName;
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                CategoryType categoryType = categorySort.type;
                if (categoryType == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, CategorySortDaoImpl.this.categoryTypeToString(categoryType));
                }
                Converters converters = CategorySortDaoImpl.this.converters;
                List<String> list = categorySort.categoryIds;
                converters.getClass();
                // The whole id list goes into one text column. If listToString returns null, the
                // column is bound as NULL.
                String categoryIds = converters.listToString(list);
                if (categoryIds == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, categoryIds);
                }
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.deleteStatement = new CategorySortDeleteStatement(roomDatabase);
        new AtomicBoolean(false);
    }

    @Override
    public final Object insert(CategorySort obj, Continuation continuation) {
        // Passing true runs the insert on Room's transaction executor. The task that does the
        // write is CategoryInsertTask.
        return CoroutinesRoom.execute(this.database, true, new CategoryInsertTask(this, (CategorySort) obj), continuation);
    }

    @Override
    public final Object exists(String str, CategoryType categoryType, Continuation<? super Boolean> continuation) {
        // SELECT EXISTS always returns exactly one row holding 0 or 1. The 2 is the number of bind
        // arguments.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM categorysort WHERE profileId=? AND type=?)", 2);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        if (categoryType == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, categoryTypeToString(categoryType));
        }
        // The signal is handed to CoroutinesRoom so that cancelling the coroutine can also cancel
        // the running query.
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<Boolean>(){
            @Override
            public final Boolean call() throws Exception {
                Boolean bool = null;
                Cursor cursorQuery = DBUtil.query(CategorySortDaoImpl.this.database, query, false);
                try {
                    // The result is true for 1 and false for 0. It stays null only if no row comes
                    // back or the value is NULL.
                    if (cursorQuery.moveToFirst()) {
                        Integer count = cursorQuery.isNull(0) ? null : Integer.valueOf(cursorQuery.getInt(0));
                        if (count != null) {
                            bool = Boolean.valueOf(count.intValue() != 0);
                        }
                    }
                    return bool;
                } finally {
                    // The query was acquired once per call, so it is released here after the
                    // cursor closes, on both success and failure.
                    cursorQuery.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public final Object findCategorySort(String str, CategoryType categoryType, Continuation<? super CategorySort> continuation) {
        // Only the first matching row is read, so if there are duplicates for one profile and
        // type, the extra rows are ignored.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM categorysort WHERE profileId=? AND type=?", 2);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        if (categoryType == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, categoryTypeToString(categoryType));
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<CategorySort>(){
            @Override
            public final CategorySort call() throws Exception {
                CategorySort categorySort;
                Long uuid;
                List<String> categoryIds;
                CategoryType categoryType2;
                String string2;
                Cursor cursorQuery = DBUtil.query(CategorySortDaoImpl.this.database, query, false);
                try {
                    // Columns are found by name, so the table's column order does not matter. A
                    // missing column throws before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "uuid");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "profileId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "categoryIds");
                    if (cursorQuery.moveToFirst()) {
                        if (cursorQuery.isNull(columnIndexOrThrow)) {
                            uuid = null;
                        } else {
                            uuid = Long.valueOf(cursorQuery.getLong(columnIndexOrThrow));
                        }
                        String string3 = cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2);
                        CategorySortDaoImpl.this.getClass();
                        // The type column has no isNull check. A null string simply becomes a null
                        // type.
                        String string4 = cursorQuery.getString(columnIndexOrThrow3);
                        if (string4 != null) {
                            // This is the inverse of categoryTypeToString. For example, "SERIES"
                            // maps to CategoryType.SERIES, and any text outside the three names
                            // throws IllegalArgumentException.
                            switch (string4) {
                                case "TV":
                                    categoryType2 = CategoryType.TV;
                                    break;
                                case "MOVIE":
                                    categoryType2 = CategoryType.MOVIE;
                                    break;
                                case "SERIES":
                                    categoryType2 = CategoryType.SERIES;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(string4));
                            }
                        } else {
                            categoryType2 = null;
                        }
                        if (cursorQuery.isNull(columnIndexOrThrow4)) {
                            string2 = null;
                        } else {
                            string2 = cursorQuery.getString(columnIndexOrThrow4);
                        }
                        CategorySortDaoImpl.this.converters.getClass();
                        // Turns the stored text back into the id list, reversing listToString from
                        // the insert adapter.
                        categoryIds = CategorySortDaoImpl.this.converters.stringToList(string2);
                        categorySort = new CategorySort(uuid, string3, categoryType2, categoryIds);
                    } else {
                        // If no row matches, the result is null rather than an exception.
                        categorySort = null;
                    }
                    return categorySort;
                } finally {
                    cursorQuery.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Works by ordinal, so it depends on the enum's declaration order. Ordinal 1 gives "MOVIE".
     * Reordering the enum constants would change the stored text, and a fourth constant would
     * throw.
     */
    public final String categoryTypeToString(CategoryType categoryType) {
        if (categoryType == null) {
            return null;
        }
        switch (categoryType.ordinal()) {
            case 0:
                return "TV";
            case 1:
                return "MOVIE";
            case 2:
                return "SERIES";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + categoryType);
        }
    }

    @Override
    public final Object delete(final String str, final CategoryType categoryType, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public final Unit call() throws Exception {
                // The shared statement must be released after use, which happens in the finally
                // block once the transaction has ended.
                SupportSQLiteStatement statement = CategorySortDaoImpl.this.deleteStatement.acquire();
                String str2 = str;
                if (str2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str2);
                }
                CategoryType categoryType2 = categoryType;
                if (categoryType2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, CategorySortDaoImpl.this.categoryTypeToString(categoryType2));
                }
                // endTransaction in finally rolls the delete back if executeUpdateDelete throws.
                CategorySortDaoImpl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    CategorySortDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CategorySortDaoImpl.this.database.endTransaction();
                    CategorySortDaoImpl.this.deleteStatement.release(statement);
                }
            }
        }, continuation);
    }
}
