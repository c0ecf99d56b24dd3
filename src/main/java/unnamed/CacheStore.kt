/*
 * Declares the bills module's HTTP calls for Retrofit: capturing an invoice, fetching current and
 * past bills, reporting a successful bill payment and abandoning an unpaid one. Every method is a
 * suspend POST that takes a pre-built request body and a header map. It returns a Response that
 * the caller must check for success.
 */
package unnamed

import com.velratix.bellevie.model.bills.CaptureModel
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import com.velratix.bellevie.model.bills.BillsModel
import com.velratix.bellevie.model.login.ResetPasswordModel
import com.velratix.bellevie.model.bills.BillsSuccessModel

/** Retrofit service of the bills module. */
interface CacheStore {

    @POST(ApiEndpoints.InvoiceApi.CAPTURE_INVOICE)
    suspend fun captureBill(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<CaptureModel>

    @POST(ApiEndpoints.InvoiceApi.GET_BILLS)
    suspend fun getBills(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<BillsModel>

    /**
     * Reads past invoices into the same BillsModel shape that getBills returns.
     */
    @POST(ApiEndpoints.InvoiceApi.GET_PAST_INVOICES)
    suspend fun fetchBills(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<BillsModel>

    @POST(ApiEndpoints.InvoiceApi.INVOICE_MAKE_ABANDON)
    suspend fun resetPasswordV(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<ResetPasswordModel>

    @POST(ApiEndpoints.InvoiceApi.INVOICE_SUCCESS)
    suspend fun billsSuccess(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<BillsSuccessModel>
}
