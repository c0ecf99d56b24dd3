package unnamed

import com.velratix.bellevie.model.events.EventsAutoSuggest
import com.velratix.bellevie.model.gatepass.CreateGatePassModel
import com.velratix.bellevie.model.gatepass.PreApprovalModel
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeModel
import com.velratix.bellevie.model.marketplace.PendingOrderRatingsModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import javax.inject.Inject

/**
 * Every override below follows one pattern: run the request through safeApiCall, then accept only
 * a body whose statusCode is 200. Callers get either that same response or Resource.ApiError,
 * never a non-200 body.
 */
class RemoteRepository @Inject constructor(private val localStore: LocalDataSource,
                                           private val userApi: ApiService4,
                                           private val sessionStore: NoticeApi,
                                           private val eventsApi: CacheService,
                                           private val amenityApi: AmenitiesApi,
                                           private val sessionStore2: GatePassApi,
                                           private val cacheStore: CacheStore,
                                           private val marketplaceApi: MarketplaceApi,
                                           private val documentApi: AuthService): BaseRemoteDataSource(), BellevieApiService{
    override suspend fun cancelGatePass(
        input: r4d,
        params: Map<String, String>
    ): Resource<SuccessModel> {
        val response: Resource<SuccessModel> = safeApiCall { sessionStore2.cancelGatePass(input,params) }

        // There are two failure paths. A null body yields ApiError carrying response.error. A body
        // that is present but reports a status other than 200 yields ApiError carrying the body's
        // own message.
        if (response.data != null) {
            // This checks the statusCode field of the decoded body. A call that returns a body
            // reporting, say, 400 still becomes an error here.
            if (response.data.statusCode == 200) {
                return response
            } else {
                return Resource.ApiError(
                    response.data.message
                )
            }
        } else {
            // With no body, response.error is passed on unchanged, whatever it holds.
            return Resource.ApiError(
                response.error
            )
        }
    }


    override suspend fun getMarketplace(
        input: r4d,
        params: Map<String, String>
    ): Resource<MarketPlaceHomeModel> {
        val response: Resource<MarketPlaceHomeModel> = safeApiCall { marketplaceApi.fetchMarketPlaceHome(input,params) }

        if (response.data != null) {
            if (response.data.statusCode == 200) {
                return response
            } else {
                return Resource.ApiError(
                    response.data.message
                )
            }
        } else {
            return Resource.ApiError(
                response.error
            )
        }
    }

    override suspend fun postPreApprovalApi(
        input: r4d,
        params: Map<String, String>
    ): Resource<PreApprovalModel> {
        val response: Resource<PreApprovalModel> = safeApiCall { sessionStore2.createPreApproval(input,params) }
        if (response.data != null) {
            if (response.data.statusCode == 200) {
                return response
            } else {
                return Resource.ApiError(
                    response.data.message
                )
            }
        } else {
            return Resource.ApiError(
                response.error
            )
        }
    }

    override suspend fun eventAutoSuggest(
        input: r4d,
        params: Map<String, String>
    ): Resource<EventsAutoSuggest> {
        val response: Resource<EventsAutoSuggest> = safeApiCall { eventsApi.fetchEventsAutoSuggest(input,params) }

        if (response.data != null) {
            if (response.data.statusCode == 200) {
                return response
            } else {
                return Resource.ApiError(
                    response.data.message
                )
            }
        } else {
            return Resource.ApiError(
                response.error
            )
        }
    }

    override suspend fun updateGatepass(
        input: r4d,
        params: Map<String, String>
    ): Resource<CreateGatePassModel> {
        val response: Resource<CreateGatePassModel> = safeApiCall { sessionStore2.updateGatePass(input,params) }

        if (response.data != null) {
            if (response.data.statusCode == 200) {
                return response
            } else {
                return Resource.ApiError(
                    response.data.message
                )
            }
        } else {
            return Resource.ApiError(
                response.error
            )
        }
    }

    /**
     * Unlike the other calls, this one takes no input or params, yet it applies the same
     * statusCode 200 rule.
     */
    override suspend fun pendingOrderRatingsApi(): Resource<PendingOrderRatingsModel> {
        val response: Resource<PendingOrderRatingsModel> = safeApiCall { marketplaceApi.fetchPendingOrderRatings() }

        if (response.data != null) {
            if (response.data.statusCode == 200) {
                return response
            } else {
                return Resource.ApiError(
                    response.data.message
                )
            }
        } else {
            return Resource.ApiError(
                response.error
            )
        }
    }

}
