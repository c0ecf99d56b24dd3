package unnamed

import com.velratix.bellevie.model.bills.CaptureModel
import com.velratix.bellevie.model.notice.NoticeReadID
import com.velratix.bellevie.model.raiseticket.SuccessModel

/**
 * Each method wraps one remote call in getResult and maps the outcome with the same three-way
 * rule. Only a status-200 result is returned as it came back.
 */
class ApiService(
    val userApi: ApiService4,
    val ticketApi: RaiseTicketApi,
    val sessionStore: NoticeApi,
    val localStore: LocalDataSource,
    val cacheStore: CacheStore,
    val marketplaceApi: MarketplaceApi,
    val sessionStore2: GatePassApi
) : BaseRemoteDataSource(), BellevieApiService {
    override  suspend fun attributionClickApi(
        messageBody: r4d
    ): Resource<SuccessModel> {
        val call =  getResult {
            userApi.postAttributionClick(messageBody)
        }
        // Success is judged by the statusCode inside the body, not the transport. A body reporting
        // 404 becomes an ApiError even though getResult produced data.
        if (call.data?.statusCode == 200) {
            return call
        } else if (call.data != null) {
            return Resource.ApiError(call.data?.message)
        } else {
            // No body at all: fall back to the message that getResult attached to the call.
            return Resource.ApiError(call.message)
        }
    }

    override suspend fun captureBill(requestBody: r4d, files: Map<String, String>): Resource<CaptureModel> {
        val call =  getResult {
            cacheStore.captureBill(requestBody,files)
        }
        if (call.data?.statusCode == 200) {
            return call
        } else if (call.data != null) {
            return Resource.ApiError(call.data?.message)
        } else {
            return Resource.ApiError(call.message)
        }
    }

    override suspend fun postReferNEarn(
        messageBody: r4d
    ): Resource<SuccessModel> {
        val call =  getResult {
            userApi.postReferNEarn(messageBody)
        }
        if (call.data?.statusCode == 200) {
            return call
        } else if (call.data != null) {
            return Resource.ApiError(call.data?.message)
        } else {
            return Resource.ApiError(call.message)
        }
    }

    override suspend fun raiseATicket(
        messageBody: r4d
    ): Resource<SuccessModel> {
        val call =  getResult {
            ticketApi.sendTicketFeedback(messageBody)
        }
        if (call.data?.statusCode == 200) {
            return call
        } else if (call.data != null) {
            return Resource.ApiError(call.data?.message)
        } else {
            return Resource.ApiError(call.message)
        }
    }

    override suspend fun postSaveAppCallToken(
        messageBody: r4d
    ): Resource<SuccessModel> {
        val call =  getResult {
            userApi.saveAppCallToken(messageBody)
        }
        if (call.data?.statusCode == 200) {
            return call
        } else if (call.data != null) {
            return Resource.ApiError(call.data?.message)
        } else {
            return Resource.ApiError(call.message)
        }
    }

    override suspend fun readNotice(options: Map<String, String>): Resource<NoticeReadID> {
        val call =  getResult {
            sessionStore.getReadNoticeIds(options)
        }
        if (call.data?.statusCode == 200) {
            return call
        } else if (call.data != null) {
            return Resource.ApiError(call.data?.message)
        } else {
            return Resource.ApiError(call.message)
        }
    }
}
