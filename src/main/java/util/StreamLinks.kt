package util

/**
 * A Stalker link cmd such as "ffrt http://host/ch/1" names the player before the first space;
 * the stream URL is what follows it. A cmd without a space is already the URL.
 */
fun String.toStreamUrl(): String = substringAfter(' ').trim()

/**
 * The stream URL of a vod create_link answer's cmd (a series episode), as toStreamUrl.
 */
fun parseLink(cmd: String): String = cmd.toStreamUrl()
