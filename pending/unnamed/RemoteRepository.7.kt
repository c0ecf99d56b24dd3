package unnamed

import com.velratix.bellevie.model.base.PrePossessionAuthTokenResponse
import com.velratix.bellevie.model.gatepass.CreateGatePassModel
import com.velratix.bellevie.model.loan.LoanListModel
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.model.notice.NoticeAutoSuggest
import com.velratix.bellevie.model.questionaire.UploadUrlModel
import javax.inject.Inject

// Each call goes through safeApiCall; a response whose status code is not 200 becomes an
// error that carries the server's message.
class RemoteRepository @Inject constructor(
    private val localStore: LocalDataSource,
    private val deviceTokenApi: ApiService8,
    private val userApi: ApiService4,
    private val ticketApi: ApiService6,
    private val sessionStore: ApiService7,
    private val sessionStore2: ApiService5,
    private val cacheStore: CacheStore,
    private val marketplaceApi: MarketplaceApi,
    private val documentApi: ApiService,
) : BaseRemoteDataSource(), RemoteDataRepository {

    /**
     * Callers can match the fixed "PREPOSSESSION_AUTH_EXPIRED" text to tell an expired token apart
     * from other failures, since a 401 here never passes on the server's message.
     */
    override suspend fun fetchPrePossessionAuthToken(token: String): Resource<PrePossessionAuthTokenResponse> {
        val resource = safeApiCall { documentApi.getPrePossessionAuthToken(token) }
        // When no body was parsed, the message from safeApiCall is passed on instead, so both
        // kinds of failure end as ApiError but with different message sources.
        return resource.data?.let {
            // Success is judged only by the statusCode field of the parsed body.
            if (it.statusCode == 200) {
                // On success the original resource is returned unchanged, so the caller keeps its
                // data.
                resource
            } else if (it.statusCode == 401) {
                // An expired token is reported with a fixed marker instead of the server's message
                Resource.ApiError("PREPOSSESSION_AUTH_EXPIRED")
            } else {
                Resource.ApiError(it?.message)
            }
        } ?: Resource.ApiError(resource.message)
    }

    override suspend fun fetchUploadUrl(bodyParams: r4d): Resource<UploadUrlModel> {
        // Unlike the token call, any non-200 body statusCode here, 401 included, becomes an
        // ApiError with the body's message.
        val resource = safeApiCall { deviceTokenApi.getUploadUrls(bodyParams) }
        return resource.data?.let {
            if (it.statusCode == 200) {
                resource
            } else {
                Resource.ApiError(it?.message)
            }
        } ?: Resource.ApiError(resource.message)
    }

    override suspend fun fetchNoticeAutoSuggest(
        bodyParams: r4d,
        headers: Map<String, String>
    ): Resource<NoticeAutoSuggest> {
        val resource = safeApiCall { sessionStore.getAutoSuggest(bodyParams, headers) }
        return resource.data?.let {
            if (it.statusCode == 200) {
                resource
            } else {
                Resource.ApiError(it?.message)
            }
        } ?: Resource.ApiError(resource.message)
    }

    override suspend fun fetchLoanList(headers: Map<String, String>): Resource<LoanListModel> {
        val resource = safeApiCall { marketplaceApi.getLoanRequestList(headers) }
        return resource.data?.let {
            if (it.statusCode == 200) {
                resource
            } else {
                Resource.ApiError(it?.message)
            }
        } ?: Resource.ApiError(resource.message)
    }

    override suspend fun createGatePass(
        bodyParams: r4d,
        headers: Map<String, String>
    ): Resource<CreateGatePassModel> {
        val resource = safeApiCall { sessionStore2.createGatePass(bodyParams, headers) }
        return resource.data?.let {
            if (it.statusCode == 200) {
                resource
            } else {
                Resource.ApiError(it?.message)
            }
        } ?: Resource.ApiError(resource.message)
    }

    override suspend fun fetchAppUpdate(headers: Map<String, String>): Resource<AppUpdateModel> {
        val resource = safeApiCall { userApi.getAppConfig(headers) }
        return resource.data?.let {
            if (it.statusCode == 200) {
                resource
            } else {
                Resource.ApiError(it?.message)
            }
        } ?: Resource.ApiError(resource.message)
    }

}
