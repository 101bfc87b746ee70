/*
 * Shows the portal's series categories and a paged grid of series for the chosen category. At view
 * creation it decodes the saved Profile JSON into profileId and url, then collects the series
 * categories. onClickCategory resets paging and loads page 1, from SeriesVM for ids "-7" and "-8"
 * and from StalkerSeriesVM otherwise. Selecting near the grid's end asks for the next page.
 * Clicking a series stores it in the activity-scoped SeriesVM and opens its seasons.
 * clickedCategory and url must be set before the grid's listeners or a portal load run.
 */
package com.jalvavia.mytv.ui.series

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.adapter.ChannelGroupAdapter
import com.lionstb.scof.line.R
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import com.jalvavia.mytv.ui.series.viewmodel.StalkerSeriesVM
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CategoryGridBinding
import event.AppEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import com.jalvavia.tvmanager.data.Category
import app.ui.series.SeriesFlowCollector as CategoryListCollector
import org.greenrobot.eventbus.EventBus
import adapters.ItemGridAdapter as SeriesAdapter
import com.jalvavia.base.BaseFragment
import com.jalvavia.tvmanager.data.series.Series
import androidx.lifecycle.lifecycleScope

@AndroidEntryPoint(BaseFragment::class)
class SeriesFragment :
    Hilt_SeriesFragment<CategoryGridBinding>(R.layout.fragment_series) {

    /**
     * Set only by onClickCategory; the grid's selection listener reads it, so reading it before
     * any category click throws UninitializedPropertyAccessException.
     */
    lateinit var clickedCategory: Category
    lateinit var seriesAdapter: SeriesAdapter
    lateinit var categoryAdapter: ChannelGroupAdapter<Category>

    private val categoryViewModel by viewModels<CategoryVM>()
    /**
     * Scoped to the activity, so selectedSeries and seriesList are shared with other fragments of
     * the same activity and outlive this one.
     */
    val seriesViewModel by activityViewModels<SeriesVM>()
    private val stalkerSeriesViewModel by viewModels<StalkerSeriesVM>()

    /**
     * One-based page sent to the portal; reset to 1 on each category click and raised by one
     * before each next-page request.
     */
    var pageNumber = 1

    // Grid item count at which the latest next-page request was made
    private var requestedAtCount = -1

    /**
     * Clears SeriesVM's lists and detaches the grid adapter before loading, so items of the
     * previous category are not shown or paged on. requestedAtCount goes back to -1 so the first
     * page of the new category can trigger paging again.
     */
    val onClickCategory: (Int) -> Unit = { position ->
        clickedCategory = categoryAdapter.getItem(position) as Category
        binding.setCategory(clickedCategory)

        val emptySeries = ArrayList<Series>()
        seriesViewModel.allSeries = emptySeries
        seriesViewModel.seriesList.value = emptySeries
        binding.gridView.adapter = null
        pageNumber = 1
        requestedAtCount = -1

        // "-7" and "-8" are local categories served by SeriesVM, the rest come from the portal
        if (clickedCategory.id.toString() == "-7") {
            seriesViewModel.getFavSeries(
                json.decodeFromString<Profile>(
                    requireContext().getSharedPref().getString("portalUrl", "")!!
                )
            )
        } else if (clickedCategory.id.toString() == "-8") {
            seriesViewModel.getHistorySeries(
                json.decodeFromString<Profile>(
                    requireContext().getSharedPref().getString("portalUrl", "")!!
                )
            )
        } else {
            // Each call attaches a new observer to the returned LiveData, bound to
            // viewLifecycleOwner so it is dropped when the view is destroyed.
            stalkerSeriesViewModel.getSeriesByCategory(
                json.decodeFromString<Profile>(
                    requireContext().getSharedPref().getString("portalUrl", "")!!
                ), url, clickedCategory, pageNumber
            )
                .observe(viewLifecycleOwner, SeriesListObserver(this, 0))
        }
    }

    // Profile id used to load the series categories
    lateinit var profileId: String

    /**
     * The profile's accessUrl, passed with every portal page request.
     */
    lateinit var url: String

    @SuppressLint("ResourceType")
    override fun onCreateViewExtra() {
        // profileId and url come from the same saved JSON, decoded once for each value.
        profileId = json.decodeFromString<Profile>(
            requireContext().getSharedPref().getString("portalUrl", "")!!
        ).uuid.toString()
        url = json.decodeFromString<Profile>(
            requireContext().getSharedPref().getString("portalUrl", "")!!
        ).accessUrl.toString()

        // Runs in the view's lifecycle scope, so collecting the categories stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            initCategoryList()
        }

        // Same width copy as measureGridView, launched on the main dispatcher instead of run
        // inline.
        lifecycleScope.launch(Dispatchers.Main) {
            val layoutParams = binding.gridView.layoutParams
            layoutParams.width = binding.scrollView.width
            binding.gridView.layoutParams = layoutParams
        }

        seriesViewModel.seriesList.observe(viewLifecycleOwner, SeriesListObserver(this, 1))

        binding.gridView.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Paging starts in the last 11 items: with 40 items the threshold is 29, so
                // selecting any position from 30 to 39 asks for another page.
                val totalItemCount = seriesAdapter.count - 11


                // Only one page is requested per loaded item count, and only for portal categories.
                if (position > totalItemCount && seriesAdapter.count != requestedAtCount &&
                    clickedCategory.id.toString() != "-7" && clickedCategory.id.toString() != "-8"
                ) {
                    // The count stays at 40 until the new page arrives, so further selections near
                    // the end don't send the same request again; at 60 items, positions above 49
                    // ask for page 3.
                    requestedAtCount = seriesAdapter.count
                    pageNumber++
                    stalkerSeriesViewModel.getSeriesByCategory(
                        json.decodeFromString<Profile>(
                            requireContext().getSharedPref().getString("portalUrl", "")!!
                        ), url, clickedCategory, pageNumber
                    )
                        .observe(viewLifecycleOwner, SeriesListObserver(this@SeriesFragment, 0))
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.gridView.setOnItemClickListener { _, _, position, _ ->

            val userSeries = seriesAdapter.getItem(position) as Series

            // postValue hands the value to the main thread later, so it may be set only after
            // navigate below has already run.
            seriesViewModel.selectedSeries.postValue(userSeries)

            // The season screen receives the series id and name as strings under "sId" and
            // "sName".
            findNavController().navigate(
                R.id.action_seriesFragment_to_seasonFragment,
                bundleOf(
                    "sId" to userSeries.seriesId.toString(),
                    "sName" to userSeries.name.toString()
                )
            )
        }
        // The header's button (its search view) opens the series search, as the merged click
        // handler's series case does (listener.ClickHandler, case 10).
        binding.scrollHeader.button.setOnClickListener {
            findNavController().navigate(R.id.action_seriesFragment_to_seriesSearchFragment)
        }
    }

    /**
     * collect suspends for as long as the flow keeps emitting and hands each emission to the
     * collector.
     */
    private suspend fun initCategoryList() {
        categoryViewModel.observeCategories(profileId, CategoryType.SERIES, false)
            .collect(CategoryListCollector(this))
    }

    // Matches the grid width to the width of its scroll container
    fun measureGridView() {
        lifecycleScope.launch(Dispatchers.Main) {
            val layoutParams = binding.gridView.layoutParams
            layoutParams.width = binding.scrollView.width
            binding.gridView.layoutParams = layoutParams
        }
    }

    /**
     * The base handler runs first; event types other than 134 and 139 are ignored here.
     */
    override fun onEvent(event: AppEvent) {
        super.onEvent(event)
        when (event.type) {
            134 -> {
                findNavController().navigate(R.id.action_seriesFragment_to_tvFragment)
            }

            139 -> {
                findNavController().navigate(R.id.action_seriesFragment_to_movieFragment)
            }

            else -> {}
        }
    }

    override fun onBackPressed(callback: OnBackPressedCallback) {
        super.onBackPressed(callback)
        // Disabling this callback before calling the activity's onBackPressed makes the dispatcher
        // skip it, so the back press goes to the next handler instead of returning here.
        callback.isEnabled = false
        activity?.onBackPressed()
    }

    companion object {
        const val initialIndex = 0
    }
}
