package unnamed

import com.velratix.bellevie.model.discover.FeaturedListModel
import com.velratix.bellevie.model.loan.LoanExistingBankModel
import com.velratix.bellevie.model.main.AboutUsModel
import com.velratix.bellevie.model.marketplace.IamInterestedModel
import com.velratix.bellevie.model.marketplace.MarketplaceBookingCancelSuccessModel
import javax.inject.Inject
import okhttp3.RequestBody
import com.velratix.bellevie.model.login.AddMemberModel
import com.velratix.bellevie.model.login.GenerateOTPModel
import com.velratix.bellevie.model.marketplace.MarketPlacePaymentSummaryModel
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceCityArea
import com.velratix.bellevie.model.paymentResponse.MyGainCalculatorModel
import com.velratix.bellevie.model.questionaire.CityModel
import javax.inject.Named
import com.velratix.bellevie.model.events.MyEventsModel
import com.velratix.bellevie.model.login.VerifyOtpModel
import com.velratix.bellevie.model.marketplace.MarketplaceWalletModel
import com.velratix.bellevie.model.profile.OccupancyStatusModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.login.ResetPasswordModel
import com.velratix.bellevie.model.marketplace.CancelMarketplaceOrderReasonModel
import com.velratix.bellevie.model.marketplace.paymentsummary.CheckPincodeModel
import com.velratix.bellevie.model.main.TermsAndConditionModel
import com.velratix.bellevie.model.questionaire.FlatModel
import com.velratix.bellevie.model.aboutus.CriticalContactsModel
import com.velratix.bellevie.model.login.ForgotPassModel
import com.velratix.bellevie.model.main.PwaModel
import com.velratix.bellevie.model.main.SearchSuggestionResponse
import com.velratix.bellevie.model.rent.PutOnRentSuccessModel

/**
 * Every method here follows the same rule: run one call through safeApiCall, then return the
 * response unchanged only when its body reports statusCode 200.
 */
