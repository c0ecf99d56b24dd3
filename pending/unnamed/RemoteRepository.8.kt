package unnamed

import com.velratix.bellevie.model.amenities.AmenitiesBookingResponseModel
import com.velratix.bellevie.model.base.BaseResponse
import com.velratix.bellevie.model.questionaire.ConfigModel
import com.velratix.bellevie.model.raiseticket.SpinnerModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import javax.inject.Inject

// Remote calls, each wrapped in apiCall; a response whose status code is not 200
// is turned into an ApiError carrying the response's message.
class RemoteRepository @Inject constructor(
    private val localStore: LocalDataSource,
    private val deviceTokenApi: QuestionnaireApi,
    private val userApi: ApiService4,
    private val ticketApi: RaiseTicketApi,
    private val sessionStore: NoticeApi,
    private val eventsApi: CacheService,
    private val sessionStore2: GatePassApi,
    private val cacheStore: CacheStore,
    private val marketplaceApi: MarketplaceApi,
    private val documentApi: AuthService

) : BaseRemoteDataSource(), RemoteDataSource {


    override suspend fun updateTicketStatusApi(
        body: r4d,
        params: Map<String, String>
    ): Resource<SuccessModel> {
        return apiCall {
            ticketApi.updateTicketStatus(
                body, params
            )
        }.let {
            // A body with statusCode 200 is returned unchanged. A body with any other code becomes
            // an ApiError carrying the body's message. With no body at all, the error keeps the
            // wrapper's own message.
            if (it.data?.statusCode == 200) it
            else if (it.data != null) Resource.ApiError(it.data.message)
            else Resource.ApiError(it.message)
        }
    }

    override suspend fun getPreApprovalCancel(
        id: Int,
        params: Map<String, String>
    ): Resource<BaseResponse> {
        return apiCall {
            sessionStore2.cancelPreApproval(id)
        }.let {
            if (it.data?.statusCode == 200) it
            else if (it.data != null) Resource.ApiError(it.data.message)
            else Resource.ApiError(it.message)
        }
    }


    override suspend fun getMyEventsReceipt(id: String): Resource<AmenitiesBookingResponseModel> {
        return apiCall {
            eventsApi.getMyEventsReceipt(id)
        }.let {
            // Only statusCode 200 counts as success. A parsed body with another code is still
            // reported as an ApiError.
            if (it.data?.statusCode == 200) it
            else if (it.data != null) Resource.ApiError(it.data.message)
            else Resource.ApiError(it.message)
        }

    }

    override suspend fun getUploadPhotoUrls(
        param: Map<String, String>, body: r4d
    ): Resource<SuccessModel> {
        return apiCall {
            sessionStore2.updateVehicle(param, body)
        }.let {
            if (it.data?.statusCode == 200) it
            else if (it.data != null) Resource.ApiError(it.data.message)
            else Resource.ApiError(it.message)
        }
    }

    override suspend fun getConfigApi(): Resource<ConfigModel> {
        return apiCall { deviceTokenApi.getConfig() }.let {
            // Any parsed body is saved here, before the status check, so a config whose statusCode
            // is not 200 is still stored while the caller gets an ApiError.
            it.data?.let {
                saveConfig(it)
            }
            if (it.data?.statusCode == 200) it
            else if (it.data != null) Resource.ApiError(it.data.message)
            else Resource.ApiError(it.message)
        }

    }

    override suspend fun getPrePossessionTicketConfig(params: Map<String, String>): Resource<SpinnerModel> {
        return apiCall { documentApi.getSpinner(params) }.let {
            // Same mapping as the other calls: a null body falls back to the wrapper's message
            // rather than the body's.
            if (it.data?.statusCode == 200) it
            else if (it.data != null) Resource.ApiError(it.data.message)
            else Resource.ApiError(it.message)
        }
    }
}
