package unnamed

import com.velratix.bellevie.model.notification.VisitorRequestModel
import com.velratix.bellevie.model.paymentResponse.PaymentResponseModel
import com.velratix.bellevie.model.raiseticket.RaiseTicketModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.referral.ProjectBody
import com.velratix.bellevie.model.referral.ProjectModel

// Each call wraps its result in a Resource; a body whose status code is not 200
// becomes an ApiError with that body's message.
class ApiService(
    val sessionStore: NoticeApi,
    val marketplaceApi: MarketplaceApi,
    val discoverService: DiscoverApi,
    val ticketApi: RaiseTicketApi,
    val documentApi: AuthService,
    val localStore: LocalDataSource,
    val cacheStore: CacheStore,
    val userApi: UserApi,
    val sessionStore2: GatePassApi
) : BaseRemoteDataSource(), BellevieApiService {

    override suspend fun fetchProject(map: ProjectBody): Resource<ProjectModel> {
        // Only the statusCode field inside the body decides success here, so any other value, even
        // another 2xx such as 201, is reported as an error.
        return safeApiCall { discoverService.createProject(map) }.let {
            // If data is null, the outer Resource's own message becomes the ApiError. On status
            // 200 the original Resource is returned as is, not rebuilt.
            it.data?.let { response ->
                if (response.statusCode == 200) it else Resource.ApiError(response.message)
            } ?: Resource.ApiError(it.message)
        }

    }

    override suspend fun fetchRaiseTicket(map: Map<String, String>): Resource<RaiseTicketModel> {
        // Pre-possession tickets are read through the GatePassApi instance, not ticketApi.
        return safeApiCall { sessionStore2.getPrePossessionTickets(map) }.let {
            it.data?.let { response ->
                if (response.statusCode == 200) it else Resource.ApiError(response.message)
            } ?: Resource.ApiError(it.message)
        }
    }

    override suspend fun fetchPaymentResponse(map: RequestBody2): Resource<PaymentResponseModel> {
        return safeApiCall { sessionStore2.getPaymentTransactions(map) }.let {
            it.data?.let { response ->
                if (response.statusCode == 200) it else Resource.ApiError(response.message)
            } ?: Resource.ApiError(it.message)
        }
    }

    override suspend fun fetchVisitorRequest(
        map: RequestBody2,
        model: Map<String, String>
    ): Resource<VisitorRequestModel> {
        // This call goes through localStore rather than one of the remote APIs, but gets the same
        // 200 check.
        return safeApiCall { localStore.updateVisitorActivity(map, model) }.let {
            it.data?.let { response ->
                if (response.statusCode == 200) it else Resource.ApiError(response.message)
            } ?: Resource.ApiError(it.message)
        }
    }

    override suspend fun createPrepossessionTicket(
        map: RequestBody2,
        model: Map<String, String>
    ): Resource<SuccessModel> {
        // Creation also goes through sessionStore2, while addTicket below uses ticketApi.
        return safeApiCall { sessionStore2.postPrepossessionTicket(map, model) }.let {
            it.data?.let { response ->
                if (response.statusCode == 200) it else Resource.ApiError(response.message)
            } ?: Resource.ApiError(it.message)
        }

    }

    override suspend fun addTicket(
        map: RequestBody2,
        model: Map<String, String>
    ): Resource<SuccessModel> {
        return safeApiCall { ticketApi.postTicket(map, model) }.let {
            it.data?.let { response ->
                if (response.statusCode == 200) it else Resource.ApiError(response.message)
            } ?: Resource.ApiError(it.message)
        }

    }

}
