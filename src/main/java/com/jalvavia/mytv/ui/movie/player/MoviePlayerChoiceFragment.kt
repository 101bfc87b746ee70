/*
 * Lets the user pick a player type from a dialog list built from every PlayerType value, then
 * saves the choice as JSON in shared preferences and pushes it into both the movie and series view
 * models that are shared with the activity. The adapter is created in onViewCreatedExtra and must
 * exist before playerChoiceItemClick runs, because the click handler reads the chosen item back
 * from it by position.
 */
package com.jalvavia.mytv.ui.movie.player

import adapters.ProfileAdapter
import androidx.fragment.app.activityViewModels
import com.lionstb.scof.line.R
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.movie.viewmodel.MovieVM
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import com.jalvavia.player.PlayerType
import dagger.hilt.android.AndroidEntryPoint
import com.jalvavia.base.BaseDialogFragment
import app.databinding.ListBaseBinding
import kotlinx.serialization.encodeToString

@AndroidEntryPoint(BaseDialogFragment::class)
class MoviePlayerChoiceFragment : Hilt_MoviePlayerChoiceFragment<ListBaseBinding>(R.layout.fragment_movie_player_choice) {
    private lateinit var playerChoiceAdapter: ProfileAdapter
    private val movieViewModel by activityViewModels<MovieVM>()
    private val seriesViewModel by activityViewModels<SeriesVM>()

    override fun onViewCreatedExtra() {
        playerChoiceAdapter = ProfileAdapter(
            requireContext(),
            R.layout.item_player_choice,
            R.drawable.selector_vod,
            PlayerType.values().toList(),
            1
        )

        binding.playerList.apply {
            adapter = playerChoiceAdapter
        }

        binding.playerList.configure(
            playerChoiceAdapter,
            itemClick = playerChoiceItemClick
        )
    }

    private val playerChoiceItemClick: (Int) -> Unit = {
        val playerType = playerChoiceAdapter.getItem(it) as PlayerType
        with(requireContext()) {
            // The choice is saved under "player_type" so it outlives this screen. Both view models
            // are also set, so screens already observing either one get the new type at once.
            getSharedPref().edit().apply {
                putString("player_type", json.encodeToString(playerType))
            }.apply()
        }
        movieViewModel.playerTypeLiveData.value = playerType
        seriesViewModel.playerType.value = playerType
        dialog?.onBackPressed()
    }

}
