@file:JvmName("LogHelpers")

package logging

import timber.log.Timber

/** The helpers the screens log through (`if (logLevel > 0) debug(..)`): Timber's tree count. */
val logLevel: Int get() = Timber.treeCount

/** Logs [message] at debug level. */
fun debug(message: String) = Timber.d(message)

/** Same as [debug]. */
fun log(message: String) = Timber.d(message)

/** Logs [value] (an item the screens print) at debug level; a throwable with its stack trace. */
fun log(value: Any?) = if (value is Throwable) Timber.e(value) else Timber.d(value.toString())
