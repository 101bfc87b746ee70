package app.channel.dao;

import com.jalvavia.tvmanager.data.movie.Movie;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * Movie DAO. observeMovieExists takes the profile id first, then the movie id.
 */
public interface MovieDao extends BaseDao<Movie> {

    Flow observeMovieExists(String profileId, String movieId);

    Object getMoviesByCategory(String categoryId, Continuation<? super List<Movie>> continuation);

    Object getMoviesForProfile(String profileId, Continuation<? super List<Movie>> continuation);

    Object deleteMoviesByProfile(String profileId, Continuation continuation);
}
