package injection

import javax.inject.Inject

/** A dependency SeriesVM is built with; SeriesVM keeps no use of it, so it holds nothing. */
class InjectedDependency @Inject constructor()
