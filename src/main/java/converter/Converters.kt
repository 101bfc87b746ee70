/*
 * Stores date-times and id lists as text for Room and reads them back; null stays null in both
 * directions.
 */
package converter

import androidx.room.TypeConverter
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Room type converters of the database: OffsetDateTime as ISO-8601 text (so addedTime sorts as
 * text in time order for one offset), and a List of ids as one comma-separated text.
 */
class Converters {
    @TypeConverter
    fun fromDateTime(value: OffsetDateTime?): String? = value?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    /**
     * Text without an offset, or not in ISO form, makes parse throw DateTimeParseException.
     */
    @TypeConverter
    fun toDateTime(value: String?): OffsetDateTime? =
        value?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) }

    @TypeConverter
    fun listToString(list: List<String>?): String? = list?.joinToString(",")

    /**
     * An empty column reads back as an empty list, not as a list holding one empty id.
     */
    @TypeConverter
    fun stringToList(value: String?): List<String>? =
        value?.let { if (it.isEmpty()) emptyList() else it.split(",") }
}
