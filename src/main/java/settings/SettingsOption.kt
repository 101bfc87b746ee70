package settings

/**
 * One entry of the settings menu, as SettingsFragment builds it; item_settings shows its title.
 */
data class SettingsOption(@JvmField val title: String? = null)
