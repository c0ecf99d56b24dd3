package unnamed

import com.velratix.bellevie.model.documents.GetDocumentTypes
import com.velratix.bellevie.model.login.SignInModel
import com.velratix.bellevie.model.paymentResponse.UpdatePaymentResponseModel
import com.velratix.bellevie.model.rent.PutOnRentSuccessModel
import com.velratix.bellevie.model.sellrent.RentPropertyGetModel

/**
 * Each API call here maps its result the same way: success only when a body arrived with
 * statusCode 200, otherwise a Failure.
 */
class RemoteRepository(
    val gatePassApi: GatePassApi,
    val userApi: ApprovalApi,
    val accountApi: AccountApi,
    val billApi: BillApi,
    val commonApi: CommonApi,
    val marketplaceApi: MarketplaceApi,
    val documentApi: Logger2
) : BaseRepository(), DataRepository {

    override suspend fun getUploadDocTypes(headers: Map<String, String>): ApiResponse<GetDocumentTypes> {
        val response = executeCall {
            documentApi.fetchDocumentTypes(headers)
        }
        // A body with any other statusCode becomes a Failure carrying the server's message; only a
        // missing body falls back to the call's errorMessage.
        return when {
            response.data != null && response.data.statusCode == 200 -> response
            response.data != null -> ApiResponse.Failure(response.data.message)
            else -> ApiResponse.Failure(response.errorMessage)
        }
    }

    override suspend fun getRentProperty(): ApiResponse<RentPropertyGetModel> {
        AppLogger.logDebug("AppLogs","onReceive:4 ")
        val response = executeCall {
            userApi.getRentProperty()
        }
        return when {
            response.data != null && response.data.statusCode == 200 -> response

            response.data != null -> ApiResponse.Failure(response.data.message)
            else -> ApiResponse.Failure(response.errorMessage)
        }
    }

    override suspend fun submitReferral(request: r4d): ApiResponse<PutOnRentSuccessModel> {
        val response = executeCall {
            marketplaceApi.fetchBaseResponse(request)
        }
        return when {
            response.data != null && response.data.statusCode == 200 -> response
            response.data != null -> ApiResponse.Failure(response.data.message)
            else -> ApiResponse.Failure(response.errorMessage)
        }
    }

    override suspend fun getUpdatePaymentData(): ApiResponse<UpdatePaymentResponseModel> {
        val response = executeCall { documentApi.fetchUpdatePaymentResponse() }
        return when {
            response.data != null && response.data.statusCode == 200 -> response
            response.data != null -> ApiResponse.Failure(response.data.message)
            else -> ApiResponse.Failure(response.errorMessage)
        }
    }

    // Saves the user details and token from the sign-in response to the local store
    suspend fun saveDataSignIn(loginResData: SignInModel) {
        // Nothing is written when customer is null, and a null field leaves any earlier stored
        // value in place rather than clearing it.
        loginResData.data?.customer.apply {
            this?.let {
                this.firstName?.let {
                    localStoreInstance().setFirstName(it)
                }
                this.lastName?.let {
                    localStoreInstance().setLastName(it)
                }
                this.email?.let {
                    localStoreInstance().setUserEmail(it)
                }
                this.mobileNo?.let {
                    localStoreInstance().setUserMobileNo(it)
                }
                this.customerId?.let {
                    // The id is stored in its Int form, not as received.
                    localStoreInstance().setCustomerId(it.toInt().toString())
                }
                this.profilePic?.let {
                    localStoreInstance().setProfilePic(it)
                }
                this.digitalProfilePic.let {
                    if (it != null) {
                        localStoreInstance().setDigitalIdProfilePic(it)
                    }
                }
            }
        }
        // The token is saved independently of the customer block, so it is kept even when customer
        // is null.
        loginResData.data?.jwtToken?.let {
            localStoreInstance().setJwtToken(it)
        }
    }

}
