package data

import app.channel.dao.SeriesDao
import javax.inject.Inject

/** Holds the series DAO (favourites -7, history -8) for SeriesVM (`favDao.seriesDao`). */
class SeriesStore @Inject constructor(val seriesDao: SeriesDao)
