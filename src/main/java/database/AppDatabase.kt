/*
 * Declares the Room database: its nine entity tables, schema version 11, the text converters, and
 * one abstract getter per DAO, which AppDatabase_Impl supplies. The companion's build opens the
 * named file, or an in-memory database when name is null. It also registers MIGRATIONS so that a
 * file at any version from 2 to 10 is upgraded one step at a time to 11. Room chooses each step by
 * its start and end versions.
 */
package database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import app.channel.dao.CategoryDao
import app.channel.dao.CategorySortDao
import app.channel.dao.ChannelDao
import app.channel.dao.ChannelSortDao
import app.channel.dao.MovieDao
import app.channel.dao.MovieWatchHistoryDao
import app.channel.dao.ProfileDao
import app.channel.dao.SeriesDao
import app.channel.dao.SeriesHistoryDao
import app.database.migrations.AppDatabaseMigrations
import app.database.migrations.Migration10To11
import com.jalvavia.tvmanager.data.Category
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.movie.Movie
import com.jalvavia.tvmanager.data.movie.MovieWatchHistory
import com.jalvavia.tvmanager.data.series.Series
import com.jalvavia.tvmanager.data.series.SeriesHistory
import com.jalvavia.tvmanager.data.sort.CategorySort
import com.jalvavia.tvmanager.data.sort.ChannelSort
import converter.Converters

/**
 * The app's Room database, version 11. Its generated form is AppDatabase_Impl (written by hand).
 */
@Database(
    entities = [Profile::class, Category::class, Channel::class, CategorySort::class, ChannelSort::class,
        Movie::class, MovieWatchHistory::class, Series::class, SeriesHistory::class],
    version = 11,
    exportSchema = false
)
/**
 * Applies Converters to every entity and DAO in this database.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Each abstract val compiles to an abstract getter such as getProfileDao, which
     * AppDatabase_Impl overrides with a lazily built DAO kept once per database.
     */
    abstract val profileDao: ProfileDao
    abstract val categoryDao: CategoryDao
    abstract val channelDao: ChannelDao
    abstract val categorySortDao: CategorySortDao
    abstract val channelSortDao: ChannelSortDao
    abstract val movieDao: MovieDao
    abstract val movieWatchHistoryDao: MovieWatchHistoryDao
    abstract val seriesDao: SeriesDao
    abstract val seriesHistoryDao: SeriesHistoryDao

    companion object {
        /**
         * The file name build uses by default; passing null instead keeps the data in memory only
         * until the database closes.
         */
        const val DATABASE_NAME = "app_database"

        /** The schema steps 2 to 11, in the order Room applies them. */
        @JvmField
        val MIGRATIONS: Array<Migration> = arrayOf(
            AppDatabaseMigrations.migration2To3,
            AppDatabaseMigrations.migration3To4,
            AppDatabaseMigrations.migration4To5,
            AppDatabaseMigrations.migration5To6,
            AppDatabaseMigrations.migration6To7,
            AppDatabaseMigrations.migration7To8,
            AppDatabaseMigrations.migration8To9,
            AppDatabaseMigrations.migration9To10,
            Migration10To11(),
        )

        /** Builds the database file with the migrations registered (for the DI module and tests). */
        @JvmStatic
        fun build(context: Context, name: String? = DATABASE_NAME): AppDatabase =
            (if (name == null) Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
            else Room.databaseBuilder(context, AppDatabase::class.java, name))
                .addMigrations(*MIGRATIONS)
                .build()
    }
}
