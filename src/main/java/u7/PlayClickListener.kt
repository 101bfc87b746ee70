/*
 * A click handler that acts only for kind 5, opening the episode list from the series info screen
 * through the guarded navigate. Every other kind is ignored.
 */
package u7

import android.view.View
import com.jalvavia.mytv.ui.series.SeriesInfoFragment
import com.lionstb.scof.line.R
import navigation.navigate

/**
 * One of R8's merged click handlers (the tree has only its call site): kind 5 is the series info
 * screen's episode button, which opens the list of the current season's episodes (EpisodeFragment).
 */
class PlayClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 5) (target as SeriesInfoFragment).navigate(R.id.episodeFragment)
    }
}
