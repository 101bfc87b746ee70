/*
 * A status-tagged result wrapper whose factories fix the status and leave the fields that do not
 * apply as null.
 */
package resource

import com.jalvavia.data.Status

/**
 * One step of a repository flow: LOADING, then SUCCESS with data or ERROR with a message and the
 * throwable. Java collectors read the fields directly.
 */
data class Resource<out T>(
    @JvmField val status: Status,
    @JvmField val data: T? = null,
    @JvmField val message: String? = null,
    @JvmField val throwable: Throwable? = null
) {
    companion object {
        /**
         * A success never carries a message or a throwable.
         */
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null, null)

        /**
         * data is optional, so an error may still carry data alongside its message.
         */
        fun <T> error(data: T? = null, message: String?, throwable: Throwable? = null): Resource<T> =
            Resource(Status.ERROR, data, message, throwable)

        /**
         * A loading step may carry interim data.
         */
        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null, null)
    }
}
