/*
 * Declares the coroutine lookup of one movie's watch history for a profile. Insert is inherited
 * from BaseDao.
 */
package app.channel.dao;

import com.jalvavia.tvmanager.data.movie.MovieWatchHistory;

import kotlin.coroutines.Continuation;

public interface MovieWatchHistoryDao extends BaseDao<MovieWatchHistory> {
    Object  getWatchHistory(String profileID, String movieId, Continuation<? super MovieWatchHistory> continuation);
}