class ApiService @Inject constructor(
    private val authservices: LocalDataSource,
    private val quesServices: QuestionnaireApi,
    private val coreService: ApiService4,
    private val discoverServices: DiscoverApi,
    private val ticketsService: RaiseTicketApi,
    private val noticeServices: NoticeApi,
    private val eventServices: CacheService,
    private val amenitiesServices: AmenitiesApi,
    private val vmsServices: GatePassApi,
    private val billsServices: CacheStore,
    private val marketPlaceServices: MarketplaceApi,
    private val prepossessionServices: AuthService,
    private val bellevieMarketPlaceServices: InHouseServicesApi,
    private val conciergeServices: ConciergeApi
) :
    BaseRemoteDataSource() {

    /** Set by the component after construction (field injection), as DaggerAppComponent does. */
    lateinit var localData: LocalData

    /** The store saveDataVerifyOtp writes the signed-in user's data to. */
    private fun userPreferences(): LocalData = localData

    suspend fun fetchLoanExistingBanks(): Resource<LoanExistingBankModel> {
        // Failures of the call are caught by safeApiCall rather than thrown, so the checks below
        // handle both transport and body errors.
        val response = safeApiCall { prepossessionServices.getBanksList() }

        return if (response.data != null) {
            // Only an exact statusCode of 200 in the body counts as success. Any other value,
            // including another 2xx code, becomes an ApiError carrying the body's own message,
            // even though the call itself returned data.
            if (response.data.statusCode == 200) {
                response
            } else {
                Resource.ApiError(message = response.data.message)
            }
        } else {
            // No parsed body means safeApiCall failed, so its own message is passed on instead of
            // a body message.
            Resource.ApiError(message = response.message)
        }
    }

    suspend fun submitIamInterested(body: RequestBody): Resource<IamInterestedModel> {
        val response = safeApiCall {
            marketPlaceServices.submitIamInterested(body)
        }

        return if (response.data != null) {
            if (response.data.statusCode == 200) {
                response
            } else {
                Resource.ApiError(message = response.data.message)
            }
        } else {
            Resource.ApiError(message = response.message)
        }
    }

    suspend fun fetchAboutUs(): Resource<AboutUsModel> {
        val response = safeApiCall() {
            coreService.getAboutUs()
        }
        return if (response.data != null) {
            if (response.data.statusCode == 200) {
                response
            } else {
                Resource.ApiError(message = response.data.message)
            }
        } else {
            Resource.ApiError(message = response.message)
        }
    }

    suspend fun cancelMarketplaceBooking(body: RequestBody): Resource<MarketplaceBookingCancelSuccessModel> {
        val response = safeApiCall {
            marketPlaceServices.cancelOrder(body)
        }

        return if (response.data != null) {
            if (response.data.statusCode == 200) {
                response
            } else {
                Resource.ApiError(message = response.data.message)
            }
        } else {
            Resource.ApiError(message = response.message)
        }
    }

    /**
     * A null id is passed through unchanged to getFeaturedList.
     */
    suspend fun fetchFeaturedList(id: Long?): Resource<FeaturedListModel> {
        val response = safeApiCall() {
            discoverServices.getFeaturedListApi(id)
        }
        return if (response.data != null) {
            if (response.data.statusCode == 200) {
                response
            } else {
                Resource.ApiError(message = response.data.message)
            }
        } else {
            Resource.ApiError(message = response.message)
        }
    }

    // A response body whose status code is not 200 becomes an API error carrying its message.
    suspend fun generateOtp(params: Map<String, String>): Resource<GenerateOTPModel> =
        safeApiCall { authservices.createOtp(params) }.let { response ->
            response.data?.let {
                // When data is null, the elvis below returns an ApiError with the wrapper's own
                // message, so this check only runs on a non-null body.
                if (it.statusCode != 200) {
                    Resource.ApiError(it.message)
                } else {
                    // A status of 200 returns the same Resource unchanged, keeping its data for
                    // the caller.
                    response
                }
            } ?: Resource.ApiError(response.message)
        }

    /**
     * Follows the generateOtp rule: a body status other than 200 becomes an ApiError with the
     * body's message, and null data falls back to the response message.
     */
    suspend fun addMember(
        requestBody: RequestBody,
        headers: Map<String, String>
    ): Resource<AddMemberModel> =
        safeApiCall { coreService.addMember(requestBody, headers) }.let { response ->
            response.data?.let {
                if (it.statusCode != 200) {
                    Resource.ApiError(it.message)
                } else {
                    response
                }
            } ?: Resource.ApiError(response.message)
        }

    /**
     * The url is handed to getCityByUrl as given, and the result follows the same status rule.
     */
    suspend fun fetchCity(url: String): Resource<CityModel> =
        safeApiCall { quesServices.getCityByUrl(url) }.let { response ->
            response.data?.let {
                if (it.statusCode != 200)
                    Resource.ApiError(it.message)
                else response
            } ?: Resource.ApiError(response.message)
        }

    suspend fun fetchMarketplaceCityAreas(): Resource<MarketplaceCityArea> =
        safeApiCall { marketPlaceServices.getMarketplaceCities() }.let { response ->
            response.data?.let {
                if (it.statusCode != 200) {
                    Resource.ApiError(it.message)
                } else {
                    response
                }
            } ?: Resource.ApiError(response.message)
        }

    suspend fun fetchMyGainCalculator(): Resource<MyGainCalculatorModel> =
        safeApiCall { prepossessionServices.getMyGainCalculatorData() }.let { response ->
            response.data?.let {
                if (it.statusCode != 200) {
                    Resource.ApiError(it.message)
                } else {
                    response
                }
            } ?: Resource.ApiError(response.message)
        }
    /**
     * An empty checksum is not rejected here and is passed on as is. Status handling matches the
     * other calls.
     */
    suspend fun fetchMyPaymentSummary(checksum: String): Resource<MarketPlacePaymentSummaryModel> =
        safeApiCall { marketPlaceServices.getPaymentSummaryList(checksum) }.let { response ->
            response.data?.let {
                if (it.statusCode != 200) {
                    Resource.ApiError(it.message)
                } else {
                    response
                }
            } ?: Resource.ApiError(response.message)
        }

    suspend fun marketplaceWalletTransactionList(body: RequestBody): Resource<MarketplaceWalletModel> {
        val response = safeApiCall { marketPlaceServices.marketplaceWalletTransactionList(body) }
        // The 200 check reads statusCode from the response body. When data is null, the result is
        // a failure carrying response.message instead of the body's message.
        return response.data?.let {
            // Only statusCode 200 passes the original response through; any other code, such as
            // 201, becomes a failure with the body's message.
            if (it.statusCode == 200) response else Resource.ApiError(it.message)
        } ?: Resource.ApiError(response.message)
    }

    suspend fun saveDeviceTokenWithJWT(token: String, deviceToken: String): Resource<SuccessModel> {
        // The token is sent with a "Bearer " prefix, so callers pass the bare token; passing
        // "Bearer abc" would send "Bearer Bearer abc".
        val response = safeApiCall { quesServices.addDeviceTokenWithAuth("Bearer $token", deviceToken) }
        return response.data?.let {
            if (it.statusCode == 200) response else Resource.ApiError(it.message)
        } ?: Resource.ApiError(response.message)
    }

    suspend fun verifyOtp(body: Map<String, String>): Resource<VerifyOtpModel> {
        val response = safeApiCall { authservices.verifyOtp(body) }
        return response.data?.let {
            // The body goes to saveDataVerifyOtp before the status check, so a reply whose
            // statusCode is not 200 is still passed to it and then returned as a failure.
            saveDataVerifyOtp(it)
            if (it.statusCode == 200) response else Resource.ApiError(it.message)
        } ?: Resource.ApiError(response.message)
    }

    suspend fun getMyHelperApprovedListAPI(body: RequestBody, token: Map<String, String>): Resource<SuccessModel> {
        val response = safeApiCall { vmsServices.approveRejectHelperRequest(body, token) }
        return response.data?.let {
            if (it.statusCode == 200) response else Resource.ApiError(it.message)
        } ?: Resource.ApiError(response.message)
    }

    suspend fun getOccupancyStatusData(body: Map<String, String>): Resource<OccupancyStatusModel> {
        val response = safeApiCall { coreService.getOccupancyStatus(body) }
        return response.data?.let {
            if (it.statusCode == 200) response else Resource.ApiError(it.message)
        } ?: Resource.ApiError(response.message)
    }

    suspend fun myEvents(body: RequestBody, token: Map<String, String>): Resource<MyEventsModel> {
        val response = safeApiCall { eventServices.myEvents(body, token) }
        return response.data?.let {
            if (it.statusCode == 200) response else Resource.ApiError(it.message)
        } ?: Resource.ApiError(response.message)
    }

    suspend fun marketplaceOrderCancelReasonListApi(): Resource<CancelMarketplaceOrderReasonModel> {
        val response = safeApiCall { marketPlaceServices.getMarketplaceOrderCancelReasonList() }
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

    suspend fun checkPincodeAPI(requestBody: RequestBody): Resource<CheckPincodeModel> {
        // Only a body with statusCode 200 returns the response; any other code becomes ApiError
        // with the body's message.
        val response = safeApiCall { marketPlaceServices.checkPincode(requestBody) }
        response.data?.let {
            return if (it.statusCode == 200) {
                response
            } else {
                Resource.ApiError(it.message)
            }
        }
        return Resource.ApiError(response.message)
    }

    suspend fun marketplaceCallBackAPIApiData(body: RequestBody, headers: Map<String, String>): Resource<ResetPasswordModel> {
        // Same status rule as checkPincodeAPI; the headers are handed to the call as given.
        val response = safeApiCall { marketPlaceServices.marketplaceCallBack(body, headers) }
        response.data?.let {
            return if (it.statusCode == 200) {
                response
            } else {
                Resource.ApiError(it.message)
            }
        }
        return Resource.ApiError(response.message)
    }

    suspend fun submitSuccessAction(request: RequestBody): Resource<SuccessModel> {
        return safeApiCall { coreService.deleteAccount(request) }.let {
            // A null body leaves nothing to inspect, so the Failure takes it.error instead.
            if (it.data != null) {
                // Only exactly 200 passes. 201, 204 or any other code in the body becomes a
                // Failure carrying the body's message, so callers get one failure shape.
                if (it.data.statusCode == 200)
                    // The original response is returned unchanged, data included.
                    it
                else
                    Resource.ApiError(it.data.message)
            } else
                Resource.ApiError(it.message)
        }
    }

    suspend fun fetchFlat(id: String): Resource<FlatModel> {
        return safeApiCall { quesServices.getFlatByUrl(id) }.let {
            if (it.data != null) {
                if (it.data.statusCode == 200)
                    it
                else
                    Resource.ApiError(it.data.message)
            } else
                Resource.ApiError(it.message)
        }
    }

    suspend fun leaveProperty(request: RequestBody): Resource<SuccessModel> {
        return safeApiCall { coreService.exitProperty(request) }.let { response->
            if (response.data != null) {
                if (response.data.statusCode == 200)
                    response
                else
                    Resource.ApiError(response.data.message)
            } else
                Resource.ApiError(response.message)
        }
    }

    suspend fun fetchTermsAndConditions(): Resource<TermsAndConditionModel> {
        return safeApiCall { coreService.getWalletTerms() }.let { it2->
            if (it2.data != null) {
                if (it2.data.statusCode == 200)
                    it2
                else
                    Resource.ApiError(it2.data.message)
            } else
                Resource.ApiError(it2.message)
        }
    }

    suspend fun cancelEvent(
        authorization: String,
        status: Int,
        query: Map<String, String>
    ): Resource<SuccessModel> {
        // Status and query are forwarded as given, and the result goes through the same 200 check.
        return safeApiCall { eventServices.cancelEvent(authorization, status, query) }.let {
            if (it.data != null) {
                if (it.data.statusCode == 200)
                    it
                else
                    Resource.ApiError(it.data.message)
            } else
                Resource.ApiError(it.message)
        }
    }

    suspend fun updateRenewalRequest(
        request: RequestBody,
        headers: Map<String, String>
    ): Resource<SuccessModel> {
        // The headers are forwarded untouched alongside the request.
        return safeApiCall { coreService.updateRenewalRequest(request, headers) }.let { response->
            if (response.data != null) {
                if (response.data.statusCode == 200)
                    response
                else
                    Resource.ApiError(response.data.message)
            } else
                Resource.ApiError(response.message)
        }
    }

    /**
     * The statusCode checked here is a field of the returned model. A reply that arrives with any
     * code other than 200 still becomes a Failure carrying the model's own message. Only when no
     * data came back is the call's errorMessage used.
     */
    suspend fun putPropertyOnRentR(body: RequestBody): Resource<PutOnRentSuccessModel> =
        safeApiCall { marketPlaceServices.putOnRent(body) }.let { resource ->
            resource.data?.let { if (it.statusCode == 200) resource else Resource.ApiError(it.message) }
                ?: Resource.ApiError(resource.message)
        }

    /**
     * As in putPropertyOnRentR, a 200 reply returns the original resource unchanged rather than a
     * new wrapper.
     */
    suspend fun fetchForgotPassword(
        body: RequestBody,
    ): Resource<ForgotPassModel> = safeApiCall { authservices.forgotPassword(body) }.let { resource ->
        resource.data?.let { if (it.statusCode == 200) resource else Resource.ApiError(it.message) }
            ?: Resource.ApiError(resource.message)
    }

    suspend fun fetchCriticalContacts(): Resource<CriticalContactsModel> {
        // A null data yields a Failure built from resource.errorMessage, which may itself be null.
        return safeApiCall { coreService.getKeyContacts() }.let { resource ->
            resource.data?.let { if (it.statusCode == 200) resource else Resource.ApiError(it.message) }
                ?: Resource.ApiError(resource.message)
        }
    }

    suspend fun fetchPwa(
        url: RequestBody,
        header: Map<String, String>,
    ): Resource<PwaModel> = safeApiCall { marketPlaceServices.getPwaUrl(url) }.let { resource ->
        resource.data?.let { if (it.statusCode == 200) resource else Resource.ApiError(it.message) }
            ?: Resource.ApiError(resource.message)
    }

    suspend fun fetchSearchSuggestion(url: RequestBody): Resource<SearchSuggestionResponse> = safeApiCall { marketPlaceServices.getMarketplaceAutoSuggest(url) }.let { resource ->
        resource.data?.let { if (it.statusCode == 200) resource else Resource.ApiError(it.message) }
            ?: Resource.ApiError(resource.message)
    }

    /**
     * headerMap is passed to transferAdmin exactly as the caller supplied it.
     */
    suspend fun submitSuccessActionS(
        body: RequestBody,
        headerMap: Map<String, String>,
    ): Resource<SuccessModel> = safeApiCall { coreService.transferAdmin(body, headerMap) }.let { resource ->
        resource.data?.let { if (it.statusCode == 200) resource else Resource.ApiError(it.message) }
            ?: Resource.ApiError(resource.message)
    }
}
