/*
 * Shows movie categories in a list and movies in a grid, with subclasses supplying the click,
 * selection and key-target handlers. onViewReady reads the stored profile from shared preferences
 * and keeps its accessUrl as profileId. It then collects the category flow for the profile's uuid
 * and rebuilds the category adapter on every emission. Movies arrive through the activity-scoped
 * MovieVM's LiveData and showMovies puts them in the grid. The two ready flags steer the back key,
 * and two remote key codes navigate to the subclass's action ids.
 */
package com.jalvavia.mytv.ui.movie

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.adapter.ChannelGroupAdapter
import com.lionstb.scof.line.BuildConfig
import com.lionstb.scof.line.R
import com.jalvavia.base.BaseFragment
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.movie.viewmodel.MovieVM
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.movie.Movie
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import app.databinding.VodListBaseBinding
import event.KeyDownEvent as RemoteEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import com.jalvavia.tvmanager.data.Category
import app.movies.MediaItemAdapter as MovieAdapter
import navigation.navigate

abstract class BaseMovieFragment : BaseFragment<VodListBaseBinding>(R.layout.fragment_movie) {

    companion object {
        /**
         * Start row for the category list in the "free" flavor when no position has been stored
         * yet.
         */
        const val DEFAULT_INDEX: Int = 0
    }

    /** The subclass's handlers, under the names MovieFragment gives them. */
    abstract val _onClickCategory: (Int) -> Unit
    abstract val _onClickMovie: (ViewGroup, View, Int, Long) -> Unit
    abstract val scrollListener: AdapterView.OnItemSelectedListener
    /** Where keys 134 and 137 lead. */
    open var tvActionId = 0
    open var seriesActionId = 0

    /** The portal address the movie loaders take (the stored profile's accessUrl). */
    val url: String get() = profileId

    /** The grid's selected row, as the focus handlers keep it. */
    private fun GridView.lastClickedPos(): Int = selectedItemPosition
    private fun GridView.setItemSelected(position: Int) = setSelection(position)

    lateinit var categoryAdapter: ChannelGroupAdapter<Category>
    lateinit var movieAdapter: MovieAdapter
    lateinit var clickedCategory: Category
    lateinit var profileId: String
    /**
     * This class only reads these flags: when either is true, back moves focus to the category
     * list instead of leaving the screen.
     */
    var isCategoryListReady = false
    var isMovieListReady = false

    private val categoryVM: CategoryVM by viewModels()
    /**
     * activityViewModels shares one MovieVM among the fragments of the same activity, so loaded
     * movies outlive this fragment's view.
     */
    val movieVM: MovieVM by activityViewModels()

    override fun onBackPressed(callback: OnBackPressedCallback) {
        super.onBackPressed(callback)
        if (isCategoryListReady || isMovieListReady) {
            binding.categoryList.requestFocus()
        } else {
            // The callback is disabled first so the activity's back dispatch skips this handler;
            // left enabled, the forwarded back press would come straight back here.
            callback.isEnabled = false
            activity?.onBackPressed()
        }
    }

