/*
 * Shows a grid of movies for the chosen category and loads more pages as the selection nears the
 * end. A category click clears the list, detaches the grid adapter, resets paging, then calls
 * getHistoryMovies for id -4, getFavMovies for -5, or getMoviesByCategory for page 1 otherwise.
 * The scroll listener asks for the next page, and a movie click posts the choice and opens the
 * info screen. Each request decodes the Profile from the JSON stored under "portalUrl" in shared
 * preferences.
 */
package com.jalvavia.mytv.ui.movie

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.os.bundleOf
import com.lionstb.scof.line.R
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.movie.Movie
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.decodeFromString
import logging.debug
import logging.logLevel
import com.jalvavia.tvmanager.data.Category
import navigation.navigate

@AndroidEntryPoint(BaseMovieFragment::class)
class MovieFragment : Hilt_MovieFragment() {


    /**
     * Resetting pageCounter to 1 and requestedAtCount to -1 lets the scroll listener request page
     * 2 of the new category. The ids are compared as strings, so the check does not depend on the
     * id's numeric type.
     */
    @SuppressLint("ResourceType")
    override val _onClickCategory: (categoryIndex: Int) -> Unit = { categoryIndex ->
        clickedCategory = categoryAdapter.getItem(categoryIndex) as Category
        binding.category = clickedCategory
        movieVM.movies = mutableListOf()
        movieVM.moviesLiveData.value = movieVM.movies
        binding.movieGrid.adapter = null
        pageCounter = 1
        requestedAtCount = -1
        if (clickedCategory.id.toString() == "-4"){
            movieVM.getHistoryMovies(json.decodeFromString<Profile>(requireContext().getSharedPref().getString("portalUrl", "")!!))
        }else if (clickedCategory.id.toString() == "-5"){
            movieVM.getFavMovies(json.decodeFromString<Profile>(requireContext().getSharedPref().getString("portalUrl", "")!!))
        }else{
            movieVM.getMoviesByCategory(
                    json.decodeFromString<Profile>(requireContext().getSharedPref().getString("portalUrl", "")!!),
                url,
                clickedCategory, pageCounter
            )
        }

    }

    /**
     * The item comes from the adapter by position. The other arguments are ignored.
     */
    override val _onClickMovie: (
        parent: ViewGroup,
        view: View,
        position: Int,
        id: Long
    ) -> Unit = { _, _, position, _ ->
        val movie = movieAdapter.getItem(position) as Movie
        movieVM.selectedMovie.postValue(movie)
        val bundle = bundleOf("movie" to movie)
        navigate(movieInfoActionId, bundle)
    }

    /**
     * pageCounter is the last page requested. requestedAtCount is the adapter size when it was
     * requested, with -1 meaning none yet.
     */
    private var movieInfoActionId = R.id.action_movieFragment_to_movieInfoFragment
    private var pageCounter = 1
    private var requestedAtCount = -1

    /**
     * These are navigation action ids for the TV and series screens.
     */
    override var tvActionId = R.id.action_movieFragment_to_tvFragment
    override var seriesActionId: Int = R.id.action_movieFragment_to_seriesFragment


    // Loads the next page once the selection comes within the last rows of the grid
    override val scrollListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener{
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // With 100 items, any position above 89 requests the next page. The request is made
            // once per list size, so moving through the last rows asks for each page only once;
            // history (-4) and favourites (-5) are local and have no pages.
            if (position > movieAdapter.count - 11 && movieAdapter.count != requestedAtCount &&
                clickedCategory.id.toString() != "-4" && clickedCategory.id.toString() != "-5"){
                // Once a page arrives the count grows and the threshold moves: 100 items ask for
                // page 2 at position 90, then 200 items ask for page 3 at position 190.
                requestedAtCount = movieAdapter.count
                pageCounter = pageCounter+1
                movieVM.getMoviesByCategory(
                    json.decodeFromString<Profile>(requireContext().getSharedPref().getString("portalUrl", "")!!),
                    url,
                    clickedCategory, pageCounter
                )
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            // The debug message is written only when logLevel is above 0.
            if (logLevel > 0) {
                debug("onNothingSelected")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.header.actionButton.setOnClickListener {
            // the header's search button opens the movie search, as the series screen's does
            navigate(R.id.action_movieFragment_to_movieSearchFragment)
        }

        movieVM.isVisible.observe(viewLifecycleOwner){
        }
    }


}
