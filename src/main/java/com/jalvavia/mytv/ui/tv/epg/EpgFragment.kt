/*
 * Shows a program guide for one channel: a row of week dates and, for the chosen date, a list of
 * programme entries loaded page by page from the repository. onViewCreated reads the channel from
 * the arguments, builds the date list and selects a date at once, which starts the first fetch.
 * Choosing a date rebuilds the content adapter. Selecting an entry expands its description and
 * collapses its neighbours, and clicking an entry opens the player.
 */
package com.jalvavia.mytv.ui.tv.epg

import adapters.EpgContentAdapter
import adapters.EpgDateAdapter
import app.databinding.ChannelBaseBinding
import com.jalvavia.base.BaseFragment
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import animations.CollapseAnimation
import animations.ExpandAnimation
import com.lionstb.scof.line.R
import com.jalvavia.customview.smartlistview.SmartListView
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.tv.viewmodel.StalkerTvVM
import com.jalvavia.stalker.api.model.epg.Epg
import com.jalvavia.stalker.api.model.epg.EpgContentDetail
import com.jalvavia.stalker.api.model.epg.EpgWeekItem
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.Profile
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import logging.log
import navigation.navigate
import views.resetLines

@AndroidEntryPoint(BaseFragment::class)
class EpgFragment :  Hilt_EpgFragment<ChannelBaseBinding>(R.layout.fragment_epg){
    private val viewModel by activityViewModels<StalkerTvVM>()
    private lateinit var channel:Channel
    private lateinit var epgDateAdapter: EpgDateAdapter
    private lateinit var epgContentAdapter: EpgContentAdapter
    private val viewCache = mutableMapOf<Any, Any>()


    /**
     * Marks the date as selected and updates the bar before the fetch runs. The content list is
     * only replaced once every page has been collected.
     */
    private val onClickEpgDate: (Int)->Unit = {position ->
        val item = epgDateAdapter.getItem(position) as EpgWeekItem
        epgDateAdapter.setSelectedPosition(position)
        binding.epgBar.setWeekItem(item)
        lifecycleScope.launch {
            // If reading the preference, decoding the profile, a null page field or the request
            // fails, the error is logged and the previous content list stays on screen.
            try {
            val contents = arrayListOf<EpgContentDetail>()
            // Each page call reads the saved profile JSON again and sends its access URL, the
            // channel id, the date's mysqlDate and the page number to the repository.
            val getEpg: suspend (Int) -> Epg = { page ->
                val portalUrl = requireContext().getSharedPref().getString("portalUrl", "")
                val profile = json.decodeFromString<Profile>(portalUrl!!)
                viewModel.stalkerTvRepository.getEpgSuspend(profile.accessUrl.toString(),channel.channelId.toString(),item.mysqlDate.toString(),page)
            }
            val response = getEpg(1)
            // Integer division, so 25 total items at 10 per page gives 2, and the loop below then
            // requests pages 2 and 3 after page 1.
            val totalPages = response.js?.totalItems?.div(response.js?.maxPageItems!!)
            contents.addAll(response.js?.data!!)

            // Fetch the remaining pages after the first one
            for (i in 2..totalPages!!+1){
                val next = getEpg(i)
                contents.addAll(next.js?.data!!)
            }

            // A new adapter is built for each date and given the selection and click handlers,
            // since the adapter is replaced each time.
            epgContentAdapter = EpgContentAdapter(requireContext(),contents)
            binding.epgContentList.adapter = epgContentAdapter
            binding.epgContentList.configure(
                itemSelected = onSelectEpgContent,
                itemClick = onClickEpgContent
            )
            } catch (e: Exception) {
                log(e)
            }
        }
    }

    /**
     * When the date list gains focus, the content rows' descriptions are reset. The isInitialized
     * check skips this before the first fetch has succeeded.
     */
    private val onFocusEpgDate: (Boolean)->Unit = { hasFocus ->
        if(hasFocus && ::epgContentAdapter.isInitialized) {
            // The range runs from 0 to count-2, so the last row is not visited.
            for (i in 0 until epgContentAdapter.count-1){
                val view = binding.epgContentList.getViewAt(i)
                val description = view?.findViewById<TextView>(R.id.description)
                description?.resetLines()
            }
        }
    }