    @SuppressLint("ResourceType")
    override fun onViewReady() {
        val portalUrl = requireContext().getSharedPref().getString("portalUrl", "")
        // An empty or malformed stored value makes decodeFromString throw, so this screen needs a
        // saved profile before it opens.
        profileId = json.decodeFromString<Profile>(portalUrl!!).accessUrl.toString()
        // The stored profile is parsed once more here; the result is not used.
        json.decodeFromString<Profile>(requireContext().getSharedPref().getString("portalUrl", "")!!).uuid

        // The collection is tied to the view's lifecycle, so it stops when the view is destroyed.
        // Each emission rebuilds the adapter and reapplies the stored position.
        viewLifecycleOwner.lifecycleScope.launch {
            val id = json.decodeFromString<Profile>(requireContext().getSharedPref().getString("portalUrl", "")!!).uuid.toString()
            categoryVM.observeCategories(
                id, CategoryType.MOVIE,
                false
            ).collect { categories ->
                categoryAdapter = ChannelGroupAdapter(
                    requireContext(),
                    R.layout.item_category,
                    R.drawable.category_selected,
                    categories, 0
                )
                binding.categoryList.setAdapter(categoryAdapter)
                binding.categoryList.baseAdapter = categoryAdapter

                binding.categoryList.configure(
                    categoryAdapter,
                    itemClick = categorySelectedListener,
                )

                with(binding.categoryList) {
                    // A value of -1 means no position was stored yet, so the free flavor starts at
                    // index 0 and others at index 3. restoreLastPosition then selects whatever is
                    // stored, so later emissions keep the user's row.
                    if (clickedPosition == -1) {
                        if(BuildConfig.FLAVOR == "free"){
                            storePosition(DEFAULT_INDEX)
                        } else {
                            storePosition(3)
                        }
                     }
                    restoreLastPosition()
                }
            }
        }

        binding.movieGrid.setOnItemClickListener { parent, view, position, id -> itemClickListener(parent as ViewGroup, view, position, id) }
        binding.movieGrid.onItemSelectedListener = itemSelectedListener

        movieVM.moviesLiveData.observe(viewLifecycleOwner) { result ->
            // The first non-empty list, or one after the grid lost its adapter, builds the grid; a
            // later page only refreshes it (a new grid would select its first row again and ask
            // for yet another page), and an empty list changes nothing.
            if (result.isNotEmpty()) {
                // The isInitialized check guards the lateinit adapter, which would throw if read
                // before the first showMovies.
                if (!::movieAdapter.isInitialized || binding.movieGrid.adapter == null) showMovies(result)
                else movieAdapter.notifyDataSetChanged()
            }
        }

        binding.movieGrid.setOnFocusChangeListener { _, hasFocus ->
            with(binding.movieGrid) {
                // Reapplies the grid's current selection whenever its focus changes, gained or
                // lost.
                setItemSelected(lastClickedPos())
            }
        }
        binding.header.actionButton.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.movieGrid.run {
                    // Only a row inside the adapter's range is reselected; -1, meaning nothing
                    // selected, is skipped.
                    if(lastClickedPos() >= 0 && lastClickedPos() < adapter.count)
                        setItemSelected(lastClickedPos())
                }
            }
        }
    }

    /**
     * These getters are read on each use, so a subclass may override either them or the abstract
     * handlers they forward to.
     */
    open val categorySelectedListener: (Int) -> Unit get() = _onClickCategory
    open val itemClickListener: (ViewGroup, View, Int, Long) -> Unit get() = _onClickMovie
    open val itemSelectedListener: AdapterView.OnItemSelectedListener get() = scrollListener
    open val enterEventAction: Int get() = tvActionId
    open val backEventAction: Int get() = seriesActionId

    override fun onKeyDown(event: RemoteEvent) {
        super.onKeyDown(event)
        // Other key codes get only the base handling; while the action ids stay at their default,
        // navigate receives 0.
        when (event.keyCode) {
            134 -> {
                navigate(enterEventAction)
            }

            137 -> {
                navigate(backEventAction)
            }
        }
    }

    /**
     * Shows a list of movies in the movies grid,
     * then makes the grid as wide as the scroll view.
     * */
    @SuppressLint("ResourceType")
    fun showMovies(movies: List<Movie>) {
        movieAdapter = MovieAdapter(
            requireContext(),
            R.layout.item_movie,
            movies,
            0
        )
        binding.movieGrid.adapter = movieAdapter
        movieAdapter.notifyDataSetChanged()

        // Dispatchers.Main posts the block instead of running it inline, so the scroll view's
        // width is read after showMovies returns. This uses the fragment's lifecycleScope, not the
        // view's.
        lifecycleScope.launch(Dispatchers.Main) {
            val params = binding.movieGrid.layoutParams
            params.width = binding.scrollView.width
            binding.movieGrid.layoutParams = params
        }
    }
}
