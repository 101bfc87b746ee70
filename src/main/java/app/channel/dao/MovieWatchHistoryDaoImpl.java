/*
 * Stores and looks up per-profile playback progress for movies in the moviewatchhistory table
 * through Room. An insert hands a task to Room's transaction executor, and that task writes
 * through the INSERT OR REPLACE adapter. A lookup binds the profile id and movie id into a pooled
 * query and maps the first row to a MovieWatchHistory, or yields null. The cursor is closed and
 * the query released in finally.
 */
package app.channel.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.data.movie.MovieWatchHistory;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MovieWatchHistoryDaoImpl implements MovieWatchHistoryDao {
    public final RoomDatabase database;
    /**
     * Writes with INSERT OR REPLACE, so saving progress for a row that already exists overwrites
     * it.
     */
    public final MovieWatchHistoryInsertAdapter insertAdapter;

    public MovieWatchHistoryDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new MovieWatchHistoryInsertAdapter(roomDatabase);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public final Object insert(MovieWatchHistory obj, Continuation continuation) {
        MovieWatchHistory movieWatchHistory = (MovieWatchHistory) obj;
        // Passing true runs the write on Room's transaction executor. The resulting row id comes
        // back through the continuation.
        return CoroutinesRoom.execute(this.database, true, new MovieWatchHistoryInsertTask(this, movieWatchHistory), continuation);
    }

    @Override
    public final Object  getWatchHistory(String profileId, String movieId, Continuation<? super MovieWatchHistory> continuation) {
        // The movie id is matched against the id column. The 2 is the number of bind arguments.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM moviewatchhistory WHERE profileId=? AND id=?", 2);
        // Unlike the other queries here, neither argument has a null branch, so both are expected
        // to be non-null.
        query.bindString(1, profileId);
        query.bindString(2, movieId);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // The cancellation signal lets a cancelled coroutine stop the running query.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<MovieWatchHistory>() {
            @Override
            public final MovieWatchHistory call() throws Exception {
                MovieWatchHistory movieWatchHistory;
                Long uuid;
                Long position;
                Long totalTime;
                Cursor cursorQuery = DBUtil.query(MovieWatchHistoryDaoImpl.this.database, query, false);
                try {
                    // Columns are looked up by name, so their order in the table does not matter.
                    // A missing column throws before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "uuid");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "profileId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "position");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "totalTime");
                    // Only the first row is used, and every column can come back as null.
                    if (cursorQuery.moveToFirst()) {
                        if (cursorQuery.isNull(columnIndexOrThrow)) {
                            uuid = null;
                        } else {
                            uuid = Long.valueOf(cursorQuery.getLong(columnIndexOrThrow));
                        }
                        String string = cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2);
                        String string2 = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                        if (cursorQuery.isNull(columnIndexOrThrow4)) {
                            position = null;
                        } else {
                            position = Long.valueOf(cursorQuery.getLong(columnIndexOrThrow4));
                        }
                        if (cursorQuery.isNull(columnIndexOrThrow5)) {
                            totalTime = null;
                        } else {
                            totalTime = Long.valueOf(cursorQuery.getLong(columnIndexOrThrow5));
                        }
                        // The argument order is uuid, movie id, profile id, position, totalTime,
                        // which matches the order of the adapter's columns.
                        movieWatchHistory = new MovieWatchHistory(uuid, string, string2, position, totalTime);
                    } else {
                        movieWatchHistory = null;
                    }
                    return movieWatchHistory;
                } finally {
                    // Runs on every path, so the pooled query goes back to Room even if mapping
                    // throws.
                    cursorQuery.close();
                    query.release();
                }
            }
        }, continuation);
    }
}
