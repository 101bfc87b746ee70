package dispatch

import javax.inject.Inject

/** The dispatchers StalkerSeriesVM is built with; StalkerSeriesVM keeps no use of them. */
class AppDispatcher @Inject constructor()
