/*
 * Feeds a resolved stream URL to the series player. On success the URL becomes a MediaItem
 * prepared on the target fragment's player, an error is logged, and loading is ignored.
 */
package observers

import androidx.lifecycle.Observer
import com.google.android.exoplayer2.MediaItem
import com.jalvavia.data.Status
import com.jalvavia.mytv.ui.series.player.BaseElviTorFragment
import resource.Resource
import timber.log.Timber

/**
 * One of R8's merged observers (the tree has only its call site): kind 2 is the series player's,
 * which plays the stream URL the portal's link gives (SeriesHistoryObserver asks for it).
 */
class PlaybackUrlObserver(private val kind: Int, private val target: Any) : Observer<Resource<String?>> {
    override fun onChanged(value: Resource<String?>) {
        // Only kind 2 acts, because the target is then cast to the series player fragment.
        if (kind != 2) return
        when (value.status) {
            // A success that carries null data prepares nothing.
            Status.SUCCESS -> value.data?.let {
                (target as BaseElviTorFragment).smartExoPlayer.prepareMediaItem(MediaItem.fromUri(it))
            }
            Status.ERROR -> Timber.e(value.message)
            else -> {}
        }
    }
}
