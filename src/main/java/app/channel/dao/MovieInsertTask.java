/*
 * Inserts one Movie through the movie insertion adapter inside a transaction and yields the new
 * row id as a Long.
 */
package app.channel.dao;

import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.data.movie.Movie;

import java.util.concurrent.Callable;

public final class MovieInsertTask implements Callable {
    public final MovieDaoImpl appDatabase;

    public final Movie movie;

    public MovieInsertTask(MovieDaoImpl appDatabase, Movie movie) {
        this.appDatabase = appDatabase;
        this.movie = movie;
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.appDatabase.database;
        roomDatabase.beginTransaction();
        try {
            // An exception here skips setTransactionSuccessful, so endTransaction in finally rolls
            // the insert back.
            long id = this.appDatabase.movieInsertionAdapter.insertAndReturnId(this.movie);
            this.appDatabase.database.setTransactionSuccessful();
            return Long.valueOf(id);
        } finally {
            this.appDatabase.database.endTransaction();
        }
    }
}
