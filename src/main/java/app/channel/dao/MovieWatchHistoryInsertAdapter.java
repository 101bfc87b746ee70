/*
 * Binds a MovieWatchHistory into an INSERT OR REPLACE on the MovieWatchHistory table. Each of the
 * five fields is bound as NULL when it is absent, otherwise as a long or a string. Indexes 1 to 5
 * follow the column list in createQuery, so changing that list means changing the binds too.
 */
package app.channel.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.data.movie.MovieWatchHistory;

public final class MovieWatchHistoryInsertAdapter extends EntityInsertionAdapter {
    public MovieWatchHistoryInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // If a new row conflicts with an existing one, the old row is replaced rather than the
        // insert failing.
        return "INSERT OR REPLACE INTO `MovieWatchHistory` (`uuid`,`id`,`profileId`,`position`,`totalTime`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        MovieWatchHistory movieWatchHistory = (MovieWatchHistory) obj;
        Long uuid = movieWatchHistory.uuid;
        if (uuid == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, uuid.longValue());
        }
        // The entity's movieId field fills the id column at index 2.
        String str = movieWatchHistory.movieId;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        String str2 = movieWatchHistory.profileId;
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str2);
        }
        // Position and total time are bound as integers. A null progress value is stored as NULL
        // rather than 0.
        Long position = movieWatchHistory.position;
        if (position == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, position.longValue());
        }
        Long totalTime = movieWatchHistory.totalTime;
        if (totalTime == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, totalTime.longValue());
        }
    }
}
