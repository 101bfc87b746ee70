/*
 * Because these are inline, the lambda creates no object, and it runs only when Timber has at
 * least one tree.
 */
package logging

import timber.log.Timber

/** Logs the message only when a tree is planted, so the message is not built otherwise. */
inline fun safeDebug(message: () -> String) {
    if (Timber.treeCount > 0) Timber.d(message())
}

/** As [safeDebug], at info level. */
inline fun safeInfo(message: () -> String) {
    if (Timber.treeCount > 0) Timber.i(message())
}
