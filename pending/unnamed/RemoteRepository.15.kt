package unnamed

import com.velratix.bellevie.model.marketplace.coupon.AvailableCouponModel
import com.velratix.bellevie.model.marketplace.paymentsummary.MarketplaceSummary
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.ui.bookingDetails.BookingDetailsModel

/**
 * Every method wraps one API call in safeApiCall and then applies the same statusCode check, so a
 * caller gets either the original successful Resource or an ApiError.
 */
class RemoteRepository(
    val cacheStore: CacheStore,
    val localStore: LocalDataSource,
    val sessionStore: NoticeApi,
    val userApi: ApiService4,
    val sessionStore2: GatePassApi,
    val amenityApi: AmenitiesApi,
    val marketplaceApi: MarketplaceApi,
    val documentApi: AuthService
) : BaseRemoteDataSource(), BellevieApiService {

    // A body with status code 200 is passed through; otherwise the body's message,
    // or the call's own error message when there is no body, becomes an ApiError.
    override suspend fun updateCart(body: RequestBody2): Resource<MarketplaceSummary> {
        val res = safeApiCall { marketplaceApi.updateCart(body) }
        // The elvis branch runs only when data is null, because both outcomes of the lambda are
        // non-null. A body with any other statusCode, such as 201, is turned into an ApiError.
        return res.data?.let { if (it.statusCode == 200) res else Resource.ApiError(it.message) }
            ?: Resource.ApiError(res.message)
    }

    /**
     * Same rule as updateCart: only a body with statusCode 200 passes through.
     */
    override suspend fun reschedule(body: RequestBody2): Resource<SuccessModel> {
        val res = safeApiCall { marketplaceApi.reschedule(body) }
        return res.data?.let { if (it.statusCode == 200) res else Resource.ApiError(it.message) }
            ?: Resource.ApiError(res.message)
    }

    /**
     * The headers map goes to documentApi as given; nothing is added or checked here.
     */
    override suspend fun updatePrePossessionTicket(body: RequestBody2, headers: Map<String, String>): Resource<SuccessModel> {
        val res = safeApiCall { documentApi.updatePrePossessionTicket(body, headers) }
        return res.data?.let { if (it.statusCode == 200) res else Resource.ApiError(it.message) }
            ?: Resource.ApiError(res.message)
    }

    override suspend fun getBookingDetailsApi(headers: Map<String, String>): Resource<BookingDetailsModel> {
        val res = safeApiCall { documentApi.getBookingDetails(headers) }
        return res.data?.let { if (it.statusCode == 200) res else Resource.ApiError(it.message) }
            ?: Resource.ApiError(res.message)
    }

    override suspend fun getBTRFormDetailsApi(body: RequestBody2): Resource<SuccessModel> {
        val res = safeApiCall { documentApi.getBTRFormDetails(body) }
        return res.data?.let { if (it.statusCode == 200) res else Resource.ApiError(it.message) }
            ?: Resource.ApiError(res.message)
    }

    override suspend fun getAvailableCoupon(body: RequestBody2): Resource<AvailableCouponModel> {
        val res = safeApiCall { marketplaceApi.getAvailableCoupon(body) }
        return res.data?.let { if (it.statusCode == 200) res else Resource.ApiError(it.message) }
            ?: Resource.ApiError(res.message)
    }

}
