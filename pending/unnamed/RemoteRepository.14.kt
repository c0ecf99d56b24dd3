package unnamed

import com.velratix.bellevie.model.bellevieMarketplace.InHouseDataModel
import com.velratix.bellevie.model.login.GenerateOTPModel
import com.velratix.bellevie.model.login.ResetPasswordModel
import com.velratix.bellevie.model.marketplace.EditNewAddressResponseModel
import com.velratix.bellevie.model.marketplace.SelectAddressModel
import javax.inject.Inject

// Each call goes through apiCall; a response whose status code is not 200 becomes a failure carrying its message.
class RemoteRepository @Inject constructor(
    val localStore: LocalDataSource,
    val deviceTokenApi: QuestionnaireApi,
    val userApi: ApprovalApi,
    val discoverService: DiscoverApi,
    val ticketApi: TicketApi,
    val sessionStore: NoticeApi,
    val eventsApi: EventsApi,
    val sessionStore2: GatePassApi,
    val cacheStore: BillApi,
    val marketplaceApi: MarketplaceApi
) : BaseRepository(), RemoteDataSource {

    override suspend fun updateDeviceToken(deviceToken: String): ApiResponse2<GenerateOTPModel> {
        val x = apiCall { deviceTokenApi.updateDeviceToken(deviceToken) }
        // A null data yields a Failure built from x's own message, so a response with no body
        // fails whatever kind x itself was.
        return x.data?.let {
            // This reads the statusCode inside the response body. Only exactly 200 passes, so any
            // other code, even another 2xx, becomes a failure.
            if (it.statusCode == 200) {
               // The original wrapper is returned unchanged, so the caller keeps the parsed model
               // inside it.
               x
            } else {
                ApiResponse2.Failure(it.message)
            }
        } ?: ApiResponse2.Failure(x.message)
    }

    override suspend fun editAddress(body: RequestBody2): ApiResponse2<EditNewAddressResponseModel> {
        val x = apiCall { marketplaceApi.editNewAddress(body) }
        return x.data?.let {
            if (it.statusCode==200) {
                x
            } else {
                ApiResponse2.Failure(it.message)
            }
        } ?: ApiResponse2.Failure(x.message)
    }

    override suspend fun getManageNotificationAPI(params: Map<String, String>): ApiResponse2<ApiResponse> {
        val x = apiCall { userApi.getNotificationSettings(params) }
        return x.data?.let {
            if (it.statusCode == 200) {
                x
            } else {
                ApiResponse2.Failure(it.message)
            }
        } ?: ApiResponse2.Failure(x.message)
    }

    override suspend fun getAddress(): ApiResponse2<SelectAddressModel> {
        val x = apiCall { marketplaceApi.getAddress() }
        return x.data?.let {
            if (it.statusCode == 200) {
                x
            } else {
                ApiResponse2.Failure(it.message)
            }
        } ?: ApiResponse2.Failure(x.message)
    }

    override suspend fun updateInHouseVideo(): ApiResponse2<InHouseDataModel> {
        val x = apiCall { userApi.getInHouseData() }
        return x.data?.let {
            if (it.statusCode==200) {
                x
            } else {
                ApiResponse2.Failure(it.message)
            }
        } ?: ApiResponse2.Failure(x.message)
    }

    override suspend fun eventCallBackAPIApiData(body: RequestBody2, params: Map<String, String>): ApiResponse2<ResetPasswordModel> {
        // Body and params both go to resetPasswordH, and the same 200 check as in
        // updateDeviceToken decides success.
        val x = apiCall { eventsApi.resetPasswordH(body,params) }
        return x.data?.let {
            if (it.statusCode == 200) {
                x
            } else {
                ApiResponse2.Failure(it.message)
            }
        } ?: ApiResponse2.Failure(x.message)
    }
}
