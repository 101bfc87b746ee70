package mapper

import com.jalvavia.stalker.api.model.shortepg.ShortEpgItem
import com.jalvavia.tvmanager.data.epg.ShortEpg
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/** A portal short-EPG entry as the TV screen keeps it: start and end on the device's clock. */
fun ShortEpgItem.toShortEpg(): ShortEpg = ShortEpg(
    startTimestamp?.let { LocalDateTime.ofInstant(Instant.ofEpochSecond(it.toLong()), ZoneId.systemDefault()) },
    stopTimestamp?.let { LocalDateTime.ofInstant(Instant.ofEpochSecond(it.toLong()), ZoneId.systemDefault()) },
    duration ?: 0,
    name ?: "",
    descr ?: ""
)
