package unnamed

import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.amenities.BookAmenitySlotModel
import com.velratix.bellevie.model.marketplace.paymentsummary.MarketplaceSummary
import com.velratix.bellevie.model.questionaire.OtherDocumentResponseModel
import com.velratix.bellevie.model.raiseticket.RaiseTicketDetailModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import javax.inject.Inject

/**
 * Every fetch below follows the same three-way rule: return the Resource when the body says 200,
 * else an ApiError from the body's message, else from the Resource's message.
 */
class ApiService @Inject constructor(
    private val userApi: ApiService4,
    private val sessionStore: NoticeApi,
    private val ticketApi: RaiseTicketApi,
    private val documentApi: AuthService,
    private val amenityApi: AmenitiesApi,
    private val deviceTokenApi: QuestionnaireApi,
    private val cacheStore: CacheStore,
    private val sessionStore2: GatePassApi,
    private val localStore: LocalDataSource,
    private val marketplaceApi: MarketplaceApi
) : BaseRemoteDataSource(), BellevieApiService {


    override suspend fun fetchRaiseTicketDetail(raiseTicketBody: RequestBody, authorization: Map<String, String>): Resource<RaiseTicketDetailModel> {
        val response: Resource<RaiseTicketDetailModel>
        response = safeApiCall {
            marketplaceApi.t2(raiseTicketBody,authorization)
        } as Resource<RaiseTicketDetailModel>

        // Success is judged by the statusCode inside the body, not by the call outcome alone. Only
        // exactly 200 passes, so a body carrying 201 or 400 is returned as ApiError. A null body
        // makes the comparison false and falls through.
        if (response.data?.statusCode == 200){
            return response
        }else if (response.data != null) {
            // A body with a non-200 code wins over the wrapper's message. For example, statusCode
            // 400 with message "x" yields ApiError("x"), and the original data is dropped.
            return Resource.ApiError(response.data?.message)
        }else {
            // With no body at all, the Resource's own message from safeApiCall is the only error
            // text left.
            return Resource.ApiError(response.message)
        }
    }

    override suspend fun fetchOtherDocuments(authorization: Map<String, String>, uuid:String?): Resource<OtherDocumentResponseModel> {
        val response: Resource<OtherDocumentResponseModel>
        response = safeApiCall {
            sessionStore.d(authorization,uuid)
        } as Resource<OtherDocumentResponseModel>

        if (response.data?.statusCode == 200){
            return response
        }else if (response.data != null) {
            return Resource.ApiError(response.data?.message)
        }else {
            return Resource.ApiError(response.message)
        }
    }

    override suspend fun fetchMarketplaceSummary(requestBody: RequestBody): Resource<MarketplaceSummary> {
        val response: Resource<MarketplaceSummary>
        response = safeApiCall {
            localStore.y3(requestBody)
        } as Resource<MarketplaceSummary>

        if (response.data?.statusCode == 200){
            return response
        }else if (response.data != null) {
            return Resource.ApiError(response.data?.message)
        }else {
            return Resource.ApiError(response.message)
        }
    }

    /**
     * This has no override, so it is not part of BellevieApiService and callers need the
     * ApiService type to reach it.
     */
    suspend fun sendTicketFeedBackFromHomeApi(requestBody: RequestBody, headers: Map<String, String>): Resource<SuccessModel> {
        val response: Resource<SuccessModel>
        response = safeApiCall {
            documentApi.e(requestBody, headers)
        } as Resource<SuccessModel>

        if (response.data?.statusCode == 200){
            return response
        }else if (response.data != null) {
            return Resource.ApiError(response.data?.message)
        }else {
            return Resource.ApiError(response.message)
        }
    }

    override suspend fun fetchProperty(): Resource<PropertyModel> {
        val response: Resource<PropertyModel>
        response = safeApiCall {
            sessionStore.H()
        } as Resource<PropertyModel>

        if (response.data?.statusCode == 200){
            return response
        }else if (response.data != null) {
            return Resource.ApiError(response.data?.message)
        }else {
            return Resource.ApiError(response.message)
        }
    }

    override suspend fun bookAmenitySlot(body: RequestBody, header: Map<String, String>): Resource<BookAmenitySlotModel> {
        val response: Resource<BookAmenitySlotModel>
        response = safeApiCall {
            deviceTokenApi.H0(body, header)
        } as Resource<BookAmenitySlotModel>

        if (response.data?.statusCode == 200){
            return response
        }else if (response.data != null) {
            return Resource.ApiError(response.data?.message)
        }else {
            return Resource.ApiError(response.message)
        }
    }

}
