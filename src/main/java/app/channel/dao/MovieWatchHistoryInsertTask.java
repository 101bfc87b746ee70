/*
 * Saves one MovieWatchHistory through the DAO's insert adapter inside a transaction and yields the
 * row id as a Long.
 */
package app.channel.dao;

import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.data.movie.MovieWatchHistory;

import java.util.concurrent.Callable;

public final class MovieWatchHistoryInsertTask implements Callable {
    public final MovieWatchHistoryDaoImpl dao;

    public final MovieWatchHistory movieWatchHistory;

    public MovieWatchHistoryInsertTask(MovieWatchHistoryDaoImpl movieWatchHistoryDaoImpl, MovieWatchHistory movieWatchHistory) {
        this.dao = movieWatchHistoryDaoImpl;
        this.movieWatchHistory = movieWatchHistory;
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            // Because the adapter replaces on conflict, saving progress again for the same row
            // overwrites it. If this throws, finally rolls the transaction back.
            long id = this.dao.insertAdapter.insertAndReturnId(this.movieWatchHistory);
            this.dao.database.setTransactionSuccessful();
            return Long.valueOf(id);
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
