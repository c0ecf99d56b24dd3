package unnamed

import com.velratix.bellevie.model.login.ResetPasswordModel
import com.velratix.bellevie.model.notice.NoticeModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.rent.RentListModel

// Remote repository: calls the API services and turns each response into a Resource,
// keeping it only when the body reports status code 200.
class RemoteRepository(
    val apiRequest: ApiService4,
    val amenitiesService: AmenitiesApi,
    val gatePassAPI: GatePassApi,
    val marketService: MarketplaceApi,
    val localDataSource: LocalDataSource,
    val noticeApi: NoticeApi,
    val apiService: CacheStore
) : BaseRemoteDataSource(), RemoteRepositoryContract {

    /**
     * Every method below repeats this same check, so a change to the success rule must be made in
     * all of them.
     */
    override suspend fun getTestNotificationAPI(requestBody: RequestBody2): Resource<ApiResponse> {
        val response = getResponse(
            { apiRequest.postTestNotification(requestBody) }
        )
        // Success is judged by the statusCode field inside the body, not by the HTTP status. A
        // body with statusCode 401 still becomes an ApiError, and a null body fails the check too.
        return if (response.data?.statusCode == 200) {
            response
        } else {
            // A parsed body carries its own message explaining the non-200 code. Without a body,
            // the message already held by the Resource from getResponse is used.
            Resource.ApiError(if (response.data != null) response.data?.message else response.message)
        }
    }


    override suspend fun billsCallBackAPIApiData(
        requestBody: RequestBody2,
        param: Map<String, String>
    ): Resource<ResetPasswordModel> {
        val response = getResponse(
            { apiService.resetPasswordV(requestBody, param) }
        )
        // Only a 200 body is returned as is. Any other result drops its data and keeps just a
        // message.
        return if (response.data?.statusCode == 200) {
            response
        } else {
            Resource.ApiError(if (response.data != null) response.data?.message else response.message)
        }
    }

    override suspend fun cancelAmenities(
        key: String,
        requestBody: String,
        old_password: String,
        param: Map<String, String>
    ): Resource<SuccessModel> {
        val response = getResponse(
            { amenitiesService.cancelAmenities(key, requestBody, old_password, param) }
        )
        return if (response.data?.statusCode == 200) {
            response
        } else {
            Resource.ApiError(if (response.data != null) response.data?.message else response.message)
        }
    }
    override suspend fun getRentRequestList(params: Map<String, String>): Resource<RentListModel> {
        val response = getResponse(
            { marketService.fetchRentList(params) }
        )
        return if (response.data?.statusCode == 200) {
            response
        } else {
            Resource.ApiError(if (response.data != null) response.data?.message else response.message)
        }
    }
    override suspend fun orderDetailsFeedbackAPI(requestBody: RequestBody2): Resource<SuccessModel> {
        val response = getResponse(
            { marketService.orderDetailsFeedbackAPI(requestBody) }
        )
        return if (response.data?.statusCode == 200) {
            response
        } else {
            Resource.ApiError(if (response.data != null) response.data?.message else response.message)
        }
    }
    override suspend fun getNotices(
        requestBody: RequestBody2,
        param: Map<String, String>
    ): Resource<NoticeModel> {
        val response = getResponse(
            { noticeApi.getNotices (requestBody, param) }
        )
        return if (response.data?.statusCode == 200) {
            response
        } else {
            Resource.ApiError(if (response.data != null) response.data?.message else response.message)
        }
    }
}
