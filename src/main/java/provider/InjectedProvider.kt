package provider

import javax.inject.Inject

/** A provider SeriesVM is built with; SeriesVM keeps no use of it, so it holds nothing. */
class InjectedProvider @Inject constructor()
