@file:JvmName("LogHelpers")

package logging

import timber.log.Timber

/** The helpers the screens log through (`if (logLevel > 0) debug(..)`): Timber's tree count. */
val logLevel: Int get() = Timber.treeCount

/** Logs [message] at debug level. */
fun debug(message: String) = Timber.d(message)

/** Same as [debug]. */
fun log(message: String) = Timber.d(message)
