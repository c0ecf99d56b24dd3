package unnamed

import com.velratix.bellevie.model.amenities.MyMembershipsListModel
import com.velratix.bellevie.model.bellevieMarketplace.InHouseDataModel
import com.velratix.bellevie.model.events.EventsBookingSuccessResModel
import com.velratix.bellevie.model.loan.LoanExistingBankModel
import com.velratix.bellevie.model.questionaire.SocietyModel
import com.velratix.bellevie.model.sellrent.MyReferralsModel

/**
 * Runs the remote API calls and turns a response whose body reports a status code
 * other than 200 into an error carrying the body's message.
 */
class RemoteRepository(
    val coreApi: CoreApi,
    val societyApiService: QuestionnaireApi,
    val bellevieMarketplaceApi: MarketplaceApi,
    val commonApi: CommonApi,
    val eventsServices: CacheService,
    val amenitiesApiService: AmenitiesApi,
    val generalApi: GeneralApi,
    val sharedApi: SharedApi,
    val userApiService: UserApiService,
    val bellevieMarketPlaceServices: InHouseServicesApi,
) : BaseRemoteDataSource(), BellevieApiService {

    override suspend fun getInHouseData(): Resource<InHouseDataModel> {
        val response =
            safeApiCall {
                bellevieMarketPlaceServices.fetchInHouseData()
            }
        val data = response.data
        if (data != null) {
            // The request can complete while the body reports failure. Only a body statusCode of
            // exactly 200 returns the response unchanged, so 201 or 204 becomes an error too.
            return if (data.statusCode == 200) {
                response
            } else {
                // The error takes the body's own message, not response.message, so the reason
                // given in the body reaches the caller.
                Resource.ApiError(data.message)
            }
        }
        // A null body always ends here as ApiError with the response's message, whatever Resource
        // type safeApiCall returned.
        return Resource.ApiError(response.message)
    }

    /**
     * Same three outcomes as getInHouseData: status 200 returns the response, any other status
     * gives the body's message, and a null body gives the response's message.
     */
    override suspend fun getMyReferrals(body: RequestBody2): Resource<MyReferralsModel> {
        val response =
            safeApiCall {
                bellevieMarketplaceApi.getMyReferrals(body)
            }
        val data = response.data
        if (data != null) {
            return if (data.statusCode == 200) {
                response
            } else {
                Resource.ApiError(data.message)
            }
        }
        return Resource.ApiError(response.message)
    }

    /**
     * The token map is handed to the service exactly as the caller supplied it.
     */
    override suspend fun getMyMemberships(body: RequestBody2, token: Map<String, String>): Resource<MyMembershipsListModel> {
        val response =
            safeApiCall {
                amenitiesApiService.fetchMyMemberships(body, token)
            }
        val data = response.data
        if (data != null) {
            return if (data.statusCode == 200) {
                response
            } else {
                Resource.ApiError(data.message)
            }
        }
        return Resource.ApiError(response.message)
    }

    override suspend fun bookEventsSuccess(body: RequestBody2, token: Map<String, String>): Resource<EventsBookingSuccessResModel> {
        val response =
            safeApiCall {
                eventsServices.fetchEventsBookingSuccess(body, token)
            }
        val data = response.data
        if (data != null) {
            return if (data.statusCode == 200) {
                response
            } else {
                Resource.ApiError(data.message)
            }
        }
        return Resource.ApiError(response.message)
    }

    /**
     * Same status and null-body handling as the other calls, around fetchUpdatePaymentResponse.
     */
    override suspend fun transferLoanExistingBankApi(): Resource<LoanExistingBankModel> {
        val response =
            safeApiCall {
                userApiService.fetchUpdatePaymentResponse()
            }
        val data = response.data
        if (data != null) {
            return if (data.statusCode == 200) {
                response
            } else {
                Resource.ApiError(data.message)
            }
        }
        return Resource.ApiError(response.message)
    }

    override suspend fun getSocieties(
        propertyId: String,
        token: Map<String, String>,
    ): Resource<SocietyModel> {
        val response =
            safeApiCall {
                societyApiService.getSocietyByUrl(propertyId, token)
            }
        val data = response.data
        if (data != null) {
            return if (data.statusCode == 200) {
                response
            } else {
                Resource.ApiError(data.message)
            }
        }
        return Resource.ApiError(response.message)
    }
}
