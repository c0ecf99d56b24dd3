package unnamed

import com.velratix.bellevie.model.base.BaseResponse
import com.velratix.bellevie.model.discover.DiscoverDetailModel
import com.velratix.bellevie.model.raiseticket.ConciergeSpinnerModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.society.SocietyFragmentModel

/**
 * Every call here ends one of three ways. If the body's own statusCode is 200, the safeApiCall
 * result is returned unchanged. Any other code gives ApiError with the body's message. No body
 * gives ApiError with the call's message.
 */
class RemoteRepository(
    val localDataSource: LocalDataSource,
    val questionnaireApi: QuestionnaireApi,
    val approvalApi: ApprovalApi,
    val discoverApi: DiscoverApi,
    val noticeApi: NoticeApi,
    val gatePassApi: GatePassApi,
    val billApi: BillApi,
    val marketplaceApi: MarketplaceApi,
    val authService: AuthService,
    val conciergeApi: ConciergeApi
) : BaseRepository(), Repository {

    override suspend fun getConciergeCategory(service_type: String): Resource<ConciergeSpinnerModel> {
        val result = safeApiCall { conciergeApi.getConciergeCategory() }
        return if (result.data != null) {
            // This is the status code carried inside the response body, not the HTTP code.
            if (result.data.statusCode == 200) {
                // A successful status alone is not enough; the category list must be present too
                if (result.data.data != null) {
                    result
                } else {
                    Resource.ApiError(result.data.message)
                }
            } else {
                Resource.ApiError(result.data.message)
            }
        } else {
            // With no body, the message from safeApiCall is passed on as it stands.
            Resource.ApiError(result.message)
        }
    }

    override suspend fun getPreApprovalGuestDelete(map: RequestBody2): Resource<BaseResponse> {
        val result = safeApiCall { gatePassApi.deletePreApprovalGuest(map) }
        return if (result.data != null) {
            if (result.data.statusCode == 200) {
                result
            } else {
                Resource.ApiError(result.data.message)
            }
        } else {
            Resource.ApiError(result.message)
        }
    }

    // Called directly rather than through safeApiCall; an unsuccessful HTTP response becomes Resource.Error
    override suspend fun uploadImage(url: String, map: RequestBody2): Resource<Boolean> {
        // Connectivity is checked before uploading. Offline gives ApiError, while a failed HTTP
        // response gives Error, so callers can tell the two apart.
        return if (isNetworkAvailable()) {
            val data = localDataSource.uploadImage(url, map)
            // Only the HTTP success flag is checked here; the response body is never read.
            if (data.response.isSuccessful()) {
                Resource.Success(true)
            } else {
                Resource.Error(data.response.message)
            }
        } else {
            Resource.ApiError("No internet access")
        }
    }

    override suspend fun readNotice(id: Int, map: Map<String, String>): Resource<SuccessModel> {
        val result = safeApiCall { noticeApi.markNoticeRead(id, map) }
        return if (result.data != null) {
            if (result.data.statusCode == 200) {
                result
            } else {
                Resource.ApiError(result.data.message)
            }
        } else {
            Resource.ApiError(result.message)
        }
    }

    override suspend fun getDiscoverDetailApi(project_id: String): Resource<DiscoverDetailModel> {
        val result = safeApiCall { discoverApi.getProjectDetails(project_id) }
        return if (result.data != null) {
            if (result.data.statusCode == 200) {
                result
            } else {
                Resource.ApiError(result.data.message)
            }
        } else {
            Resource.ApiError(result.message)
        }
    }

    override suspend fun getSocietyCCHome(map: Map<String, String>): Resource<SocietyFragmentModel> {
        val result = safeApiCall { authService.getSocietyCCHome(map) }
        return if (result.data != null) {
            if (result.data.statusCode == 200) {
                result
            } else {
                Resource.ApiError(result.data.message)
            }
        } else {
            Resource.ApiError(result.message)
        }
    }
}
