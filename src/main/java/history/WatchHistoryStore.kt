package history

import app.channel.dao.MovieWatchHistoryDao
import javax.inject.Inject

/** Holds the movie watch-history DAO for MovieVM (`watchHistoryStore.movieDao`). */
class WatchHistoryStore @Inject constructor(val movieDao: MovieWatchHistoryDao)
