/*
 * Maps every row of a movie query into Movie objects, as a Callable that runs the given statement
 * against the RoomDatabase held by a MovieDaoImpl. Each of the sixteen columns is looked up by
 * name and read as a nullable value: uuid as a Long and all the others as text. addedTime goes
 * through the dao's converters before the Movie is built. The cursor is closed and the statement
 * released when call ends, so one instance serves one run.
 */
package app.channel.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalvavia.tvmanager.data.movie.Movie;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MovieListQuery implements Callable {
	public final RoomSQLiteQuery statement;
	/**
	 * The dao whose own database field is queried and whose __converters field supplies toDateTime
	 * for addedTime.
	 */
	public final MovieDaoImpl database;

	@Override
	public final Object call() throws Exception {
		// uuid and addedTime live outside the loop, but both branches set them for every row, so
		// no value carries over from the previous row.
		Long uuid;
		String addedTime;
		final Cursor cursor = DBUtil.query(this.database.database, this.statement, false);
		try {
			// All sixteen lookups run before the first row, so a result that lacks any of these
			// columns throws before any Movie is built.
			final int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
			final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
			final int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
			final int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
			final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
			final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
			final int posterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poster");
			final int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
			final int directorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "director");
			final int actorsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "actors");
			final int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
			final int ageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "age");
			final int ratingImdbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratingImdb");
			final int genreStrIndex = CursorUtil.getColumnIndexOrThrow(cursor, "genreStr");
			final int linkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "link");
			final int addedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "addedTime");
			final ArrayList<Movie> list = new ArrayList<Movie>(cursor.getCount());
			while (cursor.moveToNext()) {
				if (cursor.isNull(uuidIndex)) {
					uuid = null;
				} else {
					uuid = cursor.getLong(uuidIndex);
				}
				String id;
				if (cursor.isNull(idIndex)) {
					id = null;
				} else {
					id = cursor.getString(idIndex);
				}
				String profileId;
				if (cursor.isNull(profileIdIndex)) {
					profileId = null;
				} else {
					profileId = cursor.getString(profileIdIndex);
				}
				String categoryId;
				if (cursor.isNull(categoryIdIndex)) {
					categoryId = null;
				} else {
					categoryId = cursor.getString(categoryIdIndex);
				}
				String name;
				if (cursor.isNull(nameIndex)) {
					name = null;
				} else {
					name = cursor.getString(nameIndex);
				}
				String description;
				if (cursor.isNull(descriptionIndex)) {
					description = null;
				} else {
					description = cursor.getString(descriptionIndex);
				}
				String poster;
				if (cursor.isNull(posterIndex)) {
					poster = null;
				} else {
					poster = cursor.getString(posterIndex);
				}
				String tmdbId;
				if (cursor.isNull(tmdbIdIndex)) {
					tmdbId = null;
				} else {
					tmdbId = cursor.getString(tmdbIdIndex);
				}
				String director;
				if (cursor.isNull(directorIndex)) {
					director = null;
				} else {
					director = cursor.getString(directorIndex);
				}
				String actors;
				if (cursor.isNull(actorsIndex)) {
					actors = null;
				} else {
					actors = cursor.getString(actorsIndex);
				}
				// year, age and ratingImdb are read with getString, so a number stored in those
				// columns comes back as its text form.
				String year;
				if (cursor.isNull(yearIndex)) {
					year = null;
				} else {
					year = cursor.getString(yearIndex);
				}
				String age;
				if (cursor.isNull(ageIndex)) {
					age = null;
				} else {
					age = cursor.getString(ageIndex);
				}
				String ratingImdb;
				if (cursor.isNull(ratingImdbIndex)) {
					ratingImdb = null;
				} else {
					ratingImdb = cursor.getString(ratingImdbIndex);
				}
				String genreStr;
				if (cursor.isNull(genreStrIndex)) {
					genreStr = null;
				} else {
					genreStr = cursor.getString(genreStrIndex);
				}
				String link;
				if (cursor.isNull(linkIndex)) {
					link = null;
				} else {
					link = cursor.getString(linkIndex);
				}
				// A NULL addedTime is passed on as null to toDateTime; the other fields go into
				// the Movie unchanged.
				if (cursor.isNull(addedTimeIndex)) {
					addedTime = null;
				} else {
					addedTime = cursor.getString(addedTimeIndex);
				}
				list.add(new Movie(uuid, id, profileId, categoryId, name, description, poster, tmdbId, director, actors, year, age, ratingImdb, genreStr, link, this.database.__converters.toDateTime(addedTime)));
			}
			return list;
		} finally {
			// Runs even when a converter throws; after release the statement goes back to Room's
			// pool, so this callable must not run again.
			cursor.close();
			this.statement.release();
		}
	}

	public MovieListQuery(final MovieDaoImpl database, final RoomSQLiteQuery statement) {
		this.database = database;
		this.statement = statement;
	}
}
