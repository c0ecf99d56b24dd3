package unnamed

import com.velratix.bellevie.model.bills.BillsSuccessModel
import com.velratix.bellevie.model.login.SignUpModel
import com.velratix.bellevie.model.marketplace.MarketPlaceWalletOrderDetailsModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.referral.ReferralListModel

class ApiService(
    private val userApi: ApprovalApi,
    private val sessionStore: AccountApi,
    private val sessionStore2: GatePassApi,
    private val commonApi: CommonApi,
    private val cacheStore: BillApi,
    private val marketplaceApi: MarketplaceApi
) : BaseRepository(), RemoteDataSource {

    suspend fun saveDataSignUp(responseBody: SignUpModel) {
        // With no data nothing is stored, and each field below is written only when non-null, so a
        // field missing from the response leaves the value already saved in localStore in place.
        responseBody.data?.let { userData ->
            userData.customer?.let {
                it.firstName?.also { firstName ->
                    localStore.setFirstName(
                        firstName
                    )
                }
                it.lastName?.also { lastName ->
                    localStore.setLastName(
                        lastName
                    )
                }
                it.email?.also { email -> localStore.setUserEmail(email) }
                it.mobileNo?.also { mobileNo -> localStore.setUserMobileNo(mobileNo) }
                it.customerId?.also { customerId ->
                    localStore.setCustomerId(customerId.toInt().toString())
                }
                it.profilePic?.also { profilePic ->
                    localStore.setProfilePic(
                        profilePic
                    )
                }
                it.digitalProfilePic?.also { digitalProfilePic ->
                    localStore.setDigitalIdProfilePic(
                        digitalProfilePic
                    )
                }
            }

            // The token is saved even when customer is null, so a response with only a token still
            // updates the session.
            userData.jwtToken?.also { localStore.setJwtToken(it) }

        }

    }

    override suspend fun callLikeDislikeBrandAPI(request: RequestBody2): ApiResponse<SuccessModel> {
        val resource = safeApiCall {
            marketplaceApi.likeDislikeBrand(
                request
            )
        }
        // A body with a non-200 status code is turned into an error carrying its message
        resource.data?.let {
            if (it.statusCode == 200) {
                return resource
            }
            return ApiResponse.Error(it.message)
        }
        // No body means safeApiCall produced no data, so its own message is passed on instead.
        return ApiResponse.Error(resource.message)
    }

    override suspend fun billsSuccessApi(
        request: RequestBody2,
        params: Map<String, String>
    ): ApiResponse<BillsSuccessModel> {
        val resource = safeApiCall {
            cacheStore.billsSuccess(
                body = request,
                authToken = params
            )
        }
        // Only statusCode 200 returns the response unchanged; as above, any other code becomes an
        // error.
        resource.data?.let {
            if (it.statusCode == 200) {
                return resource
            }
            return ApiResponse.Error(it.message)
        }
        return ApiResponse.Error(resource.message)
    }

    override suspend fun marketplaceOrderDetailsData(orderId: String):
            ApiResponse<MarketPlaceWalletOrderDetailsModel> {
        val resource = safeApiCall {
            marketplaceApi.marketplaceOrderDetails(
                orderId = orderId
            )
        }
        resource.data?.let {
            if (it.statusCode == 200) {
                return resource
            }
            return ApiResponse.Error(it.message)
        }
        return ApiResponse.Error(resource.message)
    }

    override suspend fun getReferralList(params: Map<String, String>):
            ApiResponse<ReferralListModel> {
        val resource = safeApiCall {
            marketplaceApi.getReferralList(
                params
            )
        }
        resource.data?.let {
            if (it.statusCode == 200) {
                return resource
            }
            return ApiResponse.Error(it.message)
        }
        return ApiResponse.Error(resource.message)
    }
}
