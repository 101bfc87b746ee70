package movies

import android.content.Context
import adapters.BaseListAdapter
import app.databinding.MovieBindingBase
import com.jalvavia.tvmanager.data.movie.Movie

/**
 * The movie grid's adapter (item_movie): each cell binds its movie (poster and name). The movie
 * screens call it as `movies.MovieAdapter(context, layout, movies)`; the search screen passes a
 * fourth argument, the cell mode, which changes nothing here.
 */
class MovieAdapter(context: Context, layoutId: Int, movies: List<Movie>, val mode: Int = 0) :
    BaseListAdapter<Movie, MovieBindingBase>(context, layoutId, 0, false, movies) {

    override fun bindItem(position: Int) {
        binding.setMovie(getItem(position))
    }
}
