package unnamed

import kotlinx.coroutines.CancellationException
import retrofit2.Response

/**
 * Base of the remote data sources: safeApiCall runs one Retrofit call and turns its outcome into a
 * Resource, so no call throws at the caller.
 */
abstract class BaseRemoteDataSource {

    /**
     * A 2xx answer with a body is Success, whatever the body says; the callers check its
     * statusCode. Any other answer is Error with the HTTP code and the response's message, which
     * ApiBearerInterceptor sets from the body's "message". A failure to call at all is Error with
     * the exception's message.
     */
    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>?): Resource<T> {
        return try {
            // The Java services are seen from Kotlin as returning Response<T>?; Retrofit never returns null.
            val response = apiCall()!!
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Resource.Success(body)
            } else {
                Resource.Error(response.message(), response.code())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e.message ?: e.toString())
        }
    }
}
