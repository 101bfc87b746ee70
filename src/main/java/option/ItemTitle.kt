/*
 * Lets setting choices expose their display name as a string resource id.
 */
package option

/**
 * A choice shown by its name, a string resource id (the settings enums PlayerType, TvMenuType,
 * ExitMenuType and EditCategory; item_subsettings shows it).
 */
interface ItemTitle {
    fun getName(): Int
}
