/*
 * Copies six ids out of NavIds at construction, each into a field named for the key or info-bar
 * action that opens it.
 */
package tvstate

import config.NavIds

/**
 * The screens the TV screen's keys and info bar open (BaseSagaTvFragment), taken from its nav ids:
 * the info bar's first action (add category), the favourite-category screen for a channel (F2, the
 * info bar's favourite button), the channel's EPG (both with the "channel" argument), and the red,
 * green and yellow keys (movies, series, settings).
 */
class TvDestinations(navIds: NavIds) {
    /**
     * The field names do not match their sources: mainMenuScreen, for instance, holds the
     * add-category id.
     */
    val mainMenuScreen = navIds.addCategoryFragmentId
    val channelScreen = navIds.selectFavCategoryFragmentId
    val channelInfoScreen = navIds.epgFragmentId
    val redKeyScreen = navIds.movieFragmentId
    val greenKeyScreen = navIds.seriesFragmentId
    val yellowKeyScreen = navIds.settingsFragmentId
}
