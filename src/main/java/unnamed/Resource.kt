package unnamed

/**
 * The result of one API call as the screens see it. Success carries the parsed body; ApiError
 * carries the message of a body whose statusCode was not 200; Error carries a transport or HTTP
 * failure (with the HTTP code when there was one); Failure a failure found by the app itself.
 * Loading, Idle, Empty, Loaded, Completed and NetworkChange are screen states that hold no result.
 */
sealed class Resource<T>(
    val data: T? = null,
    val message: String? = null,
    val code: Int? = null
) {
    class Success<T>(data: T) : Resource<T>(data)

    class ApiError<T>(message: String?, data: T? = null) : Resource<T>(data, message)

    class Error<T>(message: String?, code: Int? = null, data: T? = null) : Resource<T>(data, message, code)

    class Failure<T>(message: String?, data: T? = null) : Resource<T>(data, message)

    class Loading<T>(data: T? = null) : Resource<T>(data)

    class Idle<T> : Resource<T>()

    class Empty<T> : Resource<T>()

    class Loaded<T>(data: T? = null) : Resource<T>(data)

    class Completed<T>(data: T? = null) : Resource<T>(data)

    class NetworkChange<T> : Resource<T>()

    companion object {
        /** The Loading state, optionally holding the data shown while it lasts. */
        @JvmStatic
        fun <T> loading(data: T? = null): Resource<T> = Loading(data)
    }
}
