/*
 * Turns each remote operation into a Resource that callers can branch on, by running the matching
 * call on one of the injected service objects. Almost every method runs its call inside
 * safeApiCall from BaseRemoteDataSource. It returns that Resource unchanged only when the parsed
 * body carries statusCode 200. A body with any other code becomes an error holding the body's
 * message, and a missing body becomes an error holding the message safeApiCall produced. After a
 * 200 reply to OTP verification, sign-in or sign-up, the user's details and JWT are also copied
 * into LocalData, and the config call copies property data and a deep link there. localData and
 * networkProvider are lateinit, so they must be field-injected before any method that reads them
 * runs.
 */
package unnamed

import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketPlaceOrderDetailsModel
import com.velratix.bellevie.model.marketplace.TopLeadsSuccessModel
import com.velratix.bellevie.model.marketplace.MarketPlaceWalletOrderDetailsModel
import com.velratix.bellevie.model.discover.FeaturedListModel
import com.velratix.bellevie.model.loan.LoanExistingBankModel
import com.velratix.bellevie.model.main.AboutUsModel
import com.velratix.bellevie.model.marketplace.IamInterestedModel
import com.velratix.bellevie.model.marketplace.MarketplaceBookingCancelSuccessModel
import android.content.Context
import javax.inject.Inject
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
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
import com.velratix.bellevie.model.documents.GetDocumentTypes
import com.velratix.bellevie.model.login.SignInModel
import com.velratix.bellevie.model.paymentResponse.UpdatePaymentResponseModel
import com.velratix.bellevie.model.sellrent.RentPropertyGetModel
import com.velratix.bellevie.model.login.MemberModel
import com.velratix.bellevie.model.managemembers.ViewMembersModel
import com.velratix.bellevie.model.marketplace.paymentsummary.MarketplaceSummary
import com.velratix.bellevie.model.myvisitors.PreApprovedGuestListResponse
import com.velratix.bellevie.model.marketplace.AddNewAddressResponseModel
import com.velratix.bellevie.model.marketplace.WalletTotalModel
import com.velratix.bellevie.model.myhelpers.HelpersCategoryModel
import com.velratix.bellevie.model.bills.CaptureModel
import com.velratix.bellevie.model.notice.NoticeReadID
import com.velratix.bellevie.model.gatepass.PreApprovalDetailModel
import com.velratix.bellevie.model.sellrent.SellPropertyGetModel
import com.velratix.bellevie.model.vehicle.VehicleListResponse
import com.velratix.bellevie.model.base.PrePossessionAuthTokenResponse
import com.velratix.bellevie.model.gatepass.CreateGatePassModel
import com.velratix.bellevie.model.loan.LoanListModel
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.model.notice.NoticeAutoSuggest
import com.velratix.bellevie.model.questionaire.UploadUrlModel
import com.velratix.bellevie.model.amenities.AmenitiesBookingResponseModel
import com.velratix.bellevie.model.base.BaseResponse
import com.velratix.bellevie.model.questionaire.ConfigModel
import com.velratix.bellevie.model.raiseticket.SpinnerModel
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.gatepass.PreApprovalModel
import com.velratix.bellevie.model.marketplace.DeleteAddressModel
import com.velratix.bellevie.model.rent.RegionSuccessModel
import com.velratix.bellevie.model.amenities.AmenitiesListDetailModel
import com.velratix.bellevie.model.marketplace.ReviewsModel
import com.velratix.bellevie.model.marketplace.VendorAutoSuggestModel
import com.velratix.bellevie.model.concierge.ConciergeDetailsModel
import com.velratix.bellevie.model.myvisitors.MyVisitorModel
import com.velratix.bellevie.model.registration_type.RegistrationTypeRequest
import com.velratix.bellevie.model.registration_type.RegistrationTypeRequestKt.toJson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.model.marketplace.MarketplaceVendorInfoModel
import com.velratix.bellevie.model.notice.NoticeDetailModel
import com.velratix.bellevie.model.society.SocietyDocumentModel
import com.velratix.bellevie.model.SubCategoryServiceModel
import com.velratix.bellevie.model.amenities.MembershipListModel
import com.velratix.bellevie.model.amenities.TermsAmenityModel
import com.velratix.bellevie.model.gatepass.CabsDelivery
import com.velratix.bellevie.model.myhelpers.MyHelpersModel
import com.velratix.bellevie.model.bellevieMarketplace.InHouseDataModel
import com.velratix.bellevie.model.marketplace.EditNewAddressResponseModel
import com.velratix.bellevie.model.marketplace.SelectAddressModel
import com.velratix.bellevie.model.digitalid.DigitalIdModel
import com.velratix.bellevie.model.documents.GetDocumentUploadUrlModel
import com.velratix.bellevie.model.marketplace.MarketplaceBookingSuccessModel
import com.velratix.bellevie.model.marketplace.RateCardPicsModel
import com.velratix.bellevie.model.vehicle.VehicleDetailsResponse
import com.velratix.bellevie.model.events.EventsAutoSuggest
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeModel
import com.velratix.bellevie.model.marketplace.PendingOrderRatingsModel
import com.velratix.bellevie.model.discover.DiscoverListModel
import com.velratix.bellevie.model.login.UpdateMemberModel
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceSlotModel
import com.velratix.bellevie.model.profile.UpdateProfileModel
import com.velratix.bellevie.model.amenities.AmenitiesInfoModel
import com.velratix.bellevie.model.construction_status.ConstructionStatusResponse
import com.velratix.bellevie.model.marketplace.CityArea
import com.velratix.bellevie.model.amenities.AmenitiesSlotListModel
import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel
import com.velratix.bellevie.model.raiseticket.RaiseTicketDetailModel
import com.velratix.bellevie.model.society.SocietyFragmentModel
import com.velratix.bellevie.model.notification.VisitorRequestModel
import com.velratix.bellevie.model.paymentResponse.PaymentResponseModel
import com.velratix.bellevie.model.raiseticket.RaiseTicketModel
import com.velratix.bellevie.model.referral.ProjectBody
import com.velratix.bellevie.model.referral.ProjectModel
import com.velratix.bellevie.model.bellevieMarketplace.InHouseMarketPlaceServiceModel
import com.velratix.bellevie.model.main.PrivacyPolicyModel
import com.velratix.bellevie.model.main.shortcuts.ShortcutModel
import com.velratix.bellevie.model.marketplace.MarketPlaceCategoryModel
import com.velratix.bellevie.model.questionaire.QuestionaireMainModel
import androidx.annotation.Keep
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeNewModel
import com.velratix.bellevie.model.questionaire.UpdateAnswer
import unnamed.Resource.ApiError
import com.velratix.bellevie.model.bills.BillsModel
import com.velratix.bellevie.model.events.slots.EventSlotsResponse
import com.velratix.bellevie.model.favouriteBrands.FavouriteBrandsModel
import com.velratix.bellevie.model.marketplace.MarketPlaceBookingModel
import com.velratix.bellevie.model.paymentResponse.PaymentTransactionModel
import com.velratix.bellevie.model.ConciergeRequestModel
import com.velratix.bellevie.model.loan.LoanRequestFormSuccessModel
import com.velratix.bellevie.model.marketplace.MarketplaceBookingCaptureSuccessModel
import com.velratix.bellevie.model.amenities.MyMembershipsListModel
import com.velratix.bellevie.model.events.EventsBookingSuccessResModel
import com.velratix.bellevie.model.questionaire.SocietyModel
import com.velratix.bellevie.model.sellrent.MyReferralsModel
import com.velratix.bellevie.model.events.EventsModel
import com.velratix.bellevie.model.myvisitors.PasscodeModel
import com.velratix.bellevie.model.paymentResponse.MyGainCalculatorSuccessResponseModel
import com.velratix.bellevie.model.questionaire.IdDocumentModel
import com.velratix.bellevie.model.marketplace.coupon.AvailableCouponModel
import com.velratix.bellevie.ui.bookingDetails.BookingDetailsModel
import com.velratix.bellevie.model.amenities.SuccessBookMembershipModel
import com.velratix.bellevie.model.events.EventDetailModel
import com.velratix.bellevie.model.events.EventsBookingResponseModel
import com.velratix.bellevie.model.loan.LoanRequestSubmitSuccessModel
import com.velratix.bellevie.model.login.SignUpModel
import com.velratix.bellevie.model.registrationflow.RegistrationFlowSuccessModel
import com.velratix.bellevie.model.amenities.AmenitiesFamilyMemberModel
import com.velratix.bellevie.model.login.DeleteMemberModel
import com.velratix.bellevie.model.profile.ProfileModel
import com.velratix.bellevie.model.questionaire.UploadDocumentsResponseModel
import com.velratix.bellevie.model.documents.PrepossessionDocumentsResponseModel
import com.velratix.bellevie.model.smartQUrl.SmartQUrlModel
import com.velratix.bellevie.model.notice.NoticeModel
import com.velratix.bellevie.model.rent.RentListModel
import com.velratix.bellevie.model.amenities.MyAmenitiesListModel
import com.velratix.bellevie.model.documents.ImageUploadModel
import com.velratix.bellevie.model.marketplace.MarketPlaceIntrestedInModel
import com.velratix.bellevie.model.myhelpers.HelpersTypeModel
import com.velratix.bellevie.model.raiseticket.RatingModel
import com.velratix.bellevie.model.discover.DiscoverDetailModel
import com.velratix.bellevie.model.raiseticket.ConciergeSpinnerModel
import com.velratix.bellevie.model.amenities.BookAmenitySlotModel
import com.velratix.bellevie.model.questionaire.OtherDocumentResponseModel
import com.velratix.bellevie.model.bills.BillsSuccessModel
import com.velratix.bellevie.model.referral.ReferralListModel
import com.velratix.bellevie.model.profile.NotificationSuccessModel
import com.velratix.bellevie.model.profile.ShareAddressResponseModel
import com.velratix.bellevie.model.InAppBannerLogModel
import com.velratix.bellevie.model.amenities.BookMembershipModel
import com.velratix.bellevie.model.amenities.SuccessBookAmenitySlotModel
import com.velratix.bellevie.model.marketplace.vendordetail.VendorDetailModel
import com.velratix.bellevie.model.questionaire.WingModel

/**
 * Each public suspend method is one remote operation. The constructor receives the service objects
 * the methods delegate to, and they are held as private vals that are never reassigned, so every
 * call made through one instance reaches the same service objects. safeApiCall and the Resource it
 * returns come from BaseRemoteDataSource.
 */
