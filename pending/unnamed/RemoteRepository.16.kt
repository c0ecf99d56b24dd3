package unnamed

import com.velratix.bellevie.model.gatepass.PreApprovalDetailModel
import com.velratix.bellevie.model.login.SignInModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.sellrent.SellPropertyGetModel
import com.velratix.bellevie.model.vehicle.VehicleListResponse
import javax.inject.Inject

/**
 * Every call here follows one rule. If data is present with statusCode 200, the response comes
 * back unchanged. If data carries another code, it becomes ApiError with the server's message. If
 * there is no data, it becomes ApiError with the error from safeApiCall.
 */
class RemoteRepository @Inject constructor(
    private val authApi: AuthApi,
    private val userApi: QuestionnaireApi,
    private val deviceTokenApi: CommonApi,
    private val appDatabase: NoticeApi,
    private val userPreferences: GatePassApi,
    private val noticeApi: CacheStore,
    private val gatePassApi: MarketplaceApi,
    private val questionnaireApi: ConciergeApi

) : BaseRemoteDataSource(), BellevieApiService {

    override suspend fun saveFreshDeskId(param: r4d): Resource<SuccessModel> {
        val response = safeApiCall { deviceTokenApi.saveFreshDeskId(param) }
        return if (response.data != null) {
            // Only a body code of exactly 200 counts as success. A 201 or 204 in the body is also
            // turned into ApiError.
            if (response.data.statusCode == 200) response else Resource.ApiError(response.data.message)
        } else {
            Resource.ApiError(response.error)
        }
    }

    override suspend fun signInApi(param: r4d): Resource<SignInModel> {
        val response = safeApiCall { authApi.signIn(param) }
        return if (response.data != null) {
            // Sign-in data is stored whatever the status code is
            saveDataSignIn(response.data)
            // A non-200 reply turns into ApiError only after saveDataSignIn has already run, so a
            // caller can get an error while the sign-in data stays stored.
            if (response.data.statusCode == 200) response else Resource.ApiError(response.data.message)
        } else {
            Resource.ApiError(response.error)
        }
    }

    override suspend fun getSellProperty(): Resource<SellPropertyGetModel> {
        val response = safeApiCall { deviceTokenApi.getSellProperty() }
        return if (response.data != null) {
            if (response.data.statusCode == 200) response else Resource.ApiError(response.data.message)
        } else {
            Resource.ApiError(response.error)
        }
    }

    override suspend fun getVehicleListApi(param: r4d): Resource<VehicleListResponse> {
        val response = safeApiCall { userPreferences.listVehicles(param) }
        // run only wraps the same check and changes neither the result nor the scope.
        return run {
            if (response.data != null) {
                if (response.data.statusCode == 200) response else Resource.ApiError(
                    response.data.message
                )
            } else {
                Resource.ApiError(response.error)
            }
        }
    }

    override suspend fun addConciergeCommentApi(param: r4d): Resource<SuccessModel> {
        val response = safeApiCall { questionnaireApi.addConciergeComment(param) }
        return if (response.data != null) {
            if (response.data.statusCode == 200) response else Resource.ApiError(response.data.message)
        } else {
            Resource.ApiError(response.error)
        }
    }

    override suspend fun getPreApprovalDetail(
        noticeId: String,
        param: Map<String, String>
    ): Resource<PreApprovalDetailModel> {
        // noticeId and the param map are passed on as given, with no check for blank values.
        val response = safeApiCall { userPreferences.getPreApprovalDetail(noticeId, param) }
        return if (response.data != null) {
            if (response.data.statusCode == 200) response else Resource.ApiError(response.data.message)
        } else {
            Resource.ApiError(response.error)
        }
    }

}
