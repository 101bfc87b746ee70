package history

import app.channel.dao.MovieWatchHistoryDao
import com.jalvavia.tvmanager.data.movie.MovieWatchHistory
import javax.inject.Inject

/** Holds the movie watch-history DAO for MovieVM (`watchHistoryStore.movieDao`). */
class WatchHistoryStore @Inject constructor(val movieDao: MovieWatchHistoryDao) {
    /** The saved position of movie [movieId] for profile [profileId], or null. */
    suspend fun getWatchHistory(profileId: String, movieId: String): MovieWatchHistory? =
        movieDao.getWatchHistory(profileId, movieId)
}
