package com.bralazo.chat.common.base.net.base

/**
 * Common resource state
 * This is using sealed class to make sure only the states below exist for the Resources
 * Then we can use when { } to achieve exhaustive pattern of all available subclasses
 */
sealed class Resource<out T>(
    val which: Int = 0, val data: T? = null,
    val error: Pair<Int, String>? = null, val percent: Float? = null
) {
    /**
     * Every state carries which. Only Success sets data, Error sets error and Progress sets
     * percent; the other fields stay null.
     */
    class Start<out T>(which: Int = 0) : Resource<T>(which)

    class Success<out T>(which: Int = 0, data: T) : Resource<T>(which, data)

    class Error<out T>(which: Int = 0, error: Pair<Int, String>) : Resource<T>(which, error = error)

    class Progress<out T>(which: Int = 0, percent: Float) : Resource<T>(which, percent = percent)

    class Complete<out T>(which: Int = 0) : Resource<T>(which)

    override fun toString(): String {
        /**
         * No else branch is needed because Resource is sealed, so adding a state makes this when
         * fail to compile until it is handled.
         */
        return when (this) {
            is Success -> "Success[data = $data]"
            is Error -> "Error[exception = ${error?.first} ${error?.second}]"
            is Start -> "Loading"
            is Complete -> "Complete"
            is Progress -> "Complete = $percent%"
        }
    }
}