class ApiService @Inject constructor(
    private val authservices: LocalDataSource,
    private val quesServices: QuestionnaireApi,
    private val coreService: CoreApi,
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

    /** Set by the component after construction (field injection), as DaggerAppComponent does. */
    lateinit var networkProvider: NetworkProvider

    /** Set by the component after construction (field injection), as DaggerAppComponent does. */
    lateinit var context: Context

    /**
     * Asks networkProvider for connectivity at call time, so the answer reflects the moment of the
     * call. networkProvider is lateinit, so calling this before injection throws
     * UninitializedPropertyAccessException. Within this class only the direct uploadImage path
     * calls it.
     */
    private fun isNetworkAvailable(): Boolean = networkProvider.isConnected()

    /** The store saveDataVerifyOtp writes the signed-in user's data to. */
    private fun userPreferences(): LocalData = localData

    /**
     * Fetches the bank list through prepossessionServices.getBanksList.
     * transferLoanExistingBankApi makes the same call with the same checks, so both give the same
     * outcome for the same reply.
     */
    suspend fun fetchLoanExistingBanks(): Resource<LoanExistingBankModel> {
        val response = safeApiCall { prepossessionServices.getBanksList() }

        // Three outcomes follow from this test. A body with statusCode 200 returns the safeApiCall
        // Resource untouched. A body with, say, statusCode 404 yields ApiError with the body's own
        // message. No body at all yields ApiError with response.message from safeApiCall.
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
     * Posts the caller's body to marketPlaceServices.submitIamInterested as given; nothing here
     * inspects or rebuilds it, so its content and media type are whatever the caller set.
     */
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

    /**
     * Takes no input. The about-us content is accepted only when statusCode is exactly 200, so a
     * reply with a body and statusCode 204 is still reported as ApiError.
     */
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

    /**
     * Sends the cancellation body to marketPlaceServices.cancelOrder. A rejected cancellation
     * comes back as ApiError carrying the server's message rather than a message built here.
     */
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
     * id is nullable and goes to getFeaturedListApi unchanged, so a null id is forwarded as null;
     * no default is substituted here.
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
                // The branch order is inverted, testing != 200 first, but the outcomes match the
                // == 200 form used elsewhere: 200 returns response, and any other code, including
                // a null one, returns ApiError. When data is null the let block is skipped and the
                // elvis produces ApiError(response.message).
                if (it.statusCode != 200) {
                    Resource.ApiError(it.message)
                } else {
                    response
                }
            } ?: Resource.ApiError(response.message)
        }

    /**
     * Forwards both the body and the header map to coreService.addMember. No headers are added
     * here, so the map reaches the service exactly as the caller built it.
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

    suspend fun fetchCity(url: String): Resource<CityModel> =
        safeApiCall { quesServices.getCityByUrl(url) }.let { response ->
            response.data?.let {
                // url is passed straight to getCityByUrl. As in generateOtp, the != 200 test
                // routes every code other than 200 to ApiError with the body's message.
                if (it.statusCode != 200)
                    Resource.ApiError(it.message)
                else response
            } ?: Resource.ApiError(response.message)
        }

    /**
     * Takes no parameters. The city-area list is returned as received only for statusCode 200;
     * otherwise the body's message or safeApiCall's message becomes the error.
     */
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

    /**
     * Reads the gain-calculator data with no input. uploadMyGainCalculatorData is the call that
     * sends data back and returns a different model type.
     */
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
     * checksum is forwarded unchanged to getPaymentSummaryList; this method neither computes nor
     * verifies it.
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

    /**
     * Any filtering of the wallet transactions is carried by the body the caller builds; this
     * method adds nothing to the request.
     */
    suspend fun marketplaceWalletTransactionList(body: RequestBody): Resource<MarketplaceWalletModel> {
        val response = safeApiCall { marketPlaceServices.marketplaceWalletTransactionList(body) }
        // The 200 check reads statusCode from the response body. When data is null, the result is
        // a failure carrying response.message instead of the body's message.
        return response.data?.let {
            if (it.statusCode == 200) response else Resource.ApiError(it.message)
        } ?: Resource.ApiError(response.message)
    }

    /**
     * Builds the authorization value by prefixing "Bearer " to token, so token t1 is sent as
     * "Bearer t1". A token that already carries the prefix would be sent with it twice.
     */
    suspend fun saveDeviceTokenWithJWT(token: String, deviceToken: String): Resource<SuccessModel> {
        val response = safeApiCall { quesServices.addDeviceTokenWithAuth("Bearer $token", deviceToken) }
        return response.data?.let {
            if (it.statusCode == 200) response else Resource.ApiError(it.message)
        } ?: Resource.ApiError(response.message)
    }

    /**
     * Verifies the OTP and, on success, persists the user through saveDataVerifyOtp before
     * returning. verifyOtpApiWithOutSave calls the same endpoint without that write.
     */
    suspend fun verifyOtp(body: Map<String, String>): Resource<VerifyOtpModel> {
        val response = safeApiCall { authservices.verifyOtp(body) }
        return response.data?.let {
            // Only a reply whose statusCode is 200 is passed to saveDataVerifyOtp; any other
            // reply is returned as a failure without being stored.
            if (it.statusCode == 200) saveDataVerifyOtp(it)
            // saveDataVerifyOtp has already returned by the time this branch runs, because it is
            // called in sequence, so the write comes before the caller sees the success Resource.
            if (it.statusCode == 200) response else Resource.ApiError(it.message)
        } ?: Resource.ApiError(response.message)
    }

    /**
     * Sends the approve or reject body to vmsServices.approveRejectHelperRequest with the token
     * map as the second argument. Only a 200 body counts as done.
     */
    suspend fun getMyHelperApprovedListAPI(body: RequestBody, token: Map<String, String>): Resource<SuccessModel> {
        val response = safeApiCall { vmsServices.approveRejectHelperRequest(body, token) }
        return response.data?.let {
            if (it.statusCode == 200) response else Resource.ApiError(it.message)
        } ?: Resource.ApiError(response.message)
    }

    /**
     * Here body is a Map<String, String>, not a RequestBody, and it is passed to
     * coreService.getOccupancyStatus unchanged. submitOccupancyStatus is the call that writes the
     * status.
     */
    suspend fun getOccupancyStatusData(body: Map<String, String>): Resource<OccupancyStatusModel> {
        val response = safeApiCall { coreService.getOccupancyStatus(body) }
        return response.data?.let {
            if (it.statusCode == 200) response else Resource.ApiError(it.message)
        } ?: Resource.ApiError(response.message)
    }

    /**
     * Lists the user's events through eventServices.myEvents, with the token map passed second.
     * getEvents uses a different endpoint and model.
     */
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
            // The return inside let leaves the whole function, so the final return is reached only
            // when data is null.
            return if (it.statusCode == 200) {
                response
            } else {
                Resource.ApiError(it.message)
            }
        }
        return Resource.ApiError(response.message)
    }

    /**
     * Copies each non-null field of the verify-OTP reply into LocalData. A null field is skipped
     * rather than written, so its setter is not called, and if data itself is null nothing is
     * written at all. Every write goes through userPreferences, which needs localData to be
     * injected first.
     */
    private suspend fun saveDataVerifyOtp(verifyOtpModel: VerifyOtpModel) {
        verifyOtpModel.data?.apply {
            propertyDetails?.let {
                userPreferences().setPropertyData(it)
            }

            // Unlike saveDataSignIn, this path also stores corporateEmail and appCallSessionToken,
            // and it stores propertyDetails before the customer fields.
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
                    // customerId goes through toInt() and then toString() before storing, so what
                    // is saved is the text of the integer value. saveDataSignIn does the same.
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

            // The JWT is written outside the customer block, so a reply that carries a token but
            // no customer still stores the token.
            jwtToken?.let {
                userPreferences().setJwtToken(it)
            }
        }
    }

    /**
     * Sends the pincode check body to marketPlaceServices.checkPincode. The return inside let ends
     * the method whenever a body exists, and only a missing body reaches the final ApiError.
     */
    suspend fun checkPincodeAPI(requestBody: RequestBody): Resource<CheckPincodeModel> {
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

    /**
     * The reply is typed as ResetPasswordModel, but only its statusCode and message are read here.
     * The header map is forwarded as is.
     */
    suspend fun marketplaceCallBackAPIApiData(body: RequestBody, headers: Map<String, String>): Resource<ResetPasswordModel> {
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

    /**
     * Calls coreService.deleteAccount with the given body. The result comes from the let on
     * safeApiCall's Resource, and only statusCode 200 keeps it unchanged.
     */
    suspend fun submitSuccessAction(request: RequestBody): Resource<SuccessModel> {
        return safeApiCall { coreService.deleteAccount(request) }.let {
            if (it.data != null) {
                if (it.data.statusCode == 200)
                    it
                else
                    Resource.ApiError(it.data.message)
            } else
                Resource.ApiError(it.message)
        }
    }

    /**
     * id is used as the argument to getFlatByUrl without change. A non-200 body yields ApiError
     * with that body's message.
     */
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

    /**
     * Calls coreService.exitProperty with the caller's body. A failed exit is reported with the
     * server's message, or with safeApiCall's message when there is no body.
     */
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

    /**
     * Reads the terms through coreService.getWalletTerms, taking no input. getTermsAndCondition
     * returns the same model type for a path the caller chooses.
     */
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

    /**
     * authorization, status and query are passed in that order to eventServices.cancelEvent.
     * status is an Int that is sent as given, with no range check here.
     */
    suspend fun cancelEvent(
        authorization: String,
        status: Int,
        query: Map<String, String>
    ): Resource<SuccessModel> {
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

    /**
     * Forwards the renewal body and headers to coreService.updateRenewalRequest. Example: a body
     * with statusCode 409 returns ApiError carrying that body's message.
     */
    suspend fun updateRenewalRequest(
        request: RequestBody,
        headers: Map<String, String>
    ): Resource<SuccessModel> {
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
     * The let on resource.data chooses between pass-through and ApiError. The elvis after it
     * applies only when there is no body, since the let always yields a Resource.
     */
    suspend fun putPropertyOnRentR(body: RequestBody): Resource<PutOnRentSuccessModel> =
        safeApiCall { marketPlaceServices.putOnRent(body) }.let { resource ->
            resource.data?.let { if (it.statusCode == 200) resource else Resource.ApiError(it.message) }
                ?: Resource.ApiError(resource.message)
        }

    /**
     * Sends the forgot-password body to authservices.forgotPassword. resetPassApi is the separate
     * call that submits a new password.
     */
    suspend fun fetchForgotPassword(
        body: RequestBody,
    ): Resource<ForgotPassModel> = safeApiCall { authservices.forgotPassword(body) }.let { resource ->
        resource.data?.let { if (it.statusCode == 200) resource else Resource.ApiError(it.message) }
            ?: Resource.ApiError(resource.message)
    }

    /**
     * Takes no input. The key contacts are accepted only for statusCode 200; any other code
     * returns ApiError with the body's message.
     */
    suspend fun fetchCriticalContacts(): Resource<CriticalContactsModel> {
        return safeApiCall { coreService.getKeyContacts() }.let { resource ->
            resource.data?.let { if (it.statusCode == 200) resource else Resource.ApiError(it.message) }
                ?: Resource.ApiError(resource.message)
        }
    }

    /**
     * url is a RequestBody sent to marketPlaceServices.getPwaUrl. The result passes through only
     * when the body's statusCode is 200.
     */
    suspend fun fetchPwa(
        url: RequestBody,
        header: Map<String, String>,
    ): Resource<PwaModel> = safeApiCall { marketPlaceServices.getPwaUrl(url) }.let { resource ->
        resource.data?.let { if (it.statusCode == 200) resource else Resource.ApiError(it.message) }
            ?: Resource.ApiError(resource.message)
    }

    /**
     * Sends the query body to getMarketplaceAutoSuggest. autoSuggest and fetchSearchSuggestion
     * reach different endpoints and return different models.
     */
    suspend fun fetchSearchSuggestion(url: RequestBody): Resource<SearchSuggestionResponse> = safeApiCall { marketPlaceServices.getMarketplaceAutoSuggest(url) }.let { resource ->
        resource.data?.let { if (it.statusCode == 200) resource else Resource.ApiError(it.message) }
            ?: Resource.ApiError(resource.message)
    }

    /**
     * Calls coreService.transferAdmin with the body and headerMap in that order. A body reporting
     * any code but 200 yields ApiError.
     */
    suspend fun submitSuccessActionS(
        body: RequestBody,
        headerMap: Map<String, String>,
    ): Resource<SuccessModel> = safeApiCall { coreService.transferAdmin(body, headerMap) }.let { resource ->
        resource.data?.let { if (it.statusCode == 200) resource else Resource.ApiError(it.message) }
            ?: Resource.ApiError(resource.message)
    }

    /**
     * The when tests the success case first, so the second branch needs only data != null: every
     * 200 body has already been taken by the first branch.
     */
    suspend fun getUploadDocTypes(headers: Map<String, String>): Resource<GetDocumentTypes> {
        val response = safeApiCall {
            prepossessionServices.fetchDocumentTypes(headers)
        }
        return when {
            response.data != null && response.data.statusCode == 200 -> response
            response.data != null -> Resource.ApiError(response.data.message)
            else -> Resource.ApiError(response.message)
        }
    }

    /**
     * The debug line is logged before the request is made, so it appears even when the call then
     * fails.
     */
    suspend fun getRentProperty(): Resource<RentPropertyGetModel> {
        AppLogger.logDebug("AppLogs","onReceive:4 ")
        val response = safeApiCall {
            coreService.getRentProperty()
        }
        return when {
            response.data != null && response.data.statusCode == 200 -> response

            response.data != null -> Resource.ApiError(response.data.message)
            else -> Resource.ApiError(response.message)
        }
    }

    /**
     * Posts through marketPlaceServices.fetchBaseResponse and reads the reply as
     * PutOnRentSuccessModel. Success still means statusCode 200.
     */
    suspend fun submitReferral(request: RequestBody): Resource<PutOnRentSuccessModel> {
        val response = safeApiCall {
            marketPlaceServices.fetchBaseResponse(request)
        }
        return when {
            response.data != null && response.data.statusCode == 200 -> response
            response.data != null -> Resource.ApiError(response.data.message)
            else -> Resource.ApiError(response.message)
        }
    }

    /**
     * Takes no input and reads the payment update through
     * prepossessionServices.fetchUpdatePaymentResponse, with the same ordered when as
     * getUploadDocTypes.
     */
    suspend fun getUpdatePaymentData(): Resource<UpdatePaymentResponseModel> {
        val response = safeApiCall { prepossessionServices.fetchUpdatePaymentResponse() }
        return when {
            response.data != null && response.data.statusCode == 200 -> response
            response.data != null -> Resource.ApiError(response.data.message)
            else -> Resource.ApiError(response.message)
        }
    }

    // Saves the user details and token from the sign-in response to the local store
    suspend fun saveDataSignIn(loginResData: SignInModel) {
        // apply still runs when customer is null, because it is called without ?. on a nullable
        // value, so the inner this?.let is what skips the writes. A null data also leads here, as
        // a null customer.
        loginResData.data?.customer.apply {
            this?.let {
                this.firstName?.let {
                    userPreferences().setFirstName(it)
                }
                this.lastName?.let {
                    userPreferences().setLastName(it)
                }
                this.email?.let {
                    userPreferences().setUserEmail(it)
                }
                this.mobileNo?.let {
                    userPreferences().setUserMobileNo(it)
                }
                // customerId goes through toInt() before toString(), as in saveDataVerifyOtp, so
                // both paths store the same text for the same id.
                this.customerId?.let {
                    userPreferences().setCustomerId(it.toInt().toString())
                }
                this.profilePic?.let {
                    userPreferences().setProfilePic(it)
                }
                // The plain let with an explicit null test has the same effect as ?.let: a null
                // picture is not written.
                this.digitalProfilePic.let {
                    if (it != null) {
                        userPreferences().setDigitalIdProfilePic(it)
                    }
                }
            }
        }
        // The token is stored outside the customer block, so a reply with no customer data can
        // still set the JWT. corporateEmail and the session token are not stored on this path.
        loginResData.data?.jwtToken?.let {
            userPreferences().setJwtToken(it)
        }
    }

    /**
     * bearer, a RequestBody, and zoneId, a map, are passed to coreService.getMembers in that
     * order.
     */
    suspend fun getMembers(
        bearer: RequestBody,
        zoneId: Map<String, String>
    ): Resource<MemberModel> {

        val data = safeApiCall { coreService.getMembers(bearer, zoneId) }



        // A body with statusCode 200 is returned as is. Any other body gives ApiError with
        // data.data.message, and no body gives ApiError with data.message from safeApiCall.
        return if (data.data != null) {


            if (data.data.statusCode == 200) {


                data

            }else{

                Resource.ApiError(  data.data.message)

            }



        }else{

            Resource.ApiError(  data.message)

        }

    }

    /**
     * Calls the same authservices.verifyOtp as verifyOtp but never calls saveDataVerifyOtp, so a
     * successful reply leaves LocalData unchanged.
     */
    suspend fun verifyOtpApiWithOutSave(map: Map<String, String>): Resource<VerifyOtpModel> {

        val data = safeApiCall { authservices.verifyOtp(map) }


        return if (data.data != null) {
            if (data.data.statusCode == 200) {



                data

            }else{

                Resource.ApiError( data.data.message)

            }



        }else{

            Resource.ApiError(  data.message)

        }
    }

    /**
     * bearerToken is an Int passed unchanged to vmsServices.getPreApprovedGuestList. The guest
     * list is accepted only for statusCode 200.
     */
    suspend fun getPreApprovalGuestList(
        bearerToken: Int,
        params: Map<String, String>
    ): Resource<PreApprovedGuestListResponse> {
        val data = safeApiCall { vmsServices.getPreApprovedGuestList(bearerToken) }

        return if (data.data != null) {
            if (data.data.statusCode == 200) {

                data

            }else{

                Resource.ApiError(  data.data.message)

            }


        }else{

            Resource.ApiError(  data.message)

        }
    }

    /**
     * Reaches the same marketPlaceServices.getViewCart endpoint as fetchMarketplaceSummary, and
     * both apply the same 200 rule to the reply.
     */
    suspend fun getViewCart(headerAuth: RequestBody): Resource<MarketplaceSummary> {

        val data = safeApiCall { marketPlaceServices.getViewCart(headerAuth) }


        return if (data.data != null) {
            if (data.data.statusCode == 200) {



                data

            }else{

                Resource.ApiError( data.data.message)

            }



        }else{

            Resource.ApiError(  data.message)

        }
    }

    /**
     * Sends the demo request body to coreService.requestDemo and reads the reply as
     * PutOnRentSuccessModel.
     */
    suspend fun requestDemo(bearer: RequestBody): Resource<PutOnRentSuccessModel> {

        val data = safeApiCall { coreService.requestDemo(bearer) }

        return if (data.data != null) {
            if (data.data.statusCode == 200) {



                data

            }else{

                Resource.ApiError( data.data.message)

            }



        }else{

            Resource.ApiError(  data.message)

        }
    }

    /**
     * Takes no input. getViewTenants and fetchViewMembers both yield ViewMembersModel but call
     * different coreService methods.
     */
    suspend fun getViewTenants(): Resource<ViewMembersModel> {



        val data = safeApiCall { coreService.getViewTenants() }


        return if (data.data != null) {
            if (data.data.statusCode == 200) {



                data

            }else{

                Resource.ApiError( data.data.message)

            }



        }else{

            Resource.ApiError(  data.message)

        }
    }

    /**
     * apiResult.data is copied into value so the null test can smart-cast it; the result is the
     * same as testing apiResult.data directly.
     */
    suspend fun fetchWalletTotal(): Resource<WalletTotalModel> {
        val apiResult = safeApiCall { marketPlaceServices.fetchWalletTotal() }
        val value = apiResult.data
        return if (value != null) {
            if (value.statusCode == 200) {
                apiResult
            } else {
                Resource.ApiError(value.message)
            }
        } else {
            Resource.ApiError(apiResult.message)
        }
    }

    /**
     * Forwards the body and query map to coreService.updateOccupancyStatus. getOccupancyStatusData
     * is the matching read.
     */
    suspend fun submitOccupancyStatus(
        params: RequestBody,
        queryParams: Map<String, String>
    ): Resource<SuccessModel> {
        val apiResult = safeApiCall {
            coreService.updateOccupancyStatus(
                params,
                queryParams
            )
        }
        val value = apiResult.data
        return if (value != null) {
            if (value.statusCode == 200) {
                apiResult
            } else {
                Resource.ApiError(value.message)
            }
        } else {
            Resource.ApiError(apiResult.message)
        }
    }

    /**
     * Posts through addAddressToCart. addAddress uses marketPlaceServices.addAddress and reports
     * failures as Resource.Error, though both return AddNewAddressResponseModel.
     */
    suspend fun addNewAddress(params: RequestBody): Resource<AddNewAddressResponseModel> {
        val apiResult = safeApiCall { marketPlaceServices.addAddressToCart(params) }
        val value = apiResult.data
        return if (value != null) {
            if (value.statusCode == 200) {
                apiResult
            } else {
                Resource.ApiError(value.message)
            }
        } else {
            Resource.ApiError(apiResult.message)
        }
    }

    /**
     * Sends the body and query map to vmsServices.getHelpersList. fetchHelpersType is the separate
     * call for the type list.
     */
    suspend fun fetchHelpersCategory(
        params: RequestBody,
        queryParams: Map<String, String>
    ): Resource<HelpersCategoryModel> {
        val apiResult = safeApiCall {
            vmsServices.getHelpersList(
                params,
                queryParams
            )
        }
        val value = apiResult.data
        return if (value != null) {
            // A missing status code counts as a failure
            if (value.statusCode == 200) {
                apiResult
            } else {
                Resource.ApiError(value.message)
            }
        } else {
            Resource.ApiError(apiResult.message)
        }
    }

    /**
     * params is the device token string, sent with no authorization value. saveDeviceTokenWithJWT
     * is the variant that adds a Bearer value.
     */
    suspend fun saveDeviceToken(params: String): Resource<SuccessModel> {
        val apiResult = safeApiCall { quesServices.registerDeviceToken(params) }
        val value = apiResult.data
        return if (value != null) {
            if (value.statusCode == 200) {
                apiResult
            } else {
                Resource.ApiError(value.message)
            }
        } else {
            Resource.ApiError(apiResult.message)
        }
    }

    /**
     * Forwards the body and query map to coreService.updateOtherDocs, and only a 200 body is
     * passed back as success.
     */
    suspend fun updateOtherDocs(
        params: RequestBody,
        queryParams: Map<String, String>
    ): Resource<SuccessModel> {
        val apiResult = safeApiCall { coreService.updateOtherDocs(params, queryParams) }
        val value = apiResult.data
        return if (value != null) {
            if (value.statusCode == 200) {
                apiResult
            } else {
                Resource.ApiError(value.message)
            }
        } else {
            Resource.ApiError(apiResult.message)
        }
    }

    suspend fun attributionClickApi(
        messageBody: RequestBody
    ): Resource<SuccessModel> {
        val call =  safeApiCall {
            coreService.postAttributionClick(messageBody)
        }
        // data?.statusCode == 200 is false both for a null body and for a non-200 body; the
        // else-if then tells those two cases apart.
        if (call.data?.statusCode == 200) {
            return call
        } else if (call.data != null) {
            return Resource.ApiError(call.data?.message)
        } else {
            return Resource.ApiError(call.message)
        }
    }

    /**
     * files is a Map<String, String> given as the second argument of billsServices.captureBill; no
     * file content is read or opened here.
     */
    suspend fun captureBill(requestBody: RequestBody, files: Map<String, String>): Resource<CaptureModel> {
        val call =  safeApiCall {
            billsServices.captureBill(requestBody,files)
        }
        if (call.data?.statusCode == 200) {
            return call
        } else if (call.data != null) {
            return Resource.ApiError(call.data?.message)
        } else {
            return Resource.ApiError(call.message)
        }
    }

    /**
     * Posts the refer-and-earn body to coreService.postReferNEarn, using the same three-step check
     * as attributionClickApi.
     */
    suspend fun postReferNEarn(
        messageBody: RequestBody
    ): Resource<SuccessModel> {
        val call =  safeApiCall {
            coreService.postReferNEarn(messageBody)
        }
        if (call.data?.statusCode == 200) {
            return call
        } else if (call.data != null) {
            return Resource.ApiError(call.data?.message)
        } else {
            return Resource.ApiError(call.message)
        }
    }

    /**
     * Sends messageBody to ticketsService.submitTicketFeedback. addTicket is the call that goes to
     * raiseTicket.
     */
    suspend fun raiseATicket(
        messageBody: RequestBody
    ): Resource<SuccessModel> {
        val call =  safeApiCall {
            ticketsService.submitTicketFeedback(messageBody)
        }
        if (call.data?.statusCode == 200) {
            return call
        } else if (call.data != null) {
            return Resource.ApiError(call.data?.message)
        } else {
            return Resource.ApiError(call.message)
        }
    }

    /**
     * Posts the body to coreService.saveAppCallToken. Nothing from the reply is written to
     * LocalData here.
     */
    suspend fun postSaveAppCallToken(
        messageBody: RequestBody
    ): Resource<SuccessModel> {
        val call =  safeApiCall {
            coreService.saveAppCallToken(messageBody)
        }
        if (call.data?.statusCode == 200) {
            return call
        } else if (call.data != null) {
            return Resource.ApiError(call.data?.message)
        } else {
            return Resource.ApiError(call.message)
        }
    }

    /**
     * Returns NoticeReadID from getReadNoticeIds. The readNotice overload that takes an Int id
     * marks one notice through markNoticeRead instead.
     */
    suspend fun readNotice(options: Map<String, String>): Resource<NoticeReadID> {
        val call =  safeApiCall {
            noticeServices.getReadNoticeIds(options)
        }
        if (call.data?.statusCode == 200) {
            return call
        } else if (call.data != null) {
            return Resource.ApiError(call.data?.message)
        } else {
            return Resource.ApiError(call.message)
        }
    }

    /**
     * Sends the body to coreService.saveFreshDeskId, returning the Resource unchanged only for
     * statusCode 200.
     */
    suspend fun saveFreshDeskId(param: RequestBody): Resource<SuccessModel> {
        val response = safeApiCall { coreService.saveFreshDeskId(param) }
        return if (response.data != null) {
            if (response.data.statusCode == 200) response else Resource.ApiError(response.data.message)
        } else {
            Resource.ApiError(response.message)
        }
    }

    /**
     * On a 200 reply, saveDataSignIn writes the user details and token into LocalData before the
     * same Resource is returned. Any of those writes needs localData to be injected first.
     */
    suspend fun signInApi(param: RequestBody): Resource<SignInModel> {
        val response = safeApiCall { authservices.signIn(param) }
        return if (response.data != null) {
            // Sign-in data is stored only when the status code is 200
            if (response.data.statusCode == 200) saveDataSignIn(response.data)
            // A non-200 reply turns into ApiError without saveDataSignIn having run, so nothing
            // from a rejected reply is stored.
            if (response.data.statusCode == 200) response else Resource.ApiError(response.data.message)
        } else {
            Resource.ApiError(response.message)
        }
    }

    /**
     * Takes no input. getSellProperty is the read paired with addSellProperty, updateSellProperty
     * and deleteSellProperty.
     */
    suspend fun getSellProperty(): Resource<SellPropertyGetModel> {
        val response = safeApiCall { coreService.getSellProperty() }
        return if (response.data != null) {
            if (response.data.statusCode == 200) response else Resource.ApiError(response.data.message)
        } else {
            Resource.ApiError(response.message)
        }
    }

    suspend fun getVehicleListApi(param: RequestBody): Resource<VehicleListResponse> {
        val response = safeApiCall { vmsServices.listVehicles(param) }
        // run only opens a scope; the value of the if-else inside it is what the method returns.
        return run {
            if (response.data != null) {
                if (response.data.statusCode == 200) response else Resource.ApiError(
                    response.data.message
                )
            } else {
                Resource.ApiError(response.message)
            }
        }
    }

    /**
     * Posts the comment body to conciergeServices.addConciergeComment. A rejected comment comes
     * back as ApiError with the server's message.
     */
    suspend fun addConciergeCommentApi(param: RequestBody): Resource<SuccessModel> {
        val response = safeApiCall { conciergeServices.addConciergeComment(param) }
        return if (response.data != null) {
            if (response.data.statusCode == 200) response else Resource.ApiError(response.data.message)
        } else {
            Resource.ApiError(response.message)
        }
    }

    /**
     * noticeId is a String passed to vmsServices.getPreApprovalDetail together with the param map.
     */
    suspend fun getPreApprovalDetail(
        noticeId: String,
        param: Map<String, String>
    ): Resource<PreApprovalDetailModel> {
        val response = safeApiCall { vmsServices.getPreApprovalDetail(noticeId, param) }
        return if (response.data != null) {
            if (response.data.statusCode == 200) response else Resource.ApiError(response.data.message)
        } else {
            Resource.ApiError(response.message)
        }
    }

    suspend fun fetchPrePossessionAuthToken(token: String): Resource<PrePossessionAuthTokenResponse> {
        val resource = safeApiCall { prepossessionServices.getPrePossessionAuthToken(token) }
        return resource.data?.let {
            // Example: statusCode 200 returns the token Resource, 401 gives
            // ApiError("PREPOSSESSION_AUTH_EXPIRED"), and 500 gives ApiError with the body's
            // message. Comparing against the fixed text is how expiry can be told apart from other
            // failures.
            if (it.statusCode == 200) {
                resource
            } else if (it.statusCode == 401) {
                // An expired token is reported with a fixed marker instead of the server's message
                Resource.ApiError("PREPOSSESSION_AUTH_EXPIRED")
            } else {
                Resource.ApiError(it?.message)
            }
        } ?: Resource.ApiError(resource.message)
    }

    /**
     * Requests upload URLs from quesServices.getUploadUrls. getUploadDocUrlApi asks
     * prepossessionServices for a document upload URL instead.
     */
    suspend fun fetchUploadUrl(bodyParams: RequestBody): Resource<UploadUrlModel> {
        val resource = safeApiCall { quesServices.getUploadUrls(bodyParams) }
        return resource.data?.let {
            if (it.statusCode == 200) {
                resource
            } else {
                Resource.ApiError(it?.message)
            }
        } ?: Resource.ApiError(resource.message)
    }

    /**
     * Forwards the body and headers to noticeServices.getAutoSuggest. Only a body with statusCode
     * 200 passes.
     */
    suspend fun fetchNoticeAutoSuggest(
        bodyParams: RequestBody,
        headers: Map<String, String>
    ): Resource<NoticeAutoSuggest> {
        val resource = safeApiCall { noticeServices.getAutoSuggest(bodyParams, headers) }
        return resource.data?.let {
            if (it.statusCode == 200) {
                resource
            } else {
                Resource.ApiError(it?.message)
            }
        } ?: Resource.ApiError(resource.message)
    }

    /**
     * The header map is the only input sent to getLoanRequestList. A missing body becomes ApiError
     * with safeApiCall's message.
     */
    suspend fun fetchLoanList(headers: Map<String, String>): Resource<LoanListModel> {
        val resource = safeApiCall { marketPlaceServices.getLoanRequestList(headers) }
        return resource.data?.let {
            if (it.statusCode == 200) {
                resource
            } else {
                Resource.ApiError(it?.message)
            }
        } ?: Resource.ApiError(resource.message)
    }

    /**
     * Sends the gate pass body and headers to vmsServices.createGatePass. createVisitorGatePass
     * uses a separate endpoint and reports failures as Resource.Error.
     */
    suspend fun createGatePass(
        bodyParams: RequestBody,
        headers: Map<String, String>
    ): Resource<CreateGatePassModel> {
        val resource = safeApiCall { vmsServices.createGatePass(bodyParams, headers) }
        return resource.data?.let {
            if (it.statusCode == 200) {
                resource
            } else {
                Resource.ApiError(it?.message)
            }
        } ?: Resource.ApiError(resource.message)
    }

    /**
     * Calls coreService.getAppConfig with the headers and returns its reply as AppUpdateModel.
     * getConfigApi is the call that stores config locally.
     */
    suspend fun fetchAppUpdate(headers: Map<String, String>): Resource<AppUpdateModel> {
        val resource = safeApiCall { coreService.getAppConfig(headers) }
        return resource.data?.let {
            if (it.statusCode == 200) {
                resource
            } else {
                Resource.ApiError(it?.message)
            }
        } ?: Resource.ApiError(resource.message)
    }

    suspend fun updateTicketStatusApi(
        body: RequestBody,
        params: Map<String, String>
    ): Resource<SuccessModel> {
        return safeApiCall {
            ticketsService.updateTicketStatus(
                body, params
            )
        }.let {
            // The first test passes only a 200 body. The else-if can use it.data.message directly
            // because data is known non-null there.
            if (it.data?.statusCode == 200) it
            else if (it.data != null) Resource.ApiError(it.data.message)
            else Resource.ApiError(it.message)
        }
    }

    /**
     * id goes to vmsServices.cancelPreApproval. The reply is a BaseResponse, so only its
     * statusCode and message are read.
     */
    suspend fun getPreApprovalCancel(
        id: Int,
        params: Map<String, String>
    ): Resource<BaseResponse> {
        return safeApiCall {
            vmsServices.cancelPreApproval(id)
        }.let {
            if (it.data?.statusCode == 200) it
            else if (it.data != null) Resource.ApiError(it.data.message)
            else Resource.ApiError(it.message)
        }
    }


    /**
     * Reads an event receipt through eventServices.getMyEventsReceipt as
     * AmenitiesBookingResponseModel, the same type fetchAmenitiesReceipt returns.
     */
    suspend fun getMyEventsReceipt(id: String): Resource<AmenitiesBookingResponseModel> {
        return safeApiCall {
            eventServices.getMyEventsReceipt(id)
        }.let {
            if (it.data?.statusCode == 200) it
            else if (it.data != null) Resource.ApiError(it.data.message)
            else Resource.ApiError(it.message)
        }

    }

    /**
     * Calls vmsServices.updateVehicle with the param map first and the body second. Success
     * requires statusCode 200.
     */
    suspend fun getUploadPhotoUrls(
        param: Map<String, String>, body: RequestBody
    ): Resource<SuccessModel> {
        return safeApiCall {
            vmsServices.updateVehicle(param, body)
        }.let {
            if (it.data?.statusCode == 200) it
            else if (it.data != null) Resource.ApiError(it.data.message)
            else Resource.ApiError(it.message)
        }
    }

    suspend fun getConfigApi(): Resource<ConfigModel> {
        return safeApiCall { quesServices.getConfig() }.let {
            // saveConfig runs for any reply that has a body, before the status test, so its writes
            // happen even when the Resource returned is ApiError. saveConfig itself returns at
            // once when the body's data is null.
            it.data?.let {
                saveConfig(it)
            }
            if (it.data?.statusCode == 200) it
            else if (it.data != null) Resource.ApiError(it.data.message)
            else Resource.ApiError(it.message)
        }

    }

    /**
     * Reads the ticket config from prepossessionServices.getSpinner. fetchTicketCategory returns
     * the same SpinnerModel but also requires a non-null inner data.
     */
    suspend fun getPrePossessionTicketConfig(params: Map<String, String>): Resource<SpinnerModel> {
        return safeApiCall { prepossessionServices.getSpinner(params) }.let {
            if (it.data?.statusCode == 200) it
            else if (it.data != null) Resource.ApiError(it.data.message)
            else Resource.ApiError(it.message)
        }
    }

    /**
     * Sends the edit through vmsServices.editGatePass with deviceInfo as the second argument.
     * updateGatepass calls updateGatePass and returns the same model type.
     */
    suspend fun visitorUpdateGatePassApi(
        body: RequestBody,
        deviceInfo: Map<String, String>
    ): Resource<CreateGatePassModel> {
        val resource = safeApiCall { vmsServices.editGatePass(body, deviceInfo) }
        // A returned model only counts as success with status code 200.
        val model = resource.data
        if (model != null) {
            return if (model.statusCode == 200) resource else Resource.ApiError(model.message)
        }
        return Resource.ApiError(resource.message)
    }

    /**
     * Forwards the update body and deviceInfo to vmsServices.updatePreApproval. postPreApprovalApi
     * is the create call for the same model.
     */
    suspend fun putPreApprovalUpdate(
        body: RequestBody,
        deviceInfo: Map<String, String>
    ): Resource<PreApprovalModel> {
        val resource = safeApiCall { vmsServices.updatePreApproval(body, deviceInfo) }
        val model = resource.data
        if (model != null) {
            return if (model.statusCode == 200) resource else Resource.ApiError(model.message)
        }
        return Resource.ApiError(resource.message)
    }

    /**
     * id is passed as given to marketPlaceServices.fetchRegionDetail. The early return inside the
     * null test means the final line runs only without a body.
     */
    suspend fun getRegionDetail(id: String): Resource<RegionSuccessModel> {
        val resource = safeApiCall { marketPlaceServices.fetchRegionDetail(id) }
        val model = resource.data
        if (model != null) {
            return if (model.statusCode == 200) resource else Resource.ApiError(model.message)
        }
        return Resource.ApiError(resource.message)
    }

    suspend fun deleteAddress(id: Int?): Resource<DeleteAddressModel> {
        // The id is turned into text by string interpolation, so 17 becomes "17" and a null id
        // becomes the literal "null".
        val resource = safeApiCall { marketPlaceServices.deleteAddress("$id") }
        val model = resource.data
        if (model != null) {
            return if (model.statusCode == 200) resource else Resource.ApiError(model.message)
        }
        return Resource.ApiError(resource.message)
    }

    /**
     * Sends the body and deviceInfo to conciergeServices.createConciergeData.
     * updateConciergeStatusApi changes an existing request.
     */
    suspend fun createConciergeDataApi(
        body: RequestBody,
        deviceInfo: Map<String, String>
    ): Resource<SuccessModel> {
        val resource = safeApiCall { conciergeServices.createConciergeData(body, deviceInfo) }
        val model = resource.data
        if (model != null) {
            return if (model.statusCode == 200) resource else Resource.ApiError(model.message)
        }
        return Resource.ApiError(resource.message)
    }

    suspend fun saveConfig(model: ConfigModel) {
        // Returns at once when model.data is null, so nothing is written. Otherwise a newly built
        // PropertyModel.Data goes to setPropertyData, and any of its constructor parameters not
        // named here take their defaults.
        val data = model.data ?: return

        val ds = userPreferences()

        // Only the fields the config holds are set; isOnboarded is copied from the config.
        ds.setPropertyData(
            PropertyModel.Data(
                propertyId = data.propertyId,
                societyId = data.societyId,
                societyName = data.societyName,
                wingId = data.wingId,
                isAdmin = data.isAdmin,
                userType = data.userType,
                federationId = data.federationId,
                isFederation = data.isFederation,
                isOnboarded = data.isOnboarded,
            )
        )

        // setConfigDeepLink is called only when the config has a deep link, so a config without
        // one leaves an earlier stored link untouched by this method.
        data.deepLink?.let {
            userPreferences().setConfigDeepLink(it)
        }
    }

  // A response body whose status code is not 200 is turned into an error carrying its message.
  suspend fun updateSellProperty(c: RequestBody): Resource<SuccessModel> {
    // run makes the safeApiCall Resource the receiver, so data and message inside refer to its
    // properties and this is the Resource itself.
    return safeApiCall {
      coreService.putSellProperty(c)
    }.run {
      // data is copied into d so the null test can smart-cast it. The return statements inside run
      // return from updateSellProperty.
      val d = data
      if (d != null) {
        return if (d.statusCode == 200) this else {
          Resource.ApiError(d.message)
        }
      }
      return Resource.ApiError(message)
    }
  }

  /**
   * Posts a new rental listing through coreService.postRentProperty. updateRentProperty sends
   * changes with putRentProperty and deleteRentProperty removes one.
   */
  suspend fun addRentProperty(c: RequestBody): Resource<SuccessModel> {
    return safeApiCall {
      coreService.postRentProperty(c)
    }.run {
      val d = data
      if (d != null) {
        return if (d.statusCode == 200) this else {
          Resource.ApiError(d.message)
        }
      }
      return Resource.ApiError(message)
    }
  }

  /**
   * c is the map passed to amenitiesServices.getAmenities. Example: a body with statusCode 403
   * returns ApiError with that body's message.
   */
  suspend fun getAmenities(c: Map<String, String>): Resource<AmenitiesListDetailModel> {
    return safeApiCall {
      amenitiesServices.getAmenities(c)
    }.run {
      val d = data
      if (d != null) {
        return if (d.statusCode == 200) this else {
          Resource.ApiError(d.message)
        }
      }
      return Resource.ApiError(message)
    }
  }

  /**
   * Posts the body to marketPlaceServices.vendorReviews, with the same run-based check as
   * updateSellProperty.
   */
  suspend fun vendorReviews(c: RequestBody): Resource<ReviewsModel> {
    return safeApiCall {
      marketPlaceServices.vendorReviews(c)
    }.run {
      val d = data
      if (d != null) {
        return if (d.statusCode == 200) this else {
          Resource.ApiError(d.message)
        }
      }
      return Resource.ApiError(message)
    }
  }

  /**
   * Sends the query body to marketPlaceServices.autoSuggest and returns VendorAutoSuggestModel on
   * a 200 body.
   */
  suspend fun autoSuggest(c: RequestBody): Resource<VendorAutoSuggestModel> {
    return safeApiCall {
      marketPlaceServices.autoSuggest(c)
    }.run {
      val d = data
      if (d != null) {
        return if (d.statusCode == 200) this else {
          Resource.ApiError(d.message)
        }
      }
      return Resource.ApiError(message)
    }
  }

  /**
   * Sends rental changes through coreService.putRentProperty. Only statusCode 200 keeps the
   * Resource unchanged.
   */
  suspend fun updateRentProperty(c: RequestBody): Resource<SuccessModel> {
    return safeApiCall {
      coreService.putRentProperty(c)
    }.run {
      val d = data
      if (d != null) {
        return if (d.statusCode == 200) this else {
          Resource.ApiError(d.message)
        }
      }
      return Resource.ApiError(message)
    }
  }

    suspend fun resendOtp(mobile: String): Resource<GenerateOTPModel> {
        // Calls authservices.generateOtp with only the mobile number. Unlike generateOtp, both
        // failure paths build Resource.Error rather than Resource.ApiError.
        val result = safeApiCall({ authservices.generateOtp(mobile) })
        val data = result.data
        if (data != null) {
            return if (data.statusCode != 200) Resource.Error(data.message) else result
        }
        return Resource.Error(result.message)
    }

    /**
     * Forwards the request and headers to vmsServices.getMyVisitors. Failures are built as
     * Resource.Error.
     */
    suspend fun fetchMyVisitors(
        request: RequestBody,
        headers: Map<String, String>
    ): Resource<MyVisitorModel> {
        val result = safeApiCall({ vmsServices.getMyVisitors(request, headers) })
        val data = result.data
        if (data != null) {
            if (data.statusCode == 200) {
                return result
            }
            return Resource.Error(data.message)
        }
        return Resource.Error(result.message)
    }

    /**
     * Posts the request to conciergeServices.getConciergeDetails. getConciergeRequestList returns
     * the list model for the same service.
     */
    suspend fun fetchConciergeDetails(request: RequestBody): Resource<ConciergeDetailsModel> {
        val result = safeApiCall({ conciergeServices.getConciergeDetails(request) })
        val data = result.data
        if (data != null) {
            if (data.statusCode == 200) {
                return result
            }
            return Resource.Error(data.message)
        }
        return Resource.Error(result.message)
    }

    suspend fun updateRegistrationType(
        request: RegistrationTypeRequest,
        headers: Map<String, String>
    ): Resource<SuccessModel> {
        // Serialises request with toJson and wraps it as an application/json RequestBody. That
        // media type string is valid, so toMediaTypeOrNull yields a non-null type.
        val body = toJson(request).toRequestBody("application/json".toMediaTypeOrNull())
        // The built body and the caller's headers go to coreService.updateRegistrationType, and
        // both failure paths build Resource.Error.
        val result = safeApiCall({ coreService.updateRegistrationType(body, headers) })
        val data = result.data
        if (data != null) {
            if (data.statusCode == 200) {
                return result
            }
            return Resource.Error(data.message)
        }
        return Resource.Error(result.message)
    }

    suspend fun createVisitorGatePass(
        request: RequestBody,
        headers: Map<String, String>
    ): Resource<CreateGatePassModel> {
        // Creates a visitor gate pass through vmsServices.createVisitorGatePass. createGatePass is
        // the general call and reports failures as ApiError.
        val result = safeApiCall({ vmsServices.createVisitorGatePass(request, headers) })
        val data = result.data
        if (data != null) {
            if (data.statusCode == 200) {
                return result
            }
            return Resource.Error(data.message)
        }
        return Resource.Error(result.message)
    }

    suspend fun fetchAmenitiesReceipt(id: String): Resource<AmenitiesBookingResponseModel> {
        // id goes to amenitiesServices.getAmenitiesReceipt. getMyEventsReceipt returns the same
        // model type from eventServices and reports failures as ApiError.
        val result = safeApiCall({ amenitiesServices.getAmenitiesReceipt(id) })
        val data = result.data
        if (data != null) {
            if (data.statusCode == 200) {
                return result
            }
            return Resource.Error(data.message)
        }
        return Resource.Error(result.message)
    }

    suspend fun fetchSocietyDocument(body: RequestBody): Resource<SocietyDocumentModel> {
        val result = safeApiCall { coreService.listDocuments(body) }
        // The elvis returns Resource.Error(result.message) at once when there is no body, so every
        // line below works with a non-null data.
        val data = result.data ?: return Resource.Error(result.message)
        // A missing status code counts as a failure.
        if (data.statusCode != 200) {
            return Resource.Error(data.message)
        }
        return result
    }

    suspend fun fetchMarketplaceVendorInfo(
        vendorId: Int
    ): Resource<MarketplaceVendorInfoModel> {
        // vendorId is an Int passed to marketPlaceServices.vendorInfo. A body with any code but
        // 200 returns Resource.Error.
        val result = safeApiCall { marketPlaceServices.vendorInfo(vendorId) }
        val data = result.data ?: return Resource.Error(result.message)
        if (data.statusCode == 200) {
            return result
        }
        return Resource.Error(data.message)
    }

    suspend fun fetchTicketCategory(
        auth: String
    ): Resource<SpinnerModel> {
        val result = safeApiCall { ticketsService.getTicketConfig() }
        val data = result.data ?: return Resource.Error(result.message)
        // Success needs both statusCode 200 and a non-null inner data. A 200 reply whose data is
        // null comes back as Resource.Error carrying the body's message.
        if (data.statusCode == 200 && data.data != null) {
            return result
        }
        return Resource.Error(data.message)
    }

    suspend fun fetchUpdateRateCardByClosingRating(
        parameters: RequestBody
    ): Resource<HomeScreenModel> {
        // Sends parameters to marketPlaceServices.homeScreen and returns HomeScreenModel, the same
        // type getHome obtains from coreService.
        val result = safeApiCall { marketPlaceServices.homeScreen(parameters) }
        val data = result.data ?: return Resource.Error(result.message)
        if (data.statusCode == 200) {
            return result
        }
        return Resource.Error(data.message)
    }

    suspend fun fetchNoticeDetail(
        noticeId: Int, headers: Map<String, String>
    ): Resource<NoticeDetailModel> {
        // noticeId is an Int sent with the headers to noticeServices.getNoticeDetail. Failures
        // come back as Resource.Error.
        val result = safeApiCall { noticeServices.getNoticeDetail(noticeId, headers) }
        val data = result.data ?: return Resource.Error(result.message)
        if (data.statusCode == 200) {
            return result
        }
        return Resource.Error(data.message)
    }

    suspend fun deleteRentProperty(
        categoryId: Int
    ): Resource<SuccessModel> {
        // categoryId is passed to coreService.deleteRentProperty unchanged. A body with a non-200
        // code returns Resource.Error with its message.
        val result = safeApiCall { coreService.deleteRentProperty(categoryId) }
        val data = result.data ?: return Resource.Error(result.message)
        if (data.statusCode == 200) {
            return result
        }
        return Resource.Error(data.message)
    }

    /**
     * Forwards the body and headerMap to amenitiesServices.fetchTermsAmenitySlot.
     * TermsAmenityModel is passed through only for statusCode 200.
     */
    suspend fun termsAmenitySlot(
        body: RequestBody,
        headerMap: Map<String, String>
    ): Resource<TermsAmenityModel> {
        val response = safeApiCall {
            amenitiesServices.fetchTermsAmenitySlot(body, headerMap)
        }
        return if (response.data != null) {

            if (response.data.statusCode == 200) {
                response
            } else {
                Resource.ApiError(response.data.message)
            }
        } else {
            Resource.ApiError(response.message)
        }
    }

    /**
     * params is a String sent with headerMap to vmsServices.getCompanyList. A missing body returns
     * ApiError with safeApiCall's message.
     */
    suspend fun getCompanyListApi(
        params: String,
        headerMap: Map<String, String>
    ): Resource<CabsDelivery> {
        val apiResult = safeApiCall { vmsServices.getCompanyList(params,headerMap) }
        return if (apiResult.data != null) {
            // a missing status code counts as a failure
            if (apiResult.data.statusCode == 200) {
                apiResult
            } else {
                Resource.ApiError(apiResult.data.message)
            }
        } else {
            Resource.ApiError(apiResult.message)
        }
    }

    suspend fun getSubCategories(
        serviceId: Int
    ): Resource<SubCategoryServiceModel> {
        // serviceId is an Int passed to marketPlaceServices.getSubCategories. A body reporting any
        // other code becomes ApiError with its message.
        val response = safeApiCall { marketPlaceServices.getSubCategories(serviceId) }
        return if (response.data != null) {

            if (response.data.statusCode == 200) {
                response
            } else {
                Resource.ApiError(response.data.message)
            }

        } else {
            Resource.ApiError(response.message)
        }
    }

    /**
     * Sends the body and headerMap to vmsServices.getMyHelpers. deleteHelper and
     * getUpdateHelpersFlatApi act on helpers through other endpoints.
     */
    suspend fun getMyHelper(
        body: RequestBody,
        headerMap: Map<String, String>
    ): Resource<MyHelpersModel> {
        val apiResult = safeApiCall { vmsServices.getMyHelpers(body,headerMap) }
        return if (apiResult.data != null) {
            if (apiResult.data.statusCode == 200) {
                apiResult
            } else {
                Resource.ApiError(apiResult.data.message)
            }
        } else {
            Resource.ApiError(apiResult.message)
        }

    }

    /**
     * The header map is the only input to amenitiesServices.getMembership. getMyMemberships lists
     * the user's own memberships.
     */
    suspend fun getMembership(headerMap: Map<String, String>): Resource<MembershipListModel> {
        val response = safeApiCall {
            amenitiesServices.getMembership(headerMap)
        }
        return if (response.data != null) {

            if (response.data.statusCode == 200) {
                response
            } else {
                Resource.ApiError(response.data.message)
            }

        } else {
            Resource.ApiError(response.message)
        }
    }

    /**
     * url is passed to coreService.getTermsByPath, so the caller chooses which terms are fetched.
     * fetchTermsAndConditions always reads the wallet terms.
     */
    suspend fun getTermsAndCondition(url: String): Resource<TermsAndConditionModel> {
        val apiResult = safeApiCall { coreService.getTermsByPath(url) }
        return if (apiResult.data != null) {
            if (apiResult.data.statusCode == 200) {
                apiResult
            } else {
                Resource.ApiError(apiResult.data.message)
            }
        } else {
            Resource.ApiError(apiResult.message)
        }

    }

    /**
     * Sends the device token to quesServices.updateDeviceToken and reads the reply as
     * GenerateOTPModel. Only statusCode 200 passes.
     */
    suspend fun updateDeviceToken(deviceToken: String): Resource<GenerateOTPModel> {
        val x = safeApiCall { quesServices.updateDeviceToken(deviceToken) }
        return x.data?.let {
            if (it.statusCode == 200) {
               x
            } else {
                Resource.ApiError(it.message)
            }
        } ?: Resource.ApiError(x.message)
    }

    /**
     * Sends the edited address to marketPlaceServices.editNewAddress. deleteAddress and addAddress
     * use their own endpoints.
     */
    suspend fun editAddress(body: RequestBody): Resource<EditNewAddressResponseModel> {
        val x = safeApiCall { marketPlaceServices.editNewAddress(body) }
        return x.data?.let {
            if (it.statusCode==200) {
                x
            } else {
                Resource.ApiError(it.message)
            }
        } ?: Resource.ApiError(x.message)
    }

    /**
     * Reads settings through coreService.getNotificationSettings. getNotificationSettings in this
     * class calls getNotificationSettingsModel and returns a different model type.
     */
    suspend fun getManageNotificationAPI(params: Map<String, String>): Resource<NotificationPreferenceModel> {
        val x = safeApiCall { coreService.getNotificationSettings(params) }
        return x.data?.let {
            if (it.statusCode == 200) {
                x
            } else {
                Resource.ApiError(it.message)
            }
        } ?: Resource.ApiError(x.message)
    }

    /**
     * Takes no input. The saved address list passes only with statusCode 200.
     */
    suspend fun getAddress(): Resource<SelectAddressModel> {
        val x = safeApiCall { marketPlaceServices.getAddress() }
        return x.data?.let {
            if (it.statusCode == 200) {
                x
            } else {
                Resource.ApiError(it.message)
            }
        } ?: Resource.ApiError(x.message)
    }

    suspend fun updateInHouseVideo(): Resource<InHouseDataModel> {
        // Calls coreService.getInHouseData. getInHouseData in this class reaches
        // bellevieMarketPlaceServices.fetchInHouseData, though both return InHouseDataModel.
        val x = safeApiCall { coreService.getInHouseData() }
        return x.data?.let {
            if (it.statusCode==200) {
                x
            } else {
                Resource.ApiError(it.message)
            }
        } ?: Resource.ApiError(x.message)
    }

    /**
     * Forwards the body and params to eventServices.resetPasswordH and reads the reply as
     * ResetPasswordModel.
     */
    suspend fun eventCallBackAPIApiData(body: RequestBody, params: Map<String, String>): Resource<ResetPasswordModel> {
        val x = safeApiCall { eventServices.resetPasswordH(body,params) }
        return x.data?.let {
            if (it.statusCode == 200) {
                x
            } else {
                Resource.ApiError(it.message)
            }
        } ?: Resource.ApiError(x.message)
    }

    suspend fun updateDigitalID(
        body: RequestBody,
        fields: Map<String, String>
    ): Resource<DigitalIdModel> {
        // Sends the body and fields to coreService.updateDigitalId. fetchDigitalId posts to
        // postDigitalId and returns the same model type.
        val response = safeApiCall {
            coreService.updateDigitalId(body, fields)
        }
        val digitalIdPayload = response.data
        // With no payload, the result is rebuilt as an ApiError from response.message alone, so
        // nothing else on the original response reaches the caller.
        return if (digitalIdPayload != null) {
            if (digitalIdPayload.statusCode == 200) response else Resource.ApiError(
                digitalIdPayload.message
            )
        } else Resource.ApiError(response.message)
    }

    /**
     * id is an Int passed to coreService.deleteSellProperty. A 200 body is the only success.
     */
    suspend fun deleteSellProperty(id: Int): Resource<SuccessModel> {
        val response = safeApiCall {
            coreService.deleteSellProperty(id)
        }
        val successPayload = response.data
        return if (successPayload != null) {
            if (successPayload.statusCode == 200) response else Resource.ApiError(
                successPayload.message
            )
        } else Resource.ApiError(response.message)
    }

    /**
     * id is a String passed to marketPlaceServices.marketplaceBookingSuccess.
     * marketplaceBookingCapture is the separate capture call.
     */
    suspend fun marketplaceBookingSuccess(id: String): Resource<MarketplaceBookingSuccessModel> {
        val response = safeApiCall {
            marketPlaceServices.marketplaceBookingSuccess(id)
        }
        val payload = response.data
        return if (payload != null) {
            if (payload.statusCode == 200) response else Resource.ApiError(
                payload.message
            )
        } else Resource.ApiError(response.message)
    }

    /**
     * Posts the body to vmsServices.getVehicleDetails. getVehicleListApi and getParkingListApi
     * return lists as VehicleListResponse.
     */
    suspend fun getVehicleDetailsApi(body: RequestBody): Resource<VehicleDetailsResponse> {
        val response = safeApiCall {
            vmsServices.getVehicleDetails(body)
        }
        val detailsPayload = response.data
        return if (detailsPayload != null) {
            if (detailsPayload.statusCode == 200) response else Resource.ApiError(
                detailsPayload.message
            )
        } else Resource.ApiError(response.message)
    }

    suspend fun getUploadDocUrlApi(
        body: RequestBody,
        fields: Map<String, String>
    ): Resource<GetDocumentUploadUrlModel> {
        // Requests a document upload URL through prepossessionServices.getUploadDocUrl with the
        // body and fields in that order.
        val response = safeApiCall {
            prepossessionServices.getUploadDocUrl(body, fields)
        }
        val urlPayload = response.data
        return if (urlPayload != null) {
            if (urlPayload.statusCode == 200) response else Resource.ApiError(
                urlPayload.message
            )
        } else Resource.ApiError(response.message)
    }

    /**
     * id is an Int passed to marketPlaceServices.rateCardPics. A non-200 body becomes ApiError
     * with its message.
     */
    suspend fun rateCardPics(id: Int): Resource<RateCardPicsModel> {
        val response = safeApiCall {
            marketPlaceServices.rateCardPics(id)
        }
        val picsPayload = response.data
        return if (picsPayload != null) {
            if (picsPayload.statusCode == 200) response else Resource.ApiError(
                picsPayload.message
            )
        } else Resource.ApiError(response.message)
    }

    suspend fun cancelGatePass(
        input: RequestBody,
        params: Map<String, String>
    ): Resource<SuccessModel> {
        // Sends input and params to vmsServices.cancelGatePass. The declared
        // Resource<SuccessModel> type fixes what callers receive.
        val response: Resource<SuccessModel> = safeApiCall { vmsServices.cancelGatePass(input,params) }

        // There are two failure paths. A null body yields ApiError carrying response.message. A body
        // that is present but reports a status other than 200 yields ApiError carrying the body's
        // own message.
        if (response.data != null) {
            if (response.data.statusCode == 200) {
                return response
            } else {
                return Resource.ApiError(
                    response.data.message
                )
            }
        } else {
            // With no body, response.message is passed on unchanged, whatever it holds.
            return Resource.ApiError(
                response.message
            )
        }
    }


    suspend fun getMarketplace(
        input: RequestBody,
        params: Map<String, String>
    ): Resource<MarketPlaceHomeModel> {
        // Calls fetchMarketPlaceHome. fetchMarketPlaceHomeNew calls getMarketplaceNew and returns
        // MarketPlaceHomeNewModel instead.
        val response: Resource<MarketPlaceHomeModel> = safeApiCall { marketPlaceServices.fetchMarketPlaceHome(input,params) }

        if (response.data != null) {
            if (response.data.statusCode == 200) {
                return response
            } else {
                return Resource.ApiError(
                    response.data.message
                )
            }
        } else {
            return Resource.ApiError(
                response.message
            )
        }
    }

    suspend fun postPreApprovalApi(
        input: RequestBody,
        params: Map<String, String>
    ): Resource<PreApprovalModel> {
        // Creates a pre-approval through vmsServices.createPreApproval. putPreApprovalUpdate
        // changes one and getPreApprovalCancel cancels one.
        val response: Resource<PreApprovalModel> = safeApiCall { vmsServices.createPreApproval(input,params) }
        if (response.data != null) {
            if (response.data.statusCode == 200) {
                return response
            } else {
                return Resource.ApiError(
                    response.data.message
                )
            }
        } else {
            return Resource.ApiError(
                response.message
            )
        }
    }

    suspend fun eventAutoSuggest(
        input: RequestBody,
        params: Map<String, String>
    ): Resource<EventsAutoSuggest> {
        // Sends the query body and params to eventServices.fetchEventsAutoSuggest. Only a 200 body
        // returns the suggestions.
        val response: Resource<EventsAutoSuggest> = safeApiCall { eventServices.fetchEventsAutoSuggest(input,params) }

        if (response.data != null) {
            if (response.data.statusCode == 200) {
                return response
            } else {
                return Resource.ApiError(
                    response.data.message
                )
            }
        } else {
            return Resource.ApiError(
                response.message
            )
        }
    }

    suspend fun updateGatepass(
        input: RequestBody,
        params: Map<String, String>
    ): Resource<CreateGatePassModel> {
        // Calls vmsServices.updateGatePass. visitorUpdateGatePassApi uses editGatePass for the
        // same model type.
        val response: Resource<CreateGatePassModel> = safeApiCall { vmsServices.updateGatePass(input,params) }

        if (response.data != null) {
            if (response.data.statusCode == 200) {
                return response
            } else {
                return Resource.ApiError(
                    response.data.message
                )
            }
        } else {
            return Resource.ApiError(
                response.message
            )
        }
    }

    suspend fun pendingOrderRatingsApi(): Resource<PendingOrderRatingsModel> {
        // Takes no input and reads pending order ratings. hideOrderRatingApi and orderRatingApi
        // act on individual ratings.
        val response: Resource<PendingOrderRatingsModel> = safeApiCall { marketPlaceServices.fetchPendingOrderRatings() }

        if (response.data != null) {
            if (response.data.statusCode == 200) {
                return response
            } else {
                return Resource.ApiError(
                    response.data.message
                )
            }
        } else {
            return Resource.ApiError(
                response.message
            )
        }
    }

    suspend fun updateConciergeStatusApi(
        request: RequestBody, headers: Map<String, String>
    ): Resource<SuccessModel> {

        // Forwards the request and headers to conciergeServices.updateConciergeStatusApi. The
        // return inside let exits the method whenever a body exists.
        val result = safeApiCall { conciergeServices.updateConciergeStatusApi(request, headers) }

        result.data?.let {
            if (it.statusCode == 200) {
                return result
            }
            return Resource.ApiError(it.message)
        }
        return Resource.ApiError(result.message)
    }

    suspend fun getUpdateProfile(request: RequestBody): Resource<UpdateProfileModel> {

        // Sends the profile changes to coreService.updateProfile. getProfile is the matching read
        // and returns ProfileModel.
        val result = safeApiCall { coreService.updateProfile(request) }

        result.data?.let {
            if (it.statusCode == 200) {
                return result
            }
            return Resource.ApiError(it.message)
        }
        return Resource.ApiError(result.message)
    }

    suspend fun discoverAutoSuggest(
        request: RequestBody
    ): Resource<DiscoverListModel> {

        // Posts the query body to discoverServices.getAutoSuggest and returns DiscoverListModel,
        // the same type fetchDiscoverList returns.
        val result = safeApiCall { discoverServices.getAutoSuggest(request) }

        result.data?.let {
            if (it.statusCode == 200) {
                return result
            }
            return Resource.ApiError(it.message)
        }
        return Resource.ApiError(result.message)
    }

    suspend fun getMarketPlaceSlots(request: RequestBody): Resource<MarketplaceSlotModel> {
        // Sends the slot request to marketPlaceServices.getMarketPlaceSlots. Example: a body with
        // statusCode 400 returns ApiError with that body's message.
        val result = safeApiCall { marketPlaceServices.getMarketPlaceSlots(request) }

        result.data?.let {
            if (it.statusCode == 200) {
                return result
            }
            return Resource.ApiError(it.message)
        }
        return Resource.ApiError(result.message)
    }

    /**
     * This request is a plain string, not a RequestBody, but its result is checked exactly like
     * the others.
     */
    suspend fun hideOrderRatingApi(request: String): Resource<SuccessModel> {
        val result = safeApiCall {  marketPlaceServices.hideOrderRatingApi(request)  }

        // The return inside let leaves the function, so the final ApiError is reached only when
        // the body is missing.
        result.data?.let {
            if (it.statusCode == 200) {
                return result
            }
            return Resource.ApiError(it.message)
        }
        return Resource.ApiError(result.message)
    }

    suspend fun updateMember(
        request: RequestBody,
        header: Map<String, String>,
    ): Resource<UpdateMemberModel> {
        // Sends the request and header to coreService.updateMember. updateMemberStatus uses a
        // separate endpoint but returns the same UpdateMemberModel.
        val result = safeApiCall { coreService.updateMember( request,header) }

        result.data?.let {
            if (it.statusCode == 200) {
                return result
            }
            return Resource.ApiError(it.message)
        }
        return Resource.ApiError(result.message)
    }

    /** Fetches city and area information; a non-200 status becomes an error. */
    suspend fun fetchCityArea(areaId: Int): Resource<CityArea> {
        // areaId alone selects the data. fetchCityAreaByIds sends both a city and an area id to
        // fetchAreas and returns the same CityArea type.
        val result = safeApiCall { marketPlaceServices.fetchCityArea(areaId) }
        result.data?.let { data ->
            return if (data.statusCode == 200) result
            else Resource.ApiError(data.message)
        }
        return Resource.ApiError(result.message)
    }
    suspend fun fetchAmenitiesInfo(
        body: RequestBody, header: Map<String, String>): Resource<AmenitiesInfoModel> {
        // Sends the body and header to amenitiesServices.fetchAmenitiesInfo. A body with any code
        // but 200 returns ApiError with its message.
        val result = safeApiCall { amenitiesServices.fetchAmenitiesInfo(body, header) }
        result.data?.let { data ->
            return if (data.statusCode == 200) result
            else Resource.ApiError(data.message)
        }
        return Resource.ApiError(result.message)
    }
    /** Fetches the member list. */
    suspend fun fetchViewMembers(): Resource<ViewMembersModel> {
        // getViewMembers and getViewTenants both yield ViewMembersModel; they differ only in the
        // coreService method called.
        val result = safeApiCall { coreService.getViewMembers() }

        result.data?.let { data ->
            return if (data.statusCode == 200) result
            else Resource.ApiError(data.message)
        }
        return Resource.ApiError(result.message)
    }

    suspend fun fetchConstructionStatus(header: Map<String, String>): Resource<ConstructionStatusResponse> {
        // The header map is the only input to prepossessionServices.fetchConstructionStatus. A
        // missing body yields ApiError with safeApiCall's message.
        val result = safeApiCall { prepossessionServices.fetchConstructionStatus(header) }

        result.data?.let { data ->
            return if (data.statusCode == 200) result
            else Resource.ApiError(data.message)
        }
        return Resource.ApiError(result.message)
    }

    suspend fun deleteHelper(header: Map<String, String>): Resource<SuccessModel> {
        // The header map is the only input to vmsServices.deleteHelper, so it alone carries what
        // the request sends.
        val result = safeApiCall { vmsServices.deleteHelper(header) }
        result.data?.let { data ->
            return if (data.statusCode == 200) result
            else Resource.ApiError(data.message)
        }
        return Resource.ApiError(result.message)
    }

    suspend fun removeVehicleDetailsApi(header: Map<String, String>, body: Int): Resource<SuccessModel> {
        // The Int named body is passed as the second argument of vmsServices.removeVehicle, after
        // the header map.
        val result = safeApiCall { vmsServices.removeVehicle(header, body) }

        result.data?.let { data ->
            return if (data.statusCode == 200) result
            else Resource.ApiError(data.message)
        }
        return Resource.ApiError(result.message)
    }

    suspend fun getSocietyHome(map: Map<String, String?>): Resource<SocietyFragmentModel> {
        // map has nullable values, and they are forwarded to coreService.getSocietyHome as they
        // are. getSocietyCCHome reaches prepossessionServices for the same model type.
        val apiResponse = safeApiCall { coreService.getSocietyHome(map) }
        return if (apiResponse.data != null) {
            // data?.statusCode uses a safe call even though data was just checked non-null; the
            // outcome is the same as a plain access.
            if (apiResponse.data?.statusCode == 200) {
                apiResponse
            } else {
                Resource.ApiError(
                    apiResponse.data?.message
                )
            }
        } else {
            Resource.ApiError(apiResponse.message)
        }

    }

    suspend fun fetchFiltersData(requestBody: RequestBody): Resource<FiltersDataResponseModel> {
        // Posts the filter body to getMarketPlaceSrpFilter. getVendorSrp returns the same
        // FiltersDataResponseModel from a different endpoint.
        val apiResponse = safeApiCall { marketPlaceServices.getMarketPlaceSrpFilter(requestBody) }
        return if (apiResponse.data != null) {
            if (apiResponse.data?.statusCode == 200) {
                apiResponse
            } else {
                Resource.ApiError(
                    apiResponse.data?.message
                )
            }
        } else {
            Resource.ApiError(apiResponse.message)
        }
    }

    suspend fun getApproveRejectListNew(body: RequestBody): Resource<SuccessModel> {
        // Calls coreService.approveRejectHelper with the body. getMyHelperApprovedListAPI reaches
        // a similar action through vmsServices with a token map.
        val apiResponse = safeApiCall { coreService.approveRejectHelper(body) }
        return if (apiResponse.data != null) {
            if (apiResponse.data?.statusCode == 200) {
                apiResponse
            } else {
                Resource.ApiError(
                    apiResponse.data?.message
                )
            }
        } else {
            Resource.ApiError(apiResponse.message)
        }

    }

    suspend fun getVendorSrp(
        requestBody: RequestBody, params1: Map<String, String?>
    ): Resource<FiltersDataResponseModel> {
        // Forwards the body and params1, whose values may be null, to
        // marketPlaceServices.getVendorSrp.
        val apiResponse = safeApiCall { marketPlaceServices.getVendorSrp(requestBody, params1) }
        return if (apiResponse.data != null) {
            if (apiResponse.data?.statusCode == 200) {
                apiResponse
            } else {
                Resource.ApiError(apiResponse.data?.message)
            }
        } else {
            Resource.ApiError(apiResponse.message)
        }
    }

    suspend fun getTicketDetail(body: RequestBody): Resource<RaiseTicketDetailModel> {
        // Reads ticket details from ticketsService.getTicketDetails. fetchRaiseTicketDetail
        // returns the same model type from prepossessionServices.
        val apiResponse = safeApiCall { ticketsService.getTicketDetails(body) }
        return if (apiResponse.data != null) {
            if (apiResponse.data?.statusCode == 200) {
                apiResponse
            } else {
                Resource.ApiError(apiResponse.data?.message)
            }
        } else {
            Resource.ApiError(apiResponse.message)
        }
    }

    suspend fun fetchAmenitiesSlotList(
        requestBody: RequestBody, map: Map<String, String?>
    ): Resource<AmenitiesSlotListModel> {
        // The map may hold null values and is passed with the body to
        // amenitiesServices.getAmenitiesSlot. bookAmenitySlot then books one of those slots.
        val apiResponse = safeApiCall { amenitiesServices.getAmenitiesSlot(requestBody, map) }
        return if (apiResponse.data != null) {
            if (apiResponse.data?.statusCode == 200) {
                apiResponse
            } else {
                Resource.ApiError(
                    message = apiResponse.data?.message
                )
            }
        } else {
            Resource.ApiError(message = apiResponse.message)
        }
    }

    suspend fun fetchProject(map: ProjectBody): Resource<ProjectModel> {
        // Sends the ProjectBody to discoverServices.createProject. Inside the inner let, it is the
        // outer Resource and response is its body.
        return safeApiCall { discoverServices.createProject(map) }.let {
            it.data?.let { response ->
                if (response.statusCode == 200) it else Resource.ApiError(response.message)
            } ?: Resource.ApiError(it.message)
        }

    }

    suspend fun fetchRaiseTicket(map: Map<String, String>): Resource<RaiseTicketModel> {
        // Reads tickets through prepossessionServices.getPrePossessionTickets. getTicketList
        // returns the same RaiseTicketModel from ticketsService.
        return safeApiCall { prepossessionServices.getPrePossessionTickets(map) }.let {
            it.data?.let { response ->
                if (response.statusCode == 200) it else Resource.ApiError(response.message)
            } ?: Resource.ApiError(it.message)
        }
    }

    suspend fun fetchPaymentResponse(map: RequestBody): Resource<PaymentResponseModel> {
        // Posts the body to getPaymentTransactionsByBody. getPaymentData returns the same model
        // type through a map-based call and reports failures as Resource.Error.
        return safeApiCall { prepossessionServices.getPaymentTransactionsByBody(map) }.let {
            it.data?.let { response ->
                if (response.statusCode == 200) it else Resource.ApiError(response.message)
            } ?: Resource.ApiError(it.message)
        }
    }

    suspend fun fetchVisitorRequest(
        map: RequestBody,
        model: Map<String, String>
    ): Resource<VisitorRequestModel> {
        // Forwards the body and map to vmsServices.updateVisitorActivity. Only a 200 body passes.
        return safeApiCall { vmsServices.updateVisitorActivity(map, model) }.let {
            it.data?.let { response ->
                if (response.statusCode == 200) it else Resource.ApiError(response.message)
            } ?: Resource.ApiError(it.message)
        }
    }

    suspend fun createPrepossessionTicket(
        map: RequestBody,
        model: Map<String, String>
    ): Resource<SuccessModel> {
        // Sends the body and map to prepossessionServices.postPrepossessionTicket, keeping the
        // Resource only for statusCode 200.
        return safeApiCall { prepossessionServices.postPrepossessionTicket(map, model) }.let {
            it.data?.let { response ->
                if (response.statusCode == 200) it else Resource.ApiError(response.message)
            } ?: Resource.ApiError(it.message)
        }

    }

    suspend fun addTicket(
        map: RequestBody,
        model: Map<String, String>
    ): Resource<SuccessModel> {
        // Calls ticketsService.raiseTicket with the body and map. A rejected ticket returns
        // ApiError with the server's message.
        return safeApiCall { ticketsService.raiseTicket(map, model) }.let {
            it.data?.let { response ->
                if (response.statusCode == 200) it else Resource.ApiError(response.message)
            } ?: Resource.ApiError(it.message)
        }

    }

    /**
     * Takes no input. The same ordered when as getUploadDocTypes applies, with the success test
     * first.
     */
    suspend fun fetchPrivacyPolicy(): Resource<PrivacyPolicyModel> {
        val response = safeApiCall { coreService.getPrivacyPolicy() }
        val data = response.data

        return when {
            data != null && data.statusCode == 200 -> {
                response // Success
            }
            data != null -> {
                Resource.ApiError(data.message) // Server returned custom failure
            }
            else -> {
                Resource.ApiError(response.message) // Use error from safeApiCall
            }
        }
    }

    suspend fun fetchQuestionaireMain(): Resource<QuestionaireMainModel> {
        // Calls quesServices.addProperty with no input and reads the reply as
        // QuestionaireMainModel.
        val response = safeApiCall {  quesServices.addProperty() }
        val data = response.data

        return when {
            data != null && data.statusCode == 200 -> {
                response // Success
            }
            data != null -> {
                Resource.ApiError(data.message) // Server returned custom failure
            }
            else -> {
                Resource.ApiError(response.message) // Use error from safeApiCall
            }
        }
    }

    /**
     * In the next two methods the parameter is named header.
     */
    suspend fun fetchMarketPlaceCategory(header:Map<String, String>): Resource<MarketPlaceCategoryModel> {
        // Reads categories through marketPlaceServices.fetchMarketPlaceCategory, passing the
        // header map unchanged.
        val response = safeApiCall {  marketPlaceServices.fetchMarketPlaceCategory(header) }
        val data = response.data

        return when {
            data != null && data.statusCode == 200 -> {
                response // Success
            }
            data != null -> {
                Resource.ApiError(data.message) // Server returned custom failure
            }
            else -> {
                Resource.ApiError(response.message) // Use error from safeApiCall
            }
        }
    }

    suspend fun fetchShortcuts(header:Map<String, String>): Resource<ShortcutModel> {
        // Reads shortcuts from coreService.getShortcuts. A body with a code other than 200 becomes
        // ApiError with its message.
        val response = safeApiCall {  coreService.getShortcuts(header) }
        val data = response.data

        return when {
            data != null && data.statusCode == 200 -> {
                response // Success
            }
            data != null -> {
                Resource.ApiError(data.message) // Server returned custom failure
            }
            else -> {
                Resource.ApiError(response.message) // Use error from safeApiCall
            }
        }
    }

    suspend fun fetchInHouseMarketPlaceService(marketPlaceId:String?): Resource<InHouseMarketPlaceServiceModel> {
        // marketPlaceId is nullable and is forwarded as is to getInHouseServicesList, so a null id
        // reaches the service unchanged.
        val response = safeApiCall {  bellevieMarketPlaceServices.getInHouseServicesList(marketPlaceId) }
        val data = response.data

        return when {
            data != null && data.statusCode == 200 -> {
                response // Success
            }
            data != null -> {
                Resource.ApiError(data.message) // Server returned custom failure
            }
            else -> {
                Resource.ApiError(response.message) // Use error from safeApiCall
            }
        }
    }

    suspend fun fetchUpdateAnswer(
        requestBody: RequestBody
    ): Resource<UpdateAnswer> {
        val response = safeApiCall {
            quesServices.updateAnswer(requestBody)
        }
        return when {
            response.data?.statusCode == 200 -> {
                response
            }

            response.data != null -> {
                // ApiError here is the imported Resource.ApiError, so these branches build the
                // same type as the methods that write it out in full.
                ApiError(response.data?.message)
            }

            else -> {
                ApiError(response.message)
            }
        }
    }

    suspend fun getPwaVendorLikeStatusList(
        requestBody: RequestBody
    ): Resource<SuccessModel> {
        val response = safeApiCall {
            // Sends the body to getPwaVendorLikeStatusList. A body whose statusCode is null fails
            // the first test and falls to the second branch.
            marketPlaceServices.getPwaVendorLikeStatusList(requestBody)
        }
        return when {
            response.data?.statusCode == 200 -> {
                response
            }

            response.data != null -> {
                ApiError(response.data?.message)
            }

            else -> {
                ApiError(response.message)
            }
        }
    }

    suspend fun getUpdateHelpersFlatApi(
        requestBody: RequestBody,
        map: Map<String, String>
    ): Resource<SuccessModel> {
        val response = safeApiCall {
            // Forwards the body and map to vmsServices.mapHelperFlat. Only a 200 body is returned
            // unchanged.
            vmsServices.mapHelperFlat(requestBody, map)
        }
        return when {
            response.data?.statusCode == 200 -> {
                response
            }

            response.data != null -> {
                ApiError(response.data?.message)
            }

            else -> {
                ApiError(response.message)
            }
        }
    }
    suspend fun fetchMarketPlaceHomeNew(
        requestBody: RequestBody,
        headers: Map<String, String>
    ): Resource<MarketPlaceHomeNewModel> {
        val response = safeApiCall {
            // Calls getMarketplaceNew with the body and headers. getMarketplace uses
            // fetchMarketPlaceHome and an older model type.
            marketPlaceServices.getMarketplaceNew(requestBody, headers)
        }
        return when {
            response.data?.statusCode == 200 -> {
                response
            }
            response.data != null -> {
                ApiError(response.data?.message)
            }
            else -> {
                ApiError(response.message)
            }
        }
    }


    suspend fun updatePrePossessionRegistrationDetails(
        requestBody: RequestBody,
        map: Map<String, String>
    ): Resource<SuccessModel> {
        val response = safeApiCall {
            // Sends the registration details to
            // prepossessionServices.updatePrePossessionRegistrationDetails with the map as the
            // second argument.
            prepossessionServices.updatePrePossessionRegistrationDetails(requestBody, map)
        }
        return when {
            response.data?.statusCode == 200 -> {
                response
            }

            response.data != null -> {
                ApiError(response.data?.message)
            }

            else -> {
                ApiError(response.message)
            }
        }
    }

    suspend fun resetPassApi(requestBody: RequestBody): Resource<ResetPasswordModel> {
        val response = safeApiCall {
            // Submits the new-password body to authservices.resetPassApi. fetchForgotPassword is
            // the call that starts that flow.
            authservices.resetPassApi(requestBody)
        }
        return when {
            response.data?.statusCode == 200 -> {
                response
            }

            response.data != null -> {
                ApiError(response.data?.message)
            }

            else -> {
                ApiError(response.message)
            }
        }
    }

    suspend fun fetchMarketPlaceBooking(body: RequestBody):Resource<MarketPlaceBookingModel>
    {
        val result=safeApiCall { marketPlaceServices.getMarketplaceBookings(body) }
        // The when binds result.data to model, so the null branch handles a missing body and the
        // else branch sees a non-null model.
        return when(val model=result.data)
        {
            null->Resource.ApiError(result.message)
            else->
                when
                {
                    model.statusCode==200->result
                    else->Resource.ApiError(model.message)
                }
        }
    }

    suspend fun fetchFavouriteBrands(body: RequestBody): Resource<FavouriteBrandsModel>
    {
        // Posts the body to getFavouriteBrands, with the same null-first when as
        // fetchMarketPlaceBooking.
        val result=safeApiCall { marketPlaceServices.getFavouriteBrands(body) }
        return when(val model=result.data)
        {
            null->Resource.ApiError(result.message)
            else->
                when
                {
                    model.statusCode==200->result
                    else->Resource.ApiError(model.message)
                }
        }
    }

    suspend fun fetchPaymentTransaction(params: Map<String, String>): Resource<PaymentTransactionModel>
    {
        val result=safeApiCall { prepossessionServices.getPaymentTransactions(params) }
        return when(val model=result.data)
        {
            null->Resource.ApiError(result.message)
            else->
                when(model.statusCode)
                {
                    200->result
                    else->Resource.ApiError(model.message)
                }
        }
    }

    suspend fun fetchEventSlots(id: Int): Resource<EventSlotsResponse> {
        // id is an Int passed to eventServices.getEventSlots. bookEvent then books against those
        // slots.
        val result=safeApiCall { eventServices.getEventSlots(id) }
        return when(val model=result.data)
        {
            null->Resource.ApiError(result.message)
            else->
                when(model.statusCode)
                {
                    200->result
                    else->Resource.ApiError(model.message)
                }


        }
    }


    suspend fun fetchBills(
        body: RequestBody,
        params: Map<String, String>
    ): Resource<BillsModel> {
        // Calls billsServices.getBills with the body and params. getBills in this class calls
        // fetchBills and reports failures as Resource.Error.
        val result=safeApiCall { billsServices.getBills(body,params) }
        return when(val model=result.data)
        {
            null->Resource.ApiError(result.message)
            else->
            {
                when
                {
                    model.statusCode==200->result
                    else->Resource.ApiError(model.message)
                }
            }
        }
    }

    suspend fun fetchDiscoverList(body: RequestBody): Resource<DiscoverListModel> {
        // Posts the search body to discoverServices.searchListings and returns DiscoverListModel
        // on a 200 body.
        val result=safeApiCall { discoverServices.searchListings(body) }
        return when(val model=result.data)
        {
            null->Resource.ApiError(result.message)
            else->
            {
                when
                {
                    model.statusCode==200->result
                    else->Resource.ApiError(model.message)
                }
            }
        }
    }

    suspend fun newLoanFormApi(
        body: RequestBody
    ): Resource<LoanRequestFormSuccessModel> {
        // Sends the loan form to marketPlaceServices.newLoanForm. Both failure paths build
        // Resource.Error, unlike fetchLoanRequestSubmitSuccess, which uses ApiError.
        val resource = safeApiCall { marketPlaceServices.newLoanForm(body) }
        val data = resource.data
        if (data != null) {
            if (data.statusCode == 200) {
                return resource
            }
            return Resource.Error(data.message)
        }
        return Resource.Error(resource.message)
    }

    suspend fun logoutApi(
        orderDetails: String
    ): Resource<SuccessModel> {
        // The String named orderDetails is passed as given to quesServices.logout. Nothing in
        // LocalData is cleared here.
        val resource = safeApiCall { quesServices.logout(orderDetails) }
        val data = resource.data
        if (data != null) {
            if (data.statusCode == 200) {
                return resource
            }
            return Resource.Error(data.message)
        }
        return Resource.Error(resource.message)
    }

    suspend fun getConciergeRequestList(
        amount: RequestBody,
        otp: Map<String, String>
    ): Resource<ConciergeRequestModel> {
        // amount and otp are passed as given to conciergeServices.getConciergeRequests. Failures
        // come back as Resource.Error.
        val resource = safeApiCall { conciergeServices.getConciergeRequests(amount, otp) }
        val data = resource.data
        if (data != null) {
            if (data.statusCode == 200) {
                return resource
            }
            return Resource.Error(data.message)
        }
        return Resource.Error(resource.message)
    }

    suspend fun addVehicleDataApi(
        otpHash: Map<String, String>, requestBody: RequestBody
    ): Resource<SuccessModel> {
        // The map named otpHash goes first and the body second to vmsServices.addVehicle.
        // removeVehicleDetailsApi deletes a vehicle.
        val resource = safeApiCall { vmsServices.addVehicle(otpHash, requestBody) }
        val data = resource.data
        if (data != null) {
            if (data.statusCode == 200) {
                return resource
            }
            return Resource.Error(data.message)
        }
        return Resource.Error(resource.message)
    }

    suspend fun getBills(otpHash: RequestBody, headerRequestMap: Map<String, String>): Resource<BillsModel> {
        // Calls billsServices.fetchBills. fetchBills in this class calls billsServices.getBills
        // and reports failures as ApiError.
        val resource = safeApiCall { billsServices.fetchBills(otpHash, headerRequestMap) }
        val data = resource.data
        if (data != null) {
            if (data.statusCode == 200) {
                return resource
            }
            return Resource.Error(data.message)
        }
        return Resource.Error(resource.message)
    }

    suspend fun marketplaceBookingCapture(
        phone: RequestBody
    ): Resource<MarketplaceBookingCaptureSuccessModel> {
        // Sends the capture body to captureMarketplaceBooking. A non-200 body becomes
        // Resource.Error with that body's message.
        val resource = safeApiCall { marketPlaceServices.captureMarketplaceBooking(phone) }
        val data = resource.data
        if (data != null) {
            if (data.statusCode == 200) {
                return resource
            }
            return Resource.Error(data.message)
        }
        return Resource.Error(resource.message)
    }

    suspend fun getInHouseData(): Resource<InHouseDataModel> {
        val response =
            safeApiCall {
                // Reads in-house data from bellevieMarketPlaceServices.fetchInHouseData.
                // updateInHouseVideo obtains the same model type from coreService.
                bellevieMarketPlaceServices.fetchInHouseData()
            }
        val data = response.data
        if (data != null) {
            return if (data.statusCode == 200) {
                response
            } else {
                Resource.ApiError(data.message)
            }
        }
        return Resource.ApiError(response.message)
    }

    suspend fun getMyReferrals(body: RequestBody): Resource<MyReferralsModel> {
        val response =
            safeApiCall {
                // Sends the body to coreService.getMyReferrals. getReferralList reads a referral
                // list from marketPlaceServices with a map instead.
                coreService.getMyReferrals(body)
            }
        val data = response.data
        if (data != null) {
            return if (data.statusCode == 200) {
                response
            } else {
                Resource.ApiError(data.message)
            }
        }
        return Resource.ApiError(response.message)
    }

    suspend fun getMyMemberships(body: RequestBody, token: Map<String, String>): Resource<MyMembershipsListModel> {
        val response =
            safeApiCall {
                // Forwards the body and token map to amenitiesServices.fetchMyMemberships.
                // bookMembership creates a membership.
                amenitiesServices.fetchMyMemberships(body, token)
            }
        val data = response.data
        if (data != null) {
            return if (data.statusCode == 200) {
                response
            } else {
                Resource.ApiError(data.message)
            }
        }
        return Resource.ApiError(response.message)
    }

    suspend fun bookEventsSuccess(body: RequestBody, token: Map<String, String>): Resource<EventsBookingSuccessResModel> {
        val response =
            safeApiCall {
                // Sends the body and token map to eventServices.fetchEventsBookingSuccess.
                // bookEvent is the step that creates the booking.
                eventServices.fetchEventsBookingSuccess(body, token)
            }
        val data = response.data
        if (data != null) {
            return if (data.statusCode == 200) {
                response
            } else {
                Resource.ApiError(data.message)
            }
        }
        return Resource.ApiError(response.message)
    }

    suspend fun transferLoanExistingBankApi(): Resource<LoanExistingBankModel> {
        val response =
            safeApiCall {
                // Makes the same getBanksList call as fetchLoanExistingBanks, and both apply the
                // 200 rule the same way.
                prepossessionServices.getBanksList()
            }
        val data = response.data
        if (data != null) {
            return if (data.statusCode == 200) {
                response
            } else {
                Resource.ApiError(data.message)
            }
        }
        return Resource.ApiError(response.message)
    }

    suspend fun getSocieties(
        propertyId: String,
        token: Map<String, String>,
    ): Resource<SocietyModel> {
        val response =
            safeApiCall {
                // propertyId is passed as the URL argument to quesServices.getSocietyByUrl along
                // with the token map. fetchSociety lists societies from marketPlaceServices.
                quesServices.getSocietyByUrl(propertyId, token)
            }
        val data = response.data
        if (data != null) {
            return if (data.statusCode == 200) {
                response
            } else {
                Resource.ApiError(data.message)
            }
        }
        return Resource.ApiError(response.message)
    }

    suspend fun generatePasscodeApi(
        body: RequestBody,
        headers: Map<String, String>
    ): Resource<PasscodeModel> {
        // Requests a passcode through generatePackagePasscode. viewPackagePasscode reads one back
        // as the same PasscodeModel.
        val result: Resource<PasscodeModel> =
           safeApiCall { vmsServices.generatePackagePasscode(body, headers) }

        val data = result.data
        return if (data != null) {
            if (data.statusCode == 200) {
                result
            } else {
                Resource.ApiError(
                    data.message
                )
            }
        } else {
            Resource.ApiError(result.message)
        }
    }


    suspend fun uploadMyGainCalculatorData(body: RequestBody): Resource<MyGainCalculatorSuccessResponseModel> {
        // Uploads the calculator data through prepossessionServices.uploadMyGainCalculatorData.
        // fetchMyGainCalculator is the matching read.
        val result = safeApiCall { prepossessionServices.uploadMyGainCalculatorData(body) }
        val data = result.data
        return if (data != null) {
            if (data.statusCode == 200) {
                result
            } else {
                Resource.ApiError(
                    data.message
                )
            }
        } else {
            Resource.ApiError(result.message)
        }
    }

    suspend fun getEvents(
        body: RequestBody,
        headers: Map<String, String>
    ): Resource<EventsModel> {
        // Sends the body and headers to eventServices.getEvents. myEvents lists the user's own
        // events.
        val result = safeApiCall { eventServices.getEvents(body, headers) }
        val data = result.data
        return if (data != null) {
            if (data.statusCode == 200) {
                result
            } else {
                Resource.ApiError(
                    data.message
                )
            }
        } else {
            Resource.ApiError(result.message)
        }
    }

    suspend fun getTicketList(
        body: RequestBody,
        headers: Map<String, String>
    ): Resource<RaiseTicketModel> {
        // Reads tickets from ticketsService.getTickets. Example: a body with statusCode 401
        // returns ApiError with that body's message.
        val result = safeApiCall { ticketsService.getTickets(body, headers) }
        val data = result.data
        return if (data != null) {
            if (data.statusCode == 200) {
                result
            } else {
                Resource.ApiError(
                    data.message
                )
            }
        } else {
            Resource.ApiError(result.message)
        }
    }

    suspend fun getIdDocument(): Resource<IdDocumentModel> {
        // Takes no input and reads ID document types from quesServices.getIdDocuments.
        val result = safeApiCall { quesServices.getIdDocuments() }
        val data = result.data
        return if (data != null) {
            if (data.statusCode == 200) {
                result
            } else {
                Resource.ApiError(
                    data.message
                )
            }
        } else {
            Resource.ApiError(result.message)
        }
    }

    suspend fun orderRatingApi(body: RequestBody): Resource<SuccessModel> {
        // Posts a rating through orderRatingApi. submitOrderRating posts through another endpoint
        // and reports failures as Resource.Failure.
        val result = safeApiCall { marketPlaceServices.orderRatingApi(body) }
        val data = result.data
        return if (data != null) {
            if (data.statusCode == 200) {
                result
            } else {
                Resource.ApiError(
                    data.message
                )
            }
        } else {
            Resource.ApiError(result.message)
        }
    }

    // A body with status code 200 is passed through; otherwise the body's message,
    // or the call's own error message when there is no body, becomes an ApiError.
    suspend fun updateCart(body: RequestBody): Resource<MarketplaceSummary> {
        // The reply type is MarketplaceSummary, the same one getViewCart and applyCoupon return.
        val res = safeApiCall { marketPlaceServices.updateCart(body) }
        return res.data?.let { if (it.statusCode == 200) res else Resource.ApiError(it.message) }
            ?: Resource.ApiError(res.message)
    }

    suspend fun reschedule(body: RequestBody): Resource<SuccessModel> {
        // Sends the reschedule body to marketPlaceServices.reschedule. A body with any code but
        // 200 gives ApiError.
        val res = safeApiCall { marketPlaceServices.reschedule(body) }
        return res.data?.let { if (it.statusCode == 200) res else Resource.ApiError(it.message) }
            ?: Resource.ApiError(res.message)
    }

    suspend fun updatePrePossessionTicket(body: RequestBody, headers: Map<String, String>): Resource<SuccessModel> {
        // Forwards the body and headers to prepossessionServices.updatePrePossessionTicket. Only
        // statusCode 200 passes.
        val res = safeApiCall { prepossessionServices.updatePrePossessionTicket(body, headers) }
        return res.data?.let { if (it.statusCode == 200) res else Resource.ApiError(it.message) }
            ?: Resource.ApiError(res.message)
    }

    suspend fun getBookingDetailsApi(headers: Map<String, String>): Resource<BookingDetailsModel> {
        // The header map is the only input to getBookingDetails. BookingDetailsModel is returned
        // only on a 200 body.
        val res = safeApiCall { prepossessionServices.getBookingDetails(headers) }
        return res.data?.let { if (it.statusCode == 200) res else Resource.ApiError(it.message) }
            ?: Resource.ApiError(res.message)
    }

    suspend fun submitPaymentDetails(body: RequestBody): Resource<SuccessModel> {
        // Posts the payment details body. A missing body returns ApiError with safeApiCall's
        // message.
        val res = safeApiCall { prepossessionServices.submitPaymentDetails(body) }
        return res.data?.let { if (it.statusCode == 200) res else Resource.ApiError(it.message) }
            ?: Resource.ApiError(res.message)
    }

    suspend fun getBTRFormDetailsApi(body: RequestBody): Resource<SuccessModel> {
        // Sends the body to prepossessionServices.getBTRFormDetails and reads the reply as
        // SuccessModel.
        val res = safeApiCall { prepossessionServices.getBTRFormDetails(body) }
        return res.data?.let { if (it.statusCode == 200) res else Resource.ApiError(it.message) }
            ?: Resource.ApiError(res.message)
    }

    suspend fun getAvailableCoupon(body: RequestBody): Resource<AvailableCouponModel> {
        // Asks for the available coupons. applyCoupon is the call that applies one and returns the
        // cart summary.
        val res = safeApiCall { marketPlaceServices.getAvailableCoupon(body) }
        return res.data?.let { if (it.statusCode == 200) res else Resource.ApiError(it.message) }
            ?: Resource.ApiError(res.message)
    }

    suspend fun fetchEventDetail(eventId: Int, params: Map<String, String>): Resource<EventDetailModel> {
        val response= safeApiCall {
            eventServices.getEventDetails(
                eventId,
                params)
        }
        if(response.data!=null){
            // The when has a single test: statusCode 200 returns response, and any other code,
            // including a null one, returns ApiError with the body's message.
            return when{
                (response.data)!!.statusCode==200 -> response
                else ->  {
                    Resource.ApiError((response.data).message)
                }
            }
        }else {
            return Resource.ApiError(response.message)
        }
    }


    suspend fun fetchDigitalId(
        body: RequestBody,
        params: Map<String, String>
    ): Resource<DigitalIdModel> {
        // Posts to coreService.postDigitalId. updateDigitalID returns the same DigitalIdModel from
        // updateDigitalId.
        val response= safeApiCall {
            coreService.postDigitalId( body,params)
        }
        if(response.data!=null){
            return when{
                (response.data).statusCode==200 -> response
                else ->  {
                    Resource.ApiError((response.data).message)
                }
            }
        }else {
            return Resource.ApiError(response.message)
        }
    }


    suspend fun bookEvent(
        body: RequestBody,
        params: Map<String, String>
    ): Resource<EventsBookingResponseModel> {
        // Sends the booking body and params to eventServices.bookEvents. bookEventsSuccess is the
        // follow-up call after the booking.
        val response= safeApiCall {
            eventServices.bookEvents( body,params)
        }
        if(response.data!=null){
            return when{
                (response.data)!!.statusCode==200 -> response
                else ->  {
                    Resource.ApiError((response.data).message)
                }
            }
        }else {
            return Resource.ApiError(response.message)
        }
    }

    suspend fun addSellProperty(body: RequestBody): Resource<SuccessModel> {

        // Posts a new sale listing through coreService.postSellProperty. updateSellProperty sends
        // changes with putSellProperty.
        val response= safeApiCall {
            coreService.postSellProperty( body)
        }
        if(response.data!=null){
            return when{
                (response.data).statusCode==200 -> response
                else ->  {
                    Resource.ApiError((response.data).message)
                }
            }
        }else {
            return Resource.ApiError(response.message)
        }
    }
    suspend fun successMembership(
        body: RequestBody,
        params: Map<String, String>
    ): Resource<SuccessBookMembershipModel> {
        // Sends the body and params to amenitiesServices.successMembership. Only a 200 body keeps
        // the Resource.
        val iresponse = safeApiCall {
            amenitiesServices.successMembership(
                body,
                params
            )
        }

        if (iresponse.data != null) {
            return when {
                (iresponse.data!!).statusCode == 200 -> iresponse
                else -> {
                    Resource.ApiError((iresponse.data!!).message)
                }
            }
        } else {
            return Resource.ApiError(iresponse.message)
        }

    }

    /** Saves the new user's details and token from the sign-up answer, as saveDataSignIn does. */
    private suspend fun StoreSignUpData(model: SignUpModel) {
        // Returns without writing when the reply has no data. Unlike saveDataSignUp, customerId is
        // stored with toString() alone, with no toInt() step first.
        val data = model.data ?: return
        data.customer?.let { customer ->
            customer.firstName?.let { userPreferences().setFirstName(it) }
            customer.lastName?.let { userPreferences().setLastName(it) }
            customer.email?.let { userPreferences().setUserEmail(it) }
            customer.mobileNo?.let { userPreferences().setUserMobileNo(it) }
            customer.customerId?.let { userPreferences().setCustomerId(it.toString()) }
            customer.profilePic?.let { userPreferences().setProfilePic(it) }
            customer.digitalProfilePic?.let { userPreferences().setDigitalIdProfilePic(it) }
        }
        data.jwtToken?.let { userPreferences().setJwtToken(it) }
    }

    suspend fun signUp(requestBody: RequestBody): Resource<SignUpModel> {
        return safeApiCall { authservices.signUp(requestBody) }.let { authResponse ->
            // Only a reply whose statusCode is 200 is stored
            authResponse.data?.let { if (it.statusCode == 200) StoreSignUpData(it) }

            // StoreSignUpData has already run for a 200 body, as in signInApi. The return inside
            // let returns from signUp itself.
            return authResponse.data?.let { if (it.statusCode == 200) authResponse else Resource.ApiError(it.message) } ?: Resource.ApiError(authResponse.message)
        }
    }

    suspend fun fetchRawResponse(url: String): Response<ResponseBody> {
        // Returns the service's Response<ResponseBody> without safeApiCall or a status check. An
        // HTTP error arrives as an unsuccessful Response, and anything the call throws reaches the
        // caller.
        return prepossessionServices.fetchRaw(url)
    }

    suspend fun addTicketComment(requestBody: RequestBody): Resource<SuccessModel> {
        // Posts the comment body to ticketsService.submitTicketComment. A rejected comment returns
        // ApiError with the server's message.
        return safeApiCall { ticketsService.submitTicketComment(requestBody) }.let { response ->
            response.data?.let { if (it.statusCode == 200) response else Resource.ApiError(it.message) } ?: Resource.ApiError(response.message)
        }
    }

    suspend fun fetchSociety(): Resource<SocietyModel> {
        // Lists societies from marketPlaceServices.getSocietyList. getSocieties reads the same
        // SocietyModel from quesServices for one property.
        return safeApiCall { marketPlaceServices.getSocietyList() }.let { response ->
            response.data?.let { if (it.statusCode == 200) response else Resource.ApiError(it.message) } ?: Resource.ApiError(response.message)
        }
    }

    suspend fun fetchRegistrationFlowSuccess(params: Map<String, String>): Resource<RegistrationFlowSuccessModel> {
        // Reads the registration flow list with the params map. A body with a non-200 code becomes
        // ApiError.
        return safeApiCall { prepossessionServices.getPrePossessionRegistrationFlowList(params) }.let { response ->
            response.data?.let { if (it.statusCode == 200) response else Resource.ApiError(it.message) } ?: Resource.ApiError(response.message)
        }
    }

    suspend fun fetchLoanRequestSubmitSuccess(requestBody: RequestBody): Resource<LoanRequestSubmitSuccessModel> {
        // Submits the loan form through submitNewLoanForm. newLoanFormApi posts to newLoanForm and
        // reports failures as Resource.Error.
        return safeApiCall { marketPlaceServices.submitNewLoanForm(requestBody) }.let { response ->
            response.data?.let { if (it.statusCode == 200) response else Resource.ApiError(it.message) } ?: Resource.ApiError(response.message)
        }
    }

    suspend fun uploadDocuments(
        body: RequestBody,
    ): Resource<UploadDocumentsResponseModel> =
        safeApiCall({ quesServices.uploadDocuments(body) }).let { response ->
            val responseData = response.data as UploadDocumentsResponseModel?
            if (responseData != null) {
                // The body is read through a nullable cast to its own type and then checked as
                // elsewhere: 200 passes, and any other code gives ApiError with its message.
                if (responseData.statusCode == 200)
                    response
                else
                    Resource.ApiError(responseData.message)
            } else
                Resource.ApiError(response.message)
        }


    suspend fun amenityCallBackAPIApiData(
        body: RequestBody,
        params: Map<String, String>, ): Resource<ResetPasswordModel> =
        safeApiCall({ amenitiesServices.amenityCallBack(body, params) }).let { response ->
            val responseData:ResetPasswordModel? = response.data as ResetPasswordModel?
            if (responseData != null) {
                // Forwards the body and params to amenitiesServices.amenityCallBack and reads the
                // reply as ResetPasswordModel.
                if (responseData.statusCode == 200)
                    response
                else
                    Resource.ApiError(responseData.message)
            } else
                Resource.ApiError(response.message)
        }

    suspend fun getFamilyMembers(
        param: Map<String, String>,
    ): Resource<AmenitiesFamilyMemberModel> =
        safeApiCall({ amenitiesServices.getFamilyMembers(param) }).let { response ->
            val responseData = response.data as AmenitiesFamilyMemberModel?
            if (responseData != null) {
                // The param map is the only input to getFamilyMembers. A missing body returns
                // ApiError with safeApiCall's message.
                if (responseData.statusCode == 200)
                    response
                else
                    Resource.ApiError(responseData.message)
            } else
                Resource.ApiError(response.message)
        }

    suspend fun deleteMember(
        body: RequestBody,
        params: Map<String, String>, ): Resource<DeleteMemberModel> =
        safeApiCall({ coreService.deleteMember(body,params) }).let { response ->
            val responseData = response.data as DeleteMemberModel?
            if (responseData != null) {
                // Sends the body and params to coreService.deleteMember. addMember and
                // updateMember use their own endpoints.
                if (responseData.statusCode == 200)
                    response
                else
                    Resource.ApiError(responseData.message)
            } else
                Resource.ApiError(response.message)
        }

    suspend fun getProfile(params: Map<String, String>): Resource<ProfileModel> =
        safeApiCall({ coreService.getCustomerProfile(params) }).let { response ->
            val responseData = response.data as ProfileModel?
            if (responseData != null) {
                // Reads the profile with the params map. getUpdateProfile changes it and returns a
                // different model type.
                if (responseData.statusCode == 200)
                    response
                else
                    Resource.ApiError(responseData.message)
            } else
                Resource.ApiError(response.message)
        }

    suspend fun applyCoupon(
        customerUserId: RequestBody
    ): Resource<MarketplaceSummary> {
        val apiResponse = safeApiCall {
            // The body is passed under the named argument customerUserId. The updated
            // MarketplaceSummary is returned on a 200 body.
            marketPlaceServices.applyCoupon(
                customerUserId = customerUserId
            )
        }
        val body = apiResponse.data
        return if (body != null) {
            if (body.statusCode == 200) apiResponse else Resource.ApiError(body.message)
        } else {
            Resource.ApiError(apiResponse.message)
        }
    }

    suspend fun sendConciergeFeedBackApi(authToken: RequestBody): Resource<SuccessModel> {
        val apiResponse = safeApiCall {
            // The body is passed under the named argument authToken to
            // conciergeServices.sendConciergeFeedBack.
            conciergeServices.sendConciergeFeedBack(
                authToken = authToken
            )
        }
        val body = apiResponse.data
        return if (body != null) {
            if (body.statusCode == 200) apiResponse else Resource.ApiError(body.message)
        } else {
            Resource.ApiError(apiResponse.message)
        }
    }

    suspend fun viewPackagePasscode(
        request: RequestBody,
        headers: Map<String, String>
    ): Resource<PasscodeModel> {
        // Reads a passcode through vmsServices.viewPackagePasscode. generatePasscodeApi creates
        // one as the same model type.
        val apiResponse = safeApiCall { vmsServices.viewPackagePasscode(request, headers) }
        val body = apiResponse.data
        return if (body != null) {
            if (body.statusCode == 200) apiResponse else Resource.ApiError(body.message)
        } else {
            Resource.ApiError(apiResponse.message)
        }
    }

    suspend fun getPrepossessionDocuments(header: Map<String, String>): Resource<PrepossessionDocumentsResponseModel> {
        val apiResponse = safeApiCall { prepossessionServices.getPrepossessionDocuments(header) }
        val body = apiResponse.data
        return body?.let {
            val code = it.statusCode
            // code is tested for null before the comparison, so a null statusCode and every code
            // but 200 both become ApiError with body.message.
            if (code != null && code == 200) apiResponse else Resource.ApiError(
                body.message
            )
        } ?: Resource.ApiError(apiResponse.message)
    }

    suspend fun getHome(header: Map<String, String>): Resource<HomeScreenModel> {
        val apiResponse = safeApiCall {
            // Reads the home screen from coreService.getHome with the header map.
            // fetchUpdateRateCardByClosingRating obtains the same model type from
            // marketPlaceServices.
            coreService.getHome(header)
        }
        val body = apiResponse.data
        return if (body != null) {
            if (body.statusCode == 200) apiResponse else Resource.ApiError(body.message)
        } else {
            Resource.ApiError(apiResponse.message)
        }
    }

    suspend fun getSmartQUrl(customerUserId: RequestBody): Resource<SmartQUrlModel> {
        val apiResponse = safeApiCall {
            // Sends the body to coreService.getSmartQUrl, passing the SmartQUrlModel through only
            // for statusCode 200.
            coreService.getSmartQUrl(customerUserId)
        }
        val body = apiResponse.data
        return if (body != null) {
            if (body.statusCode == 200) apiResponse else Resource.ApiError(body.message)
        } else {
            Resource.ApiError(apiResponse.message)
        }
    }

    suspend fun getTestNotificationAPI(requestBody: RequestBody): Resource<BaseResponse> {
        val response = safeApiCall(
            { coreService.postTestNotification(requestBody) }
        )
        // One test picks success. Otherwise the inline if picks the body's message when a body
        // exists, else safeApiCall's message; for example a body with statusCode 500 yields
        // ApiError with that body's message.
        return if (response.data?.statusCode == 200) {
            response
        } else {
            Resource.ApiError(if (response.data != null) response.data?.message else response.message)
        }
    }


    suspend fun billsCallBackAPIApiData(
        requestBody: RequestBody,
        param: Map<String, String>
    ): Resource<ResetPasswordModel> {
        // Calls billsServices.resetPasswordV with the body and param map. The message is chosen
        // the same way as in getTestNotificationAPI.
        val response = safeApiCall(
            { billsServices.resetPasswordV(requestBody, param) }
        )
        return if (response.data?.statusCode == 200) {
            response
        } else {
            Resource.ApiError(if (response.data != null) response.data?.message else response.message)
        }
    }

    suspend fun cancelAmenities(
        key: String,
        requestBody: String,
        old_password: String,
        param: Map<String, String>
    ): Resource<SuccessModel> {
        // key, requestBody, old_password and param are passed in that order to
        // amenitiesServices.cancelAmenities; none of them is read or changed here.
        val response = safeApiCall(
            { amenitiesServices.cancelAmenities(key, requestBody, old_password, param) }
        )
        return if (response.data?.statusCode == 200) {
            response
        } else {
            Resource.ApiError(if (response.data != null) response.data?.message else response.message)
        }
    }
    suspend fun getRentRequestList(params: Map<String, String>): Resource<RentListModel> {
        // Reads the rent list with the params map. A body whose statusCode is null fails the test
        // and yields ApiError with its message.
        val response = safeApiCall(
            { marketPlaceServices.fetchRentList(params) }
        )
        return if (response.data?.statusCode == 200) {
            response
        } else {
            Resource.ApiError(if (response.data != null) response.data?.message else response.message)
        }
    }
    suspend fun orderDetailsFeedbackAPI(requestBody: RequestBody): Resource<SuccessModel> {
        // Posts order feedback through orderDetailsFeedbackAPI, with the same single-test check as
        // getTestNotificationAPI.
        val response = safeApiCall(
            { marketPlaceServices.orderDetailsFeedbackAPI(requestBody) }
        )
        return if (response.data?.statusCode == 200) {
            response
        } else {
            Resource.ApiError(if (response.data != null) response.data?.message else response.message)
        }
    }
    suspend fun getNotices(
        requestBody: RequestBody,
        param: Map<String, String>
    ): Resource<NoticeModel> {
        // Sends the body and param map to noticeServices.getNotices. readNotice marks notices and
        // fetchNoticeDetail reads one.
        val response = safeApiCall(
            { noticeServices.getNotices (requestBody, param) }
        )
        return if (response.data?.statusCode == 200) {
            response
        } else {
            Resource.ApiError(if (response.data != null) response.data?.message else response.message)
        }
    }

    suspend fun fetchMarketPlaceInterestedIn(map: RequestBody): Resource<MarketPlaceIntrestedInModel> {
        // Posts the body to fetchMarketPlaceInterestedIn and returns the model only for statusCode
        // 200.
        val responseStatus =
            safeApiCall { marketPlaceServices.fetchMarketPlaceInterestedIn(map) }
        val data = responseStatus.data
        return if (data != null) {
            if (data.statusCode == 200) {
                responseStatus
            } else {
                Resource.ApiError(data.message)
            }
        } else {
            Resource.ApiError(responseStatus.message)
        }
    }

    suspend fun updateGuestContact(map: RequestBody): Resource<BaseResponse> {
        // Adds a guest through vmsServices.addPreApprovalGuest. getPreApprovalGuestDelete removes
        // one.
        val responseStatus =
            safeApiCall { vmsServices.addPreApprovalGuest(map) }
        val data = responseStatus.data
        return if (data != null) {
            if (data.statusCode == 200) {
                responseStatus
            } else {
                Resource.ApiError(data.message)
            }
        } else {
            Resource.ApiError(responseStatus.message)
        }
    }

    suspend fun uploadImage(
        fileName: String,
        map: RequestBody,
        mp: Map<String, String>
    ): Resource<ImageUploadModel> {
        val responseStatus =
            safeApiCall { prepossessionServices.uploadImage(fileName, map, mp) }
        // Any parsed body counts as success here, because statusCode is not consulted. Only a
        // missing body returns ApiError with safeApiCall's message.
        return if (responseStatus.data != null) {
            responseStatus
        } else {
            Resource.ApiError(responseStatus.message)
        }
    }


    suspend fun fetchHelpersType(mp: Map<String, String>): Resource<HelpersTypeModel> {
        // The map is the only input to vmsServices.getHelperCategoryList. fetchHelpersCategory
        // calls getHelpersList and returns a different model type.
        val responseStatus =
            safeApiCall { vmsServices.getHelperCategoryList(mp) }
        val data = responseStatus.data
        return if (data != null) {
            if (data.statusCode == 200) {
                responseStatus
            } else {
                Resource.ApiError(data.message)
            }
        } else {
            Resource.ApiError(responseStatus.message)
        }
    }

    suspend fun fetchRating(map: RequestBody): Resource<RatingModel> {
        // Posts the body to getMarketplaceRatings. A body with any code but 200 gives ApiError
        // with its message.
        val responseStatus =
            safeApiCall { marketPlaceServices.getMarketplaceRatings(map) }
        val data = responseStatus.data
        return if (data != null) {
            if (data.statusCode == 200) {
                responseStatus
            } else {
                Resource.ApiError(data.message)
            }
        } else {
            Resource.ApiError(responseStatus.message)
        }
    }

    suspend fun fetchMyAmenitiesList(
        map: RequestBody,
        mp: Map<String, String>
    ): Resource<MyAmenitiesListModel> {
        // Forwards the body and map to amenitiesServices.fetchMyAmenitiesList. Only a 200 body
        // passes.
        val responseStatus =
            safeApiCall { amenitiesServices.fetchMyAmenitiesList(map, mp) }
        val data = responseStatus.data
        return if (data != null) {
            if (data.statusCode == 200) {
                responseStatus
            } else {
                Resource.ApiError(data.message)
            }
        } else {
            Resource.ApiError(responseStatus.message)
        }
    }

    /**
     * Calls conciergeServices.getConciergeCategory with no arguments. Example: a 200 body whose
     * data is null gives ApiError with the body's message, the same outcome as a non-200 body.
     */
    suspend fun getConciergeCategory(service_type: String): Resource<ConciergeSpinnerModel> {
        val result = safeApiCall { conciergeServices.getConciergeCategory() }
        return if (result.data != null) {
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
            Resource.ApiError(result.message)
        }
    }

    suspend fun getPreApprovalGuestDelete(map: RequestBody): Resource<BaseResponse> {
        // Sends the guest body to vmsServices.deletePreApprovalGuest. The BaseResponse passes
        // through only on statusCode 200.
        val result = safeApiCall { vmsServices.deletePreApprovalGuest(map) }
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
    suspend fun uploadImage(url: String, map: RequestBody): Resource<Boolean> {
        // With no connection the request is never attempted, and ApiError("No internet access") is
        // returned. An HTTP failure instead yields Resource.Error, and anything the upload throws
        // reaches the caller, since nothing here catches it.
        return if (isNetworkAvailable()) {
            val data = authservices.uploadImage(url, map)
            // raw() is the underlying OkHttp response, and isSuccessful is true for codes 200
            // through 299, so a 201 still yields Success(true). Resource.Error carries the HTTP
            // reason phrase from raw().message.
            if (data.raw().isSuccessful) {
                Resource.Success(true)
            } else {
                Resource.Error(data.raw().message)
            }
        } else {
            Resource.ApiError("No internet access")
        }
    }

    suspend fun readNotice(id: Int, map: Map<String, String>): Resource<SuccessModel> {
        // id is an Int passed with the map to noticeServices.markNoticeRead. The readNotice
        // overload that takes only a map reads the list of read ids.
        val result = safeApiCall { noticeServices.markNoticeRead(id, map) }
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

    suspend fun getDiscoverDetailApi(project_id: String): Resource<DiscoverDetailModel> {
        // project_id is passed as given to discoverServices.getProjectDetails. A non-200 body
        // becomes ApiError with its message.
        val result = safeApiCall { discoverServices.getProjectDetails(project_id) }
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

    suspend fun getSocietyCCHome(map: Map<String, String>): Resource<SocietyFragmentModel> {
        // Reads the home data through prepossessionServices.getSocietyCCHome. getSocietyHome
        // obtains the same model type from coreService.
        val result = safeApiCall { prepossessionServices.getSocietyCCHome(map) }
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

    suspend fun fetchRaiseTicketDetail(raiseTicketBody: RequestBody, authorization: Map<String, String>): Resource<RaiseTicketDetailModel> {
        val response: Resource<RaiseTicketDetailModel>
        response = safeApiCall {
            prepossessionServices.getPrePossessionTicketDetail(raiseTicketBody,authorization)
        } as Resource<RaiseTicketDetailModel>

        // The first test passes only a 200 body. The else-if catches any other body, and the last
        // branch covers a missing body with safeApiCall's message.
        if (response.data?.statusCode == 200){
            return response
        }else if (response.data != null) {
            return Resource.ApiError(response.data?.message)
        }else {
            return Resource.ApiError(response.message)
        }
    }

    suspend fun fetchOtherDocuments(authorization: Map<String, String>, uuid:String?): Resource<OtherDocumentResponseModel> {
        val response: Resource<OtherDocumentResponseModel>
        // uuid is nullable and is forwarded with the authorization map to
        // quesServices.getOtherDocuments unchanged.
        response = safeApiCall {
            quesServices.getOtherDocuments(authorization,uuid)
        } as Resource<OtherDocumentResponseModel>

        if (response.data?.statusCode == 200){
            return response
        }else if (response.data != null) {
            return Resource.ApiError(response.data?.message)
        }else {
            return Resource.ApiError(response.message)
        }
    }

    suspend fun fetchMarketplaceSummary(requestBody: RequestBody): Resource<MarketplaceSummary> {
        val response: Resource<MarketplaceSummary>
        // Reaches the same getViewCart endpoint as getViewCart in this class, and both apply the
        // same 200 rule.
        response = safeApiCall {
            marketPlaceServices.getViewCart(requestBody)
        } as Resource<MarketplaceSummary>

        if (response.data?.statusCode == 200){
            return response
        }else if (response.data != null) {
            return Resource.ApiError(response.data?.message)
        }else {
            return Resource.ApiError(response.message)
        }
    }

    suspend fun sendTicketFeedBackFromHomeApi(requestBody: RequestBody, headers: Map<String, String>): Resource<SuccessModel> {
        val response: Resource<SuccessModel>
        // Sends the feedback body and headers to submitTicketFeedbackFields. raiseATicket sends a
        // body alone to submitTicketFeedback.
        response = safeApiCall {
            ticketsService.submitTicketFeedbackFields(requestBody, headers)
        } as Resource<SuccessModel>

        if (response.data?.statusCode == 200){
            return response
        }else if (response.data != null) {
            return Resource.ApiError(response.data?.message)
        }else {
            return Resource.ApiError(response.message)
        }
    }

    suspend fun fetchProperty(): Resource<PropertyModel> {
        val response: Resource<PropertyModel>
        // Takes no input and reads every property the service returns from
        // quesServices.getAllProperties.
        response = safeApiCall {
            quesServices.getAllProperties()
        } as Resource<PropertyModel>

        if (response.data?.statusCode == 200){
            return response
        }else if (response.data != null) {
            return Resource.ApiError(response.data?.message)
        }else {
            return Resource.ApiError(response.message)
        }
    }

    suspend fun bookAmenitySlot(body: RequestBody, header: Map<String, String>): Resource<BookAmenitySlotModel> {
        val response: Resource<BookAmenitySlotModel>
        // Books a slot with the body and header. successBookAmenitySlot is the later call, which
        // reports failures as Resource.Error.
        response = safeApiCall {
            amenitiesServices.bookAmenitySlot(body, header)
        } as Resource<BookAmenitySlotModel>

        if (response.data?.statusCode == 200){
            return response
        }else if (response.data != null) {
            return Resource.ApiError(response.data?.message)
        }else {
            return Resource.ApiError(response.message)
        }
    }

    suspend fun saveDataSignUp(responseBody: SignUpModel) {
        // Writes the sign-up customer fields and the JWT into LocalData, skipping null values.
        // signUp itself stores through StoreSignUpData instead.
        responseBody.data?.let { userData ->
            userData.customer?.let {
                it.firstName?.also { firstName ->
                    userPreferences().setFirstName(
                        firstName
                    )
                }
                it.lastName?.also { lastName ->
                    userPreferences().setLastName(
                        lastName
                    )
                }
                it.email?.also { email -> userPreferences().setUserEmail(email) }
                it.mobileNo?.also { mobileNo -> userPreferences().setUserMobileNo(mobileNo) }
                // customerId goes through toInt() before toString(), matching saveDataSignIn and
                // saveDataVerifyOtp.
                it.customerId?.also { customerId ->
                    userPreferences().setCustomerId(customerId.toInt().toString())
                }
                it.profilePic?.also { profilePic ->
                    userPreferences().setProfilePic(
                        profilePic
                    )
                }
                it.digitalProfilePic?.also { digitalProfilePic ->
                    userPreferences().setDigitalIdProfilePic(
                        digitalProfilePic
                    )
                }
            }

            userData.jwtToken?.also { userPreferences().setJwtToken(it) }

        }

    }

    suspend fun callLikeDislikeBrandAPI(request: RequestBody): Resource<SuccessModel> {
        // Posts the like or dislike body to marketPlaceServices.likeDislikeBrand. Both failure
        // paths build Resource.Error.
        val resource = safeApiCall {
            marketPlaceServices.likeDislikeBrand(
                request
            )
        }
        // A body with a non-200 status code is turned into an error carrying its message
        resource.data?.let {
            if (it.statusCode == 200) {
                return resource
            }
            return Resource.Error(it.message)
        }
        return Resource.Error(resource.message)
    }

    suspend fun billsSuccessApi(
        request: RequestBody,
        params: Map<String, String>
    ): Resource<BillsSuccessModel> {
        // The body and params are passed under the named arguments body and headers to
        // billsServices.billsSuccess.
        val resource = safeApiCall {
            billsServices.billsSuccess(
                body = request,
                headers = params
            )
        }
        resource.data?.let {
            if (it.statusCode == 200) {
                return resource
            }
            return Resource.Error(it.message)
        }
        return Resource.Error(resource.message)
    }

    suspend fun getReferralList(params: Map<String, String>):
            Resource<ReferralListModel> {
        // The params map is the only input to getReferralList. Failures come back as
        // Resource.Error.
        val resource = safeApiCall {
            marketPlaceServices.getReferralList(
                params
            )
        }
        resource.data?.let {
            if (it.statusCode == 200) {
                return resource
            }
            return Resource.Error(it.message)
        }
        return Resource.Error(resource.message)
    }

    suspend fun fetchCityAreaByIds(cityId: Int, areaId: Int): Resource<CityArea> =
        safeApiCall { marketPlaceServices.fetchAreas(cityId, areaId) }.let { result ->
            result.data?.let {
                // cityId and areaId are sent together to fetchAreas. Example: a body with
                // statusCode 404 returns ApiError with its message.
                if (it.statusCode == 200) result
                else Resource.ApiError(it.message)
            } ?: Resource.ApiError(result.message)
        }

    suspend fun updateMemberStatus(
        requestBody: RequestBody,
        params: Map<String, String>
    ): Resource<UpdateMemberModel> =
        safeApiCall { coreService.updateMemberStatus(requestBody, params) }.let { result ->
            result.data?.let {
                // Sends the body and params to coreService.updateMemberStatus. updateMember
                // returns the same model type from another endpoint.
                if (it.statusCode == 200) result
                else Resource.ApiError(it.message)
            } ?: Resource.ApiError(result.message)
        }

    suspend fun fetchNotificationSuccess(params: RequestBody): Resource<NotificationSuccessModel> =
        safeApiCall { coreService.updateNotificationSettings(params) }.let { result ->
            result.data?.let {
                // Posts the settings body to coreService.updateNotificationSettings and returns
                // NotificationSuccessModel on a 200 body.
                if (it.statusCode == 200) result
                else Resource.ApiError(it.message)
            } ?: Resource.ApiError(result.message)
        }

    suspend fun fetchShareAddressResponse(params: RequestBody): Resource<ShareAddressResponseModel> =
        safeApiCall { coreService.postSharePropertyAddress(params) }.let { result ->
            result.data?.let {
                // statusCode?.equals(200) == true is false for a null code, so the outcome matches
                // the plain == 200 test used elsewhere.
                if (it.statusCode?.equals(200) == true) result
                else Resource.ApiError(it.message)
            } ?: Resource.ApiError(result.message)
        }

    suspend fun createPrePossessionTicket(
        requestBody: RequestBody,
        params: Map<String, String>
    ): Resource<SuccessModel> =
        safeApiCall { prepossessionServices.createPrePossessionCase(requestBody, params) }.let { result ->
            result.data?.let {
                // Sends the body and params to prepossessionServices.createPrePossessionCase. Only
                // a 200 body passes.
                if (it.statusCode == 200) result
                else Resource.ApiError(it.message)
            } ?: Resource.ApiError(result.message)
        }

    suspend fun getPaymentData(params: Map<String, String>):
            Resource<PaymentResponseModel> {
        val resource = safeApiCall { prepossessionServices.getPaymentData(params) }
        resource.data?.let {
            // The != 200 test comes first, and a null statusCode also takes it, yielding
            // Resource.Error with the body's message.
            return if (it.statusCode != 200) Resource.Error(it.message) else resource
        }
        return Resource.Error(resource.message)
    }

    suspend fun getInAppBannersLogAPI(body: String): Resource<InAppBannerLogModel> {
        // body is a String passed to coreService.getInAppBannerLog. Failures come back as
        // Resource.Error.
        val resource = safeApiCall { coreService.getInAppBannerLog(body) }
        resource.data?.let {
            return if (it.statusCode != 200) Resource.Error(it.message) else resource
        }
        return Resource.Error(resource.message)
    }

    suspend fun addAddress(body: RequestBody): Resource<AddNewAddressResponseModel> {
        val resource = safeApiCall { marketPlaceServices.addAddress(body) }
        resource.data?.let {
            // Posts the address through marketPlaceServices.addAddress. addNewAddress uses
            // addAddressToCart and reports failures as ApiError.
            return if (it.statusCode == 200) resource else Resource.Error(it.message)
        }
        return Resource.Error(resource.message)
    }

    suspend fun successBookAmenitySlot(
        body: RequestBody,
        params: Map<String, String>
    ): Resource<SuccessBookAmenitySlotModel> {
        // Sends the body and params to successBookAmenitySlot after a slot was booked with
        // bookAmenitySlot. Failures are built as Resource.Error.
        val resource = safeApiCall {
            amenitiesServices.successBookAmenitySlot(
                body, params
            )
        }
        resource.data?.let {
            return if (it.statusCode == 200) resource else Resource.Error(it.message)
        }
        return Resource.Error(resource.message)
    }

    suspend fun bookMembership(
        body: RequestBody,
        params: Map<String, String>
    ): Resource<BookMembershipModel> {
        // Books a membership with the body and params. successMembership is the follow-up call,
        // which reports failures as ApiError.
        val resource = safeApiCall { amenitiesServices.bookMembership(body, params) }
        resource.data?.let {
            return if (it.statusCode == 200) resource else Resource.Error(it.message)
        }
        return Resource.Error(resource.message)
    }

    suspend fun membershipCallBackAPIApiData(
        body: RequestBody,
        headers: Map<String, String>
    ): Resource<ResetPasswordModel> {
        // Forwards the body and headers to amenitiesServices.membershipCallBackAPIApiData and
        // reads the reply as ResetPasswordModel.
        val response = safeApiCall { amenitiesServices.membershipCallBackAPIApiData(body, headers) }
        val responseData = response.data
        return if (responseData != null) {
            if (responseData.statusCode == 200)
                response
            else Resource.ApiError(responseData.message)
        } else Resource.ApiError(response.message)
    }

    suspend fun getWings(myCustomUrl: String): Resource<WingModel> {
        // myCustomUrl is passed as given to quesServices.getWingByUrl. A non-200 body becomes
        // ApiError.
        val response = safeApiCall { quesServices.getWingByUrl(myCustomUrl) }

        val responseData = response.data
        return if (responseData != null) {
            if (responseData.statusCode == 200)
                response
            else Resource.ApiError(responseData.message)
        } else Resource.ApiError(response.message)
    }

    suspend fun getParkingListApi(
        headers: Map<String, String>,
        body: RequestBody
    ): Resource<VehicleListResponse> {
        // Takes the header map first and the body second, the reverse of most methods here, and
        // returns VehicleListResponse like getVehicleListApi.
        val response = safeApiCall { vmsServices.listParkings(headers, body) }

        val responseData = response.data
        return if (responseData != null) {
            if (responseData.statusCode == 200)
                response
            else Resource.ApiError(responseData.message)
        } else Resource.ApiError(response.message)
    }

    suspend fun getVendorDetail(
        body: RequestBody,
        headers: Map<String, String>
    ): Resource<VendorDetailModel> {
        // Sends the body and headers to marketPlaceServices.getVendorDetail.
        // fetchMarketplaceVendorInfo reads vendor data by id instead.
        val response = safeApiCall { marketPlaceServices.getVendorDetail(body, headers) }
        val responseData = response.data
        return if (responseData != null) {
            if (responseData.statusCode == 200)
                response
            else Resource.ApiError(responseData.message)
        } else Resource.ApiError(response.message)
    }

    suspend fun searchTrackApi(
        body: RequestBody
    ): Resource<SuccessModel> {
        // Posts the tracking body to searchTrackApi. Only statusCode 200 keeps the Resource.
        val response = safeApiCall { marketPlaceServices.searchTrackApi(body) }

        val responseData = response.data
        return if (responseData != null) {
            if (responseData.statusCode == 200)
                response
            else Resource.ApiError(responseData.message)
        } else Resource.ApiError(response.message)
    }

    suspend fun fetchMarketplaceOrderDetails(params: RequestBody): Resource<MarketPlaceOrderDetailsModel> =
        safeApiCall { marketPlaceServices.fetchOrderDetails(params) }.let { result ->
            result.data?.let {
                // fetchMarketplaceOrderDetails, marketplaceReturnReplaceOrderAPI and
                // cancelRateCards all return MarketPlaceOrderDetailsModel from different
                // endpoints.
                if (it.statusCode == 200) result
                else Resource.ApiError(it.message)
            } ?: Resource.ApiError(result.message)
        }

    suspend fun marketplaceReturnReplaceOrderAPI(params: RequestBody): Resource<MarketPlaceOrderDetailsModel> {
        // Sends the return or replace body to marketplaceReturnReplaceOrderAPI. A body with a
        // non-200 code becomes ApiError with its message.
        val resource = safeApiCall { marketPlaceServices.marketplaceReturnReplaceOrderAPI(params) }
        resource.data?.let {
            return if (it.statusCode == 200) resource else Resource.ApiError(it.message)
        }
        return Resource.ApiError(resource.message)
    }

    suspend fun iAmInterestedTopBrands(body: RequestBody): Resource<TopLeadsSuccessModel> {
        // Posts to iAmInterestedTopBrands. submitIamInterested uses another endpoint and model.
        val response = safeApiCall { marketPlaceServices.iAmInterestedTopBrands(body) }
        val responseData = response.data
        return if (responseData != null) {
            if (responseData.statusCode == 200)
                response
            else Resource.ApiError(responseData.message)
        } else Resource.ApiError(response.message)
    }

    /** Cancels the chosen services of a booking. */
    suspend fun cancelRateCards(body: RequestBody): Resource<MarketPlaceOrderDetailsModel> {
        // Sends the body to marketPlaceServices.cancelRateCards. A missing body yields ApiError
        // with safeApiCall's message.
        val response = safeApiCall { marketPlaceServices.cancelRateCards(body) }
        val responseData = response.data
        return if (responseData != null) {
            if (responseData.statusCode == 200)
                response
            else Resource.ApiError(responseData.message)
        } else Resource.ApiError(response.message)
    }

    suspend fun sendTestNotification(requestBody: RequestBody): Resource<TestNotificationModel> {
        // Calls coreService.sendTestNotification. getTestNotificationAPI posts to
        // postTestNotification and returns BaseResponse.
        val x = safeApiCall { coreService.sendTestNotification(requestBody) }
        return x.data?.let {
            if (it.statusCode == 200) x else Resource.ApiError(it.message)
        } ?: Resource.ApiError(x.message)
    }

    suspend fun marketplaceOrderDetailsData(orderId: String): Resource<MarketPlaceWalletOrderDetailsModel> {
        // orderId is passed as a named argument to marketplaceOrderDetails, and the reply is
        // MarketPlaceWalletOrderDetailsModel.
        val resource = safeApiCall { marketPlaceServices.marketplaceOrderDetails(orderId = orderId) }
        resource.data?.let {
            if (it.statusCode == 200) {
                return resource
            }
            return Resource.ApiError(it.message)
        }
        return Resource.ApiError(resource.message)
    }

    suspend fun getNotificationSettings(params: Map<String, String>): Resource<ManageNotificationModel> {
        // Calls coreService.getNotificationSettingsModel. getManageNotificationAPI calls
        // getNotificationSettings and returns a different model type.
        val x = safeApiCall { coreService.getNotificationSettingsModel(params) }
        return x.data?.let {
            if (it.statusCode == 200) x else Resource.ApiError(it.message)
        } ?: Resource.ApiError(x.message)
    }

    suspend fun submitOrderRating(body: RequestBody): Resource<SuccessModel> {
        val response = safeApiCall { marketPlaceServices.submitOrderRating(body) }
        val responseData = response.data
        return if (responseData != null) {
            // Both failure paths build Resource.Failure, unlike orderRatingApi, which uses
            // ApiError for the same kind of reply.
            if (responseData.statusCode == 200) response else Resource.Failure(responseData.message)
        } else Resource.Failure(response.message)
    }
}
