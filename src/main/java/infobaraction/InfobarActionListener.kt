/*
 * Turns each of InfoBarActionListener's click callbacks into one onAction call with the matching
 * action. An implementer then writes a single method instead of six.
 */
package infobaraction

import com.jalvavia.mytv.ui.tv.infobar.ModernInfobarAction
import widgets.InfoBarActionListener

/**
 * The TV screen's info bar listener: each button of the modern info bar reports its
 * [ModernInfobarAction].
 */
interface InfobarActionListener : InfoBarActionListener {
    /**
     * The only method an implementer must supply; the default overrides below all end up here.
     */
    fun onAction(action: ModernInfobarAction)

    override fun onClickAddCategory() = onAction(ModernInfobarAction.ADD_CATEGORY)
    override fun onClickChannels() = onAction(ModernInfobarAction.CHANNELS)
    override fun onClickEpg() = onAction(ModernInfobarAction.EPG)
    override fun onClickFavorite() = onAction(ModernInfobarAction.FAVORITE)
    override fun onClickLock() = onAction(ModernInfobarAction.LOCK)
    override fun onClickUnlock() = onAction(ModernInfobarAction.UNLOCK)
}
