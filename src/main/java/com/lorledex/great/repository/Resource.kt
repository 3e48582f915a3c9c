package com.lorledex.great.repository

import app.news.bd1
import app.news.ko0
import app.news.wc1

/**
 * Resource Response Body
 *
 * - `errno`: Response code, 0 indicates success, other codes to be defined
 * - `msg`: prompt information
 * - `data`: the return value
 *
 * @param T Generic parameter for the type returned.
 */
@bd1(generateAdapter = true)
data class Resource<out T>(
    var errno: Int = 0,
    var msg: String = "",
    val data: T? = null
) {
    /**
     * If the interface return value of errno is 0 and data exists, it is true, indicating that
     * the request is successful
     */
    @wc1(ignore = true)
    val isOk: Boolean
        /**
         * Both conditions must hold. A zero errno with null data counts as failure.
         */
        inline get() = errno == 0 && data != null

    /**
     * If the request is successful, the [block] operation will be skipped and the current Resource will
     * be returned directly. If the request fails, the operation of [block] will be executed and the
     * result will be returned.
     */
    inline fun recover(block: () -> Resource<@UnsafeVariance T>) = if (isOk) this else block.invoke()

    /**
     * Returns data if present, otherwise the default value
     */
    fun getDataOrDefault(default: @UnsafeVariance T) = data ?: default

    /**
     * Keeps errno and msg and drops data. An errno 0 with null data stays errno 0 and still fails
     * isOk.
     */
    inline fun <R> propagateError(): Resource<R> {
        return error(errno, msg)
    }

    inline fun <R> map(function: (T) -> R): Resource<R> {
        return if (isOk) {
            // requireData cannot throw here because isOk has already confirmed the data is
            // non-null.
            success(function(requireData()))
        } else {
            propagateError()
        }
    }

    inline fun <R> flatMap(block: (T) -> Resource<R>): Resource<R> {
        return if (isOk) {
            block(requireData())
        } else {
            propagateError()
        }
    }

    inline fun onError(action: ko0<Resource<@UnsafeVariance T>>): Resource<T> {
        if (!isOk) {
            action.apply(this)
        }
        return this
    }

    inline fun onSuccess(action: ko0<@UnsafeVariance T>): Resource<T> {
        if (isOk) {
            action.apply(requireData())
        }
        return this
    }

    /**
     * Throws on null data. Call it only after isOk is true.
     */
    fun requireData() = data!!

    companion object {
        @JvmStatic
        fun <T> failure(): Resource<T> {
            // Uses the same code as networkFailure, so callers cannot tell the two apart by errno.
            return error(-2, "")
        }

        @JvmStatic
        fun <T> error(code: Int, errorMessage: String): Resource<T> {
            return Resource(code, errorMessage)
        }

        @JvmStatic
        fun <T> loading(): Resource<T> {
            // Loading is not isOk, so recover and onError treat it as a failure.
            return error(-3, "")
        }

        @JvmStatic
        fun <T> timeout(): Resource<T> {
            return error(-1, "")
        }

        @JvmStatic
        fun <T> networkFailure(): Resource<T> {
            return error(-2, "")
        }

        @JvmStatic
        fun <T> success(data: T): Resource<T> {
            // Passing null here yields a Resource whose isOk is false.
            return Resource(0, data = data)
        }
    }
}
