/*
 * The callback contract for the info bar's actions, one method per action, leaving each
 * implementer to decide what a press does.
 */
package widgets

/**
 * What the modern info bar's six buttons report (ModernInfoBar.setClickListeners); the TV
 * screen's listener implements it.
 */
interface InfoBarActionListener {
    fun onClickAddCategory()
    fun onClickChannels()
    fun onClickEpg()
    fun onClickFavorite()
    fun onClickLock()
    fun onClickUnlock()
}
