package config

/** The navigation actions the TV screen offers, as TvFragment lists them. */
data class NavIds(
    val selectFavCategoryFragmentId: Int,
    val addCategoryFragmentId: Int,
    val movieFragmentId: Int,
    val seriesFragmentId: Int,
    val settingsFragmentId: Int,
    val epgFragmentId: Int,
)
