package unnamed

import com.velratix.bellevie.model.login.ResetPasswordModel
import com.velratix.bellevie.model.login.VerifyOtpModel
import com.velratix.bellevie.model.marketplace.CancelMarketplaceOrderReasonModel
import com.velratix.bellevie.model.marketplace.paymentsummary.CheckPincodeModel

class RemoteRepository(
    private val localStore: LocalDataSource,
    private val userApi: ApiService4,
    private val sessionStore: NoticeApi,
    private val sessionStore2: GatePassApi,
    private val cacheStore: CacheStore,
    private val marketplaceApi: MarketplaceApi
) : BaseRemoteDataSource(), BellevieApiService {

    override suspend fun marketplaceOrderCancelReasonListApi(): Resource<CancelMarketplaceOrderReasonModel> {
        val response = safeApiCall { marketplaceApi.getMarketplaceOrderCancelReasonList() }
        // A body with a non-200 status code is reported as an error
        response.data?.let {
            return if (it.statusCode == 200) {
                response
            } else {
                Resource.ApiError(it.message)
            }
        }
        // With no body, the error carries the message from the response wrapper itself.
        return Resource.ApiError(response.message)
    }

    /**
     * Each field is saved only when it is non-null, so a missing field leaves the previously
     * stored value in place rather than clearing it.
     */
    private suspend fun saveDataVerifyOtp(verifyOtpModel: VerifyOtpModel) {
        verifyOtpModel.data?.apply {
            propertyDetails?.let {
                userPreferences().setPropertyData(it)
            }

            customer?.apply {
                firstName?.let {
                    userPreferences().setFirstName(it)
                }
                lastName?.let {
                    userPreferences().setLastName(it)
                }
                email?.let {
                    userPreferences().setUserEmail(it)
                }
                corporateEmail?.let {
                    userPreferences().setRegisteredCorporateEmail(it)
                }
                mobileNo?.let {
                    userPreferences().setUserMobileNo(it)
                }
                customerId?.let {
                    // Saved as integer text through toInt rather than as the raw value.
                    userPreferences().setCustomerId(it.toInt().toString())
                }
                profilePic?.let {
                    userPreferences().setProfilePic(it)
                }
                digitalProfilePic?.let {
                    userPreferences().setDigitalIdProfilePic(it)
                }
                appCallSessionToken?.let {
                    userPreferences().setSessionToken(it)
                }
            }

            // Saved even when customer is null, since it sits outside the customer block.
            jwtToken?.let {
                userPreferences().setJwtToken(it)
            }
        }
    }

    override suspend fun checkPincodeAPI(requestBody: RequestBody2): Resource<CheckPincodeModel> {
        // Only a body with statusCode 200 returns the response; any other code becomes ApiError
        // with the body's message.
        val response = safeApiCall { marketplaceApi.checkPincode(requestBody) }
        response.data?.let {
            return if (it.statusCode == 200) {
                response
            } else {
                Resource.ApiError(it.message)
            }
        }
        return Resource.ApiError(response.message)
    }

    override suspend fun marketplaceCallBackAPIApiData(body: RequestBody2, headers: Map<String, String>): Resource<ResetPasswordModel> {
        // Same status rule as checkPincodeAPI; the headers are handed to the call as given.
        val response = safeApiCall { marketplaceApi.marketplaceCallBack(body, headers) }
        response.data?.let {
            return if (it.statusCode == 200) {
                response
            } else {
                Resource.ApiError(it.message)
            }
        }
        return Resource.ApiError(response.message)
    }
}
