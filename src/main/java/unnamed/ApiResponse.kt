package unnamed

/**
 * The states of the amenities list that AmenitiesFragment shows: loading, nothing, a failure's
 * message, the answer; data is the answer's body (null in the other states).
 */
sealed class ApiResponse<out T>(val data: T? = null) {
    object Loading : ApiResponse<Nothing>()

    object Empty : ApiResponse<Nothing>()

    class Failure(val message: String?) : ApiResponse<Nothing>()

    class Success<T>(data: T?) : ApiResponse<T>(data)
}
