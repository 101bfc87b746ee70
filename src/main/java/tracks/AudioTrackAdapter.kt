/*
 * A list adapter over track groups that hands each row's binding its group, leaving the row layout
 * to decide what is shown from it.
 */
package tracks

import android.content.Context
import adapters.BaseListAdapter
import com.google.android.exoplayer2.Tracks
import com.lionstb.scof.line.R
import views.PlayerBindingBase

/** The rows of a player's track dialog (item_exo_track): one track group a row, by label or language. */
class AudioTrackAdapter(context: Context, tracks: List<Tracks.Group>) :
    BaseListAdapter<Tracks.Group, PlayerBindingBase>(context, R.layout.item_exo_track, 0, false, tracks) {

    override fun bindItem(position: Int) {
        binding.setData(getItem(position))
    }
}
