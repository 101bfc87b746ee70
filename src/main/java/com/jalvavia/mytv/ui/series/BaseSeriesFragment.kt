/*
 * Base for fragments that show series categories in a list and series in a grid. On view creation
 * it reads the stored profile, collects that profile's series categories into the list adapter,
 * sizes the grid, and feeds the activity-scoped series list into the grid adapter. Focus listeners
 * on the grid and header button keep a flag that back handling reads to decide whether to return
 * focus to the list or leave.
 */
package com.jalvavia.mytv.ui.series

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.adapter.ChannelGroupAdapter
import app.databinding.CategoryGridBinding
import com.lionstb.scof.line.R
import com.jalvavia.base.BaseFragment
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import adapters.ItemGridAdapter as GridAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

abstract class BaseSeriesFragment : BaseFragment<CategoryGridBinding>(R.layout.fragment_series) {

    val categoryViewModel: CategoryVM by viewModels()

    /**
     * Activity-scoped, so this series list is shared with other fragments in the same activity.
     */
    val seriesViewModel: SeriesVM by activityViewModels()

    lateinit var seriesAdapter: ChannelGroupAdapter<com.jalvavia.tvmanager.data.Category>
    lateinit var gridAdapter: GridAdapter
    var isDataLoading = false
    /**
     * Written by both focus listeners, so focus leaving either the grid or the header button
     * clears it.
     */
    var hasFocusedList = false
    lateinit var profileId: String

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Suspends while the flow keeps emitting, so it runs in its own coroutine, and each emission
     * replaces all list items.
     */
    private suspend fun initCategoryList() {
        categoryViewModel.observeCategories(profileId, CategoryType.SERIES, false)
            .collect { categories ->
                seriesAdapter.setItems(categories)
            }
    }

    override fun handleBackPressed(callback: OnBackPressedCallback) {
        super.handleBackPressed(callback)
        // While loading or while a list area has focus, back only moves focus to the list view.
        if (isDataLoading || hasFocusedList) {
            binding.listView.requestFocus()
        } else {
            // Disabled before calling onBackPressed so the activity's back dispatch does not route
            // into this handler again.
            callback.isEnabled = false
            activity?.onBackPressed()
        }
    }

    @SuppressLint("ResourceType")
    override fun onCreateViewExtra() {
        // The active profile is stored as JSON under the "portalUrl" key.
        val portalJson = requireContext().getSharedPref().getString("portalUrl", "")
        // profileId must be set here, before the coroutine below starts collecting categories for
        // it.
        profileId = json.decodeFromString<Profile>(portalJson!!).uuid.toString()

        lifecycleScope.launch {
            initCategoryList()
        }
        measureGridView()

        seriesViewModel.seriesList.observe(viewLifecycleOwner) { series ->
            gridAdapter.setData(series)
        }

        binding.gridView.setOnItemClickListener { _, _, position, _ ->
            onSeriesSelected(position)
        }

        binding.gridView.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            hasFocusedList = if (hasFocus) {
                v.setBackgroundResource(R.drawable.focused_rectangle_background_1)
                true
            } else {
                v.background = null
                false
            }
        }

        binding.scrollHeader.button.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                hasFocusedList = if (hasFocus) {
                    v.setBackgroundResource(R.drawable.side_panel_header_item_selector)
                    true
                } else {
                    v.background = null
                    false
                }
            }
    }

    // Matches the grid's width to the scroll view's width on the main thread.
    fun measureGridView() {
        lifecycleScope.launch(Dispatchers.Main) {
            val gridLayoutParams = binding.gridView.layoutParams
            gridLayoutParams.width = binding.scrollView.width
            // Reassigning layoutParams makes the view request a new layout with the changed width.
            binding.gridView.layoutParams = gridLayoutParams
        }
    }

    /**
     * Receives the clicked grid position.
     */
    abstract val onSeriesSelected: (Int) -> Unit
    abstract val seriesInfoActionId: Int
}
