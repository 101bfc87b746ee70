package history

import app.channel.dao.SeriesHistoryDao
import javax.inject.Inject

/** Holds the series watch-history DAO for SeriesVM (`historyStore.historyDao`). */
class SeriesHistoryStore @Inject constructor(val historyDao: SeriesHistoryDao)
