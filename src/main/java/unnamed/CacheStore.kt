package unnamed

import com.velratix.bellevie.model.bills.CaptureModel
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/** Retrofit service of the bills module; its calls come in with the ApiService pieces that use it. */
interface CacheStore {

    @POST(ApiEndpoints.InvoiceApi.CAPTURE_INVOICE)
    suspend fun captureBill(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<CaptureModel>
}
