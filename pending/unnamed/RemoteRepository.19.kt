package unnamed

import com.velratix.bellevie.model.digitalid.DigitalIdModel
import com.velratix.bellevie.model.documents.GetDocumentUploadUrlModel
import com.velratix.bellevie.model.marketplace.MarketplaceBookingSuccessModel
import com.velratix.bellevie.model.marketplace.RateCardPicsModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.vehicle.VehicleDetailsResponse
import javax.inject.Inject

/**
 * Every call here follows one rule: the response is returned unchanged only when its payload
 * carries statusCode 200. Every other outcome becomes Resource.ApiError.
 */
class RemoteRepository @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val approvalApi: ApiService4,
    private val noticeApi: NoticeApi,
    private val gatePassApi: GatePassApi,
    private val cacheStore: CacheStore,
    private val marketplaceApi: MarketplaceApi,
    private val authService: AuthService,
) : BaseRemoteDataSource(), DataRepository {

    override suspend fun updateDigitalID(
        body: r4d,
        fields: Map<String, String>
    ): Resource<DigitalIdModel> {
        val response = safeApiCall {
            approvalApi.updateDigitalId(body, fields)
        }
        val digitalIdPayload = response.data
        // With no payload, the result is rebuilt as an ApiError from response.error alone, so
        // nothing else on the original response reaches the caller.
        return if (digitalIdPayload != null) {
            // A call that produced a payload still counts as a failure unless statusCode is
            // exactly 200. Any other value, including other 2xx codes, becomes an ApiError
            // carrying the payload's own message.
            if (digitalIdPayload.statusCode == 200) response else Resource.ApiError(
                digitalIdPayload.message
            )
        } else Resource.ApiError(response.error)
    }

    override suspend fun deleteSellProperty(id: Int): Resource<SuccessModel> {
        val response = safeApiCall {
            approvalApi.deleteSellProperty(id)
        }
        val successPayload = response.data
        return if (successPayload != null) {
            if (successPayload.statusCode == 200) response else Resource.ApiError(
                successPayload.message
            )
        } else Resource.ApiError(response.error)
    }

    /**
     * The id is a String here, while deleteSellProperty and rateCardPics take Int ids.
     */
    override suspend fun marketplaceBookingSuccess(id: String): Resource<MarketplaceBookingSuccessModel> {
        val response = safeApiCall {
            marketplaceApi.marketplaceBookingSuccess(id)
        }
        val payload = response.data
        return if (payload != null) {
            if (payload.statusCode == 200) response else Resource.ApiError(
                payload.message
            )
        } else Resource.ApiError(response.error)
    }

    override suspend fun getVehicleDetailsApi(body: r4d): Resource<VehicleDetailsResponse> {
        val response = safeApiCall {
            gatePassApi.getVehicleDetails(body)
        }
        val detailsPayload = response.data
        return if (detailsPayload != null) {
            if (detailsPayload.statusCode == 200) response else Resource.ApiError(
                detailsPayload.message
            )
        } else Resource.ApiError(response.error)
    }

    override suspend fun getUploadDocUrlApi(
        body: r4d,
        fields: Map<String, String>
    ): Resource<GetDocumentUploadUrlModel> {
        val response = safeApiCall {
            authService.getUploadDocUrl(body, fields)
        }
        val urlPayload = response.data
        return if (urlPayload != null) {
            if (urlPayload.statusCode == 200) response else Resource.ApiError(
                urlPayload.message
            )
        } else Resource.ApiError(response.error)
    }

    override suspend fun rateCardPics(id: Int): Resource<RateCardPicsModel> {
        val response = safeApiCall {
            marketplaceApi.rateCardPics(id)
        }
        val picsPayload = response.data
        return if (picsPayload != null) {
            if (picsPayload.statusCode == 200) response else Resource.ApiError(
                picsPayload.message
            )
        } else Resource.ApiError(response.error)
    }

}