    /**
     * The rows just above and below are collapsed before the selected row expands. Any failure in
     * either step is logged and not rethrown.
     */
    private val onSelectEpgContent: (Int)-> Unit = { position ->
        collapseDescription(position-1)
        collapseDescription(position+1)
        try {
            val view = binding.epgContentList.getViewAt(position)
            val description = view?.findViewById<TextView>(R.id.description)
            description!!.expandDescription()
        }catch (e: Exception){
            log(e)
        }
    }

    /**
     * An entry with id 42 gives "auto%20/media/42.mpg", which is passed to the player under the
     * key "cmd".
     */
    private val onClickEpgContent: (Int)-> Unit = {position->
        val item = epgContentAdapter.getItem(position) as EpgContentDetail
        log(item)
        val cmd = "auto%20/media/${item.id}.mpg"
        navigate(R.id.action_epgFragment_to_epgPlayerFragment, bundleOf("cmd" to cmd))
    }


    /**
     * A 1 ms animation from the current measured height, so the collapse looks immediate.
     */
    private fun collapseDescription(i:Int){
        try {
            val view = binding.epgContentList.getViewAt(i)
            val description = view?.findViewById<TextView>(R.id.description)
            val collapseAnimation = CollapseAnimation(description!!, description.measuredHeight)
            collapseAnimation.duration = 1
            description.startAnimation(collapseAnimation)
        }catch (e: Exception){
            log(e)
        }
    }

    /**
     * Measures the text at the parent's exact width with no height limit to get its full height.
     * It then shrinks the view to 1 pixel, makes it visible and grows it over 500 ms.
     */
    private fun TextView.expandDescription(){
        val parentPage = this.parent as View
        this.measure(
            View.MeasureSpec.makeMeasureSpec(parentPage.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
        )
        val descriptionViewHeight = this.measuredHeight

        this.layoutParams.height = 1
        this.visibility = View.VISIBLE
        val animation: Animation = ExpandAnimation(this, descriptionViewHeight)
        animation.duration = 500
        this.startAnimation(animation)
    }

    /**
     * Maps an adapter position to an on-screen child. With the first visible position at 5 and 4
     * children, positions 5 to 8 are visible, so position 7 returns child 2.
     */
    private fun SmartListView.getViewAt(position: Int): View? {
        val firstVisiblePosition = firstVisiblePosition
        val lastVisiblePosition = firstVisiblePosition + childCount - 1

        return if (position in firstVisiblePosition..lastVisiblePosition) {
            getChildAt(position - firstVisiblePosition)
        } else {
            // If the view is not currently visible, inflate a new view
            val adapter = adapter
            // Outside the visible range, the adapter builds a new view, and this code does not add
            // it to the list.
            adapter.getView(position, null, this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The "channel" argument must hold a serialized Channel, or the cast throws.
        channel = arguments?.getSerializable("channel") as Channel
        binding.setChannel(channel)
        epgDateAdapter = EpgDateAdapter(requireContext(),viewModel.buildEpgWeekItems())
        binding.epgDateList.adapter = epgDateAdapter
        binding.epgDateList.configure(
            itemClick = onClickEpgDate,
            hasFocused = onFocusEpgDate
        )
        // Start on today's entry, or the first one if none is marked
        val initialIndex = viewModel.buildEpgWeekItems().indexOfLast { it.today == 1 }
        onClickEpgDate(initialIndex.coerceAtLeast(0))

    }

    /**
     * The view cache is emptied together with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun clearCache() {
        viewCache.clear()
    }

    /**
     * Disabling the callback before calling onBackPressed lets the activity's other back handling
     * run instead of this callback again.
     */
    override fun handleBackPressed(callback: OnBackPressedCallback) {
        super.handleBackPressed(callback)
        callback.isEnabled = false
        activity?.onBackPressed()
    }

}
