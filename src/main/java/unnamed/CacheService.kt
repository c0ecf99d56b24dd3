package unnamed

import com.velratix.bellevie.model.events.MyEventsModel
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/** Retrofit service of the events module. */
interface CacheService {

    @POST(ApiEndpoints.EventApi.MY_EVENTS)
    suspend fun myEvents(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<MyEventsModel>
}
