/*
 * Every method forwards straight to Timber. The four count methods all return Timber.treeCount,
 * and the rest map the d/debug/log, i/info, v and e/error names onto the matching Timber level.
 */
package logging

import timber.log.Timber

/**
 * The app's logging front over Timber: the one home of the `DebugLog` the tree imports under
 * several packages (`logging.`, `log.`, `sh.`, `app.log.`). The count functions are Timber's
 * tree count (callers log only when a tree is planted); the others log at their level.
 */
object DebugLog {
    /**
     * level() also returns the tree count, not a log level. In every one of these four, 0 means no
     * tree is planted and nothing is logged.
     */
    @JvmStatic fun treeCount(): Int = Timber.treeCount
    @JvmStatic fun loggerCount(): Int = Timber.treeCount
    @JvmStatic fun level(): Int = Timber.treeCount
    @JvmStatic fun count(): Int = Timber.treeCount

    @JvmStatic fun debug(message: String?) = Timber.d(message)
    @JvmStatic fun d(message: String?) = Timber.d(message)
    @JvmStatic fun log(message: String?) = Timber.d(message)
    @JvmStatic fun logMessage(message: String?) = Timber.d(message)
    @JvmStatic fun info(message: String?) = Timber.i(message)
    @JvmStatic fun verbose(message: String?) = Timber.v(message)
    @JvmStatic fun i(message: String?) = Timber.i(message)
    @JvmStatic fun logInfo(message: String?) = Timber.i(message)
    @JvmStatic fun error(message: String?) = Timber.e(message)
    @JvmStatic fun e(message: String?) = Timber.e(message)
    @JvmStatic fun logError(message: String?) = Timber.e(message)
    /**
     * The throwable overloads log at error level with the throwable's stack trace and no message.
     */
    @JvmStatic fun error(throwable: Throwable?) = Timber.e(throwable)
    @JvmStatic fun logException(throwable: Throwable?) = Timber.e(throwable)
}
