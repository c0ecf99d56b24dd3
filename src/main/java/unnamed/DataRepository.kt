/*
 * Exposes the app's ApiService calls as single-value Flows and keeps one string in LocalData.
 * Apart from getStoredSession and logout, which read and write that string through localRepository
 * directly, each method builds a cold flow. That flow's block makes one remoteRepository call and
 * emits the returned value once, without retry, mapping or catch, and flowOn then applies the
 * injected ioDispatcher context. Every declared signature types the emitted value as a Resource,
 * except getPagedItems, which passes on a raw Retrofit Response. All fields are read-only, so the
 * single instance that @Singleton lets the injector share keeps no state between calls. Ten
 * members override DataRepositoryContract, and several public methods share one ApiService call,
 * so changing an ApiService signature can alter more than one method here, including those whose
 * return type is inferred.
 */
package unnamed

import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketPlaceOrderDetailsModel
import com.velratix.bellevie.model.marketplace.TopLeadsSuccessModel
import com.velratix.bellevie.model.marketplace.MarketPlaceWalletOrderDetailsModel
import com.velratix.bellevie.model.loan.LoanExistingBankModel
import com.velratix.bellevie.model.login.VerifyOtpModel
import com.velratix.bellevie.model.main.AboutUsModel
import com.velratix.bellevie.model.main.SearchSuggestionResponse
import com.velratix.bellevie.model.main.TermsAndConditionModel
import com.velratix.bellevie.model.marketplace.IamInterestedModel
import com.velratix.bellevie.model.marketplace.MarketplaceBookingCancelSuccessModel
import com.velratix.bellevie.model.questionaire.FlatModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import com.velratix.bellevie.model.amenities.AmenitiesListDetailModel
import com.velratix.bellevie.model.marketplace.PendingOrderRatingsModel
import com.velratix.bellevie.model.marketplace.ReviewsModel
import com.velratix.bellevie.model.marketplace.VendorAutoSuggestModel
import com.velratix.bellevie.model.marketplace.paymentsummary.MarketplaceSummary
import com.velratix.bellevie.model.gatepass.PreApprovalDetailModel
import com.velratix.bellevie.model.login.GenerateOTPModel
import com.velratix.bellevie.model.login.SignInModel
import com.velratix.bellevie.model.myvisitors.MyVisitorModel
import com.velratix.bellevie.model.sellrent.SellPropertyGetModel
import com.velratix.bellevie.model.vehicle.VehicleListResponse
import com.velratix.bellevie.ui.bookingDetails.BookingDetailsModel
import com.velratix.bellevie.model.amenities.AmenitiesBookingResponseModel
import com.velratix.bellevie.model.concierge.ConciergeDetailsModel
import com.velratix.bellevie.model.gatepass.CreateGatePassModel
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.model.marketplace.MarketplaceVendorInfoModel
import com.velratix.bellevie.model.notice.NoticeDetailModel
import com.velratix.bellevie.model.raiseticket.SpinnerModel
import com.velratix.bellevie.model.registration_type.RegistrationTypeRequest
import com.velratix.bellevie.model.society.SocietyDocumentModel
import kotlinx.coroutines.CoroutineDispatcher
import com.velratix.bellevie.model.documents.GetDocumentTypes
import com.velratix.bellevie.model.gatepass.PreApprovalModel
import com.velratix.bellevie.model.marketplace.DeleteAddressModel
import com.velratix.bellevie.model.paymentResponse.MyGainCalculatorModel
import com.velratix.bellevie.model.rent.PutOnRentSuccessModel
import com.velratix.bellevie.model.rent.RegionSuccessModel
import com.velratix.bellevie.model.sellrent.RentPropertyGetModel
import com.velratix.bellevie.model.amenities.MyMembershipsListModel
import com.velratix.bellevie.model.bellevieMarketplace.InHouseDataModel
import com.velratix.bellevie.model.bills.CaptureModel
import com.velratix.bellevie.model.events.EventsBookingSuccessResModel
import com.velratix.bellevie.model.main.PrivacyPolicyModel
import com.velratix.bellevie.model.questionaire.QuestionaireMainModel
import com.velratix.bellevie.model.questionaire.SocietyModel
import com.velratix.bellevie.model.sellrent.MyReferralsModel
import com.velratix.bellevie.model.documents.GetDocumentUploadUrlModel
import com.velratix.bellevie.model.login.MemberModel
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeModel
import com.velratix.bellevie.model.marketplace.MarketplaceBookingSuccessModel
import com.velratix.bellevie.model.marketplace.RateCardPicsModel
import com.velratix.bellevie.model.paymentResponse.PaymentResponseModel
import com.velratix.bellevie.model.base.BaseResponse
import com.velratix.bellevie.model.events.EventsAutoSuggest
import com.velratix.bellevie.model.managemembers.ViewMembersModel
import com.velratix.bellevie.model.marketplace.MarketPlaceCategoryModel
import com.velratix.bellevie.model.profile.UpdateProfileModel
import com.velratix.bellevie.model.events.MyEventsModel
import com.velratix.bellevie.model.marketplace.CityArea
import com.velratix.bellevie.model.marketplace.coupon.AvailableCouponModel
import com.velratix.bellevie.model.myvisitors.PasscodeModel
import com.velratix.bellevie.model.society.SocietyFragmentModel
import com.velratix.bellevie.model.construction_status.ConstructionStatusResponse
import com.velratix.bellevie.model.digitalid.DigitalIdModel
import com.velratix.bellevie.model.discover.FeaturedListModel
import com.velratix.bellevie.model.events.EventsBookingResponseModel
import com.velratix.bellevie.model.events.EventsModel
import com.velratix.bellevie.model.myvisitors.PreApprovedGuestListResponse
import com.velratix.bellevie.model.questionaire.IdDocumentModel
import com.velratix.bellevie.model.raiseticket.RaiseTicketModel
import com.velratix.bellevie.model.SubCategoryServiceModel
import com.velratix.bellevie.model.amenities.MembershipListModel
import com.velratix.bellevie.model.amenities.TermsAmenityModel
import com.velratix.bellevie.model.gatepass.CabsDelivery
import com.velratix.bellevie.model.marketplace.EditNewAddressResponseModel
import com.velratix.bellevie.model.myhelpers.MyHelpersModel
import com.velratix.bellevie.model.profile.ProfileModel
import com.velratix.bellevie.model.amenities.MyAmenitiesListModel
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeNewModel
import com.velratix.bellevie.model.notice.NoticeReadID
import com.velratix.bellevie.model.profile.OccupancyStatusModel
import com.velratix.bellevie.model.raiseticket.RatingModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import com.velratix.bellevie.model.documents.ImageUploadModel
import com.velratix.bellevie.model.marketplace.MarketPlaceIntrestedInModel
import com.velratix.bellevie.model.questionaire.ConfigModel
import com.velratix.bellevie.model.base.PrePossessionAuthTokenResponse
import com.velratix.bellevie.model.bills.BillsModel
import com.velratix.bellevie.model.discover.DiscoverListModel
import com.velratix.bellevie.model.events.slots.EventSlotsResponse
import com.velratix.bellevie.model.favouriteBrands.FavouriteBrandsModel
import com.velratix.bellevie.model.login.ResetPasswordModel
import com.velratix.bellevie.model.marketplace.MarketPlaceBookingModel
import com.velratix.bellevie.model.loan.LoanListModel
import com.velratix.bellevie.model.login.UpdateMemberModel
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceSlotModel
import com.velratix.bellevie.model.notice.NoticeAutoSuggest
import com.velratix.bellevie.model.questionaire.UploadUrlModel
import com.velratix.bellevie.model.discover.DiscoverDetailModel
import com.velratix.bellevie.model.login.AddMemberModel
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.model.marketplace.MarketPlacePaymentSummaryModel
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceCityArea
import com.velratix.bellevie.model.questionaire.CityModel
import com.velratix.bellevie.model.raiseticket.ConciergeSpinnerModel
import com.velratix.bellevie.model.documents.PrepossessionDocumentsResponseModel
import com.velratix.bellevie.model.loan.LoanRequestSubmitSuccessModel
import com.velratix.bellevie.model.login.SignUpModel
import com.velratix.bellevie.model.myhelpers.HelpersTypeModel
import com.velratix.bellevie.model.registrationflow.RegistrationFlowSuccessModel
import com.velratix.bellevie.model.smartQUrl.SmartQUrlModel
import com.velratix.bellevie.model.marketplace.MarketplaceBookingCaptureSuccessModel
import com.velratix.bellevie.model.notification.VisitorRequestModel
import com.velratix.bellevie.model.paymentResponse.MyGainCalculatorSuccessResponseModel
import com.velratix.bellevie.model.profile.NotificationSuccessModel
import com.velratix.bellevie.model.referral.ProjectBody
import com.velratix.bellevie.model.referral.ProjectModel
import com.velratix.bellevie.model.amenities.SuccessBookMembershipModel
import com.velratix.bellevie.model.marketplace.vendordetail.VendorDetailModel
import com.velratix.bellevie.model.questionaire.WingModel
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.amenities.BookAmenitySlotModel
import com.velratix.bellevie.model.marketplace.paymentsummary.CheckPincodeModel
import com.velratix.bellevie.model.questionaire.OtherDocumentResponseModel
import com.velratix.bellevie.model.raiseticket.RaiseTicketDetailModel
import com.velratix.bellevie.model.referral.ReferralListModel
import com.velratix.bellevie.model.vehicle.VehicleDetailsResponse
import com.velratix.bellevie.model.amenities.AmenitiesInfoModel
import com.velratix.bellevie.model.amenities.AmenitiesSlotListModel
import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel
import com.velratix.bellevie.model.aboutus.CriticalContactsModel
import com.velratix.bellevie.model.bellevieMarketplace.InHouseMarketPlaceServiceModel
import com.velratix.bellevie.model.login.ForgotPassModel
import com.velratix.bellevie.model.main.PwaModel
import com.velratix.bellevie.model.main.shortcuts.ShortcutModel
import com.velratix.bellevie.model.paymentResponse.UpdatePaymentResponseModel
import com.velratix.bellevie.model.questionaire.UpdateAnswer
import com.velratix.bellevie.model.amenities.AmenitiesFamilyMemberModel
import com.velratix.bellevie.model.bills.BillsSuccessModel
import com.velratix.bellevie.model.login.DeleteMemberModel
import com.velratix.bellevie.model.questionaire.UploadDocumentsResponseModel
import com.velratix.bellevie.model.ConciergeRequestModel
import com.velratix.bellevie.model.InAppBannerLogModel
import com.velratix.bellevie.model.amenities.BookMembershipModel
import com.velratix.bellevie.model.loan.LoanRequestFormSuccessModel
import com.velratix.bellevie.model.marketplace.AddNewAddressResponseModel
import com.velratix.bellevie.model.amenities.SuccessBookAmenitySlotModel
import com.velratix.bellevie.model.paymentResponse.PaymentTransactionModel
import com.velratix.bellevie.model.profile.ShareAddressResponseModel
import com.velratix.bellevie.model.marketplace.CancelMarketplaceOrderReasonModel
import com.velratix.bellevie.model.marketplace.SelectAddressModel
import com.velratix.bellevie.model.marketplace.WalletTotalModel
import com.velratix.bellevie.model.events.EventDetailModel
import com.velratix.bellevie.model.marketplace.MarketplaceWalletModel
import com.velratix.bellevie.model.myhelpers.HelpersCategoryModel
import com.velratix.bellevie.model.notice.NoticeModel
import com.velratix.bellevie.model.rent.RentListModel

// Repository that wraps the remote API and the local store, emitting
// remote results as flows run on the IO dispatcher.
@Singleton
class DataRepository @Inject constructor(
    private val remoteRepository: ApiService, private val localRepository: LocalData, val ioDispatcher: CoroutineContext,
) : DataRepositoryContract {

    /**
     * Emits what fetchLoanExistingBanks returns. fetchExistingBanks further down has the same
     * return type but calls transferLoanExistingBankApi, so the two methods send different
     * requests.
     */
    suspend fun getLoanExistingBank(): Flow<Resource<LoanExistingBankModel>> {

        return flow {
            emit(
                remoteRepository.fetchLoanExistingBanks()
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * The caller builds the request body and it goes to submitIamInterested unchanged. This method
     * adds no fields or headers.
     */
    suspend fun postIamInterested(body: RequestBody): Flow<Resource<IamInterestedModel>> {
        return flow {
            emit(
                remoteRepository.submitIamInterested(body)
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * Takes no arguments and passes none, so every collection sends the identical fetchAboutUs
     * call.
     */
    suspend fun getAboutUs(): Flow<Resource<AboutUsModel>> {
        return flow {
            emit(
                remoteRepository.fetchAboutUs()
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * Has the same name as the ApiService member it calls. The body is forwarded unchanged and the
     * returned model is emitted as is.
     */
    suspend fun cancelMarketplaceBooking(body: RequestBody): Flow<Resource<MarketplaceBookingCancelSuccessModel>> {
        return flow {
            emit(
                remoteRepository.cancelMarketplaceBooking(body)
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * Reads localRepository.getFirstName() directly, with no flow and no flowOn, so it runs in
     * whatever context the caller's coroutine uses. A null result means LocalData returned null.
     * logout writes the value this reads.
     */
    suspend fun getStoredSession(): String? = localRepository.getFirstName()

    /**
     * Forwards only the body to submitSuccessAction. submitFormAction calls the two-argument
     * submitSuccessActionS, which is a different ApiService member.
     */
    suspend fun registerDevice(body: RequestBody): Flow<Resource<SuccessModel>> {
        return flow {
            emit(
                remoteRepository.submitSuccessAction(body)
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * Single-expression form of the same pattern. orderDetailsFeedbackAPI receives the body
     * untouched.
     */
    suspend fun submitOrderDetailsFeedback(body: RequestBody): Flow<Resource<SuccessModel>> =
        flow { emit(remoteRepository.orderDetailsFeedbackAPI(body)) }.flowOn(ioDispatcher)

    /**
     * The String argument is fetchFlat's only parameter. Nothing here checks it for a blank or
     * malformed value before it is sent.
     */
    suspend fun getFlatDetails(body: String): Flow<Resource<FlatModel>> {
        return flow {
            emit(
                remoteRepository.fetchFlat(body)
            )
        }.flowOn(ioDispatcher)
    }

    /** Reports a payment made to the builder (the payment form's details, payments/submitDetails). */
    suspend fun updateAvatar(body: RequestBody): Flow<Resource<SuccessModel>> {
        // Only submitPaymentDetails is called, with the caller's body passed through unchanged,
        // and its SuccessModel is the single emitted value.
        return flow {
            emit(
                remoteRepository.submitPaymentDetails(body)
            )
        }.flowOn(ioDispatcher)

    }

    /** Leaves the home (user/exitProperty). */
    suspend fun postFlatAction(body: RequestBody): Flow<Resource<SuccessModel>> {
        // The body reaches leaveProperty as given, and the flow emits that call's SuccessModel
        // once per collection.
        return flow {
            emit(
                remoteRepository.leaveProperty(body)
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * No-argument variant that calls fetchTermsAndConditions. getTermsAndConditionsFor takes a
     * type string and calls getTermsAndCondition instead, but emits the same model type.
     */
    suspend fun getTermsAndConditions(): Flow<Resource<TermsAndConditionModel>> {
        return flow {
            emit(
                remoteRepository.fetchTermsAndConditions()
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * The RequestBody is passed under the named argument url. It therefore binds to
     * fetchSearchSuggestion's parameter called url whatever that parameter's position is.
     */
    suspend fun searchSuggestions(body: RequestBody): Flow<Resource<SearchSuggestionResponse>> {
        return flow {
            emit(
                remoteRepository.fetchSearchSuggestion(url = body)
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * Hands the body and then the params map to updateOtherDocs, in that order.
     */
    suspend fun updateStatus(
        api: RequestBody,
        params: Map<String, String>
    ): Flow<Resource<SuccessModel>> = flow {
        // flowOn moves this call onto ioDispatcher. The collector still receives the emitted value
        // in its own context.
        emit(remoteRepository.updateOtherDocs(api, params))
    }.flowOn(ioDispatcher)

    /**
     * Calls updateSellProperty, the same ApiService member submitVerification calls, so both
     * methods send their body to one endpoint method.
     */
    suspend fun rateOrder(api: RequestBody): Flow<Resource<SuccessModel>> = flow {
        emit(remoteRepository.updateSellProperty(api))
    }.flowOn(ioDispatcher)

    /**
     * Calls updateRentProperty. submitReferralAction makes the identical call with an identical
     * signature.
     */
    suspend fun rateVendor(api: RequestBody): Flow<Resource<SuccessModel>> = flow {
        emit(remoteRepository.updateRentProperty(api))
    }.flowOn(ioDispatcher)

    /**
     * Sends only the params map to getAmenities. No request body is involved.
     */
    suspend fun getAmenityListDetail(params: Map<String, String>): Flow<Resource<AmenitiesListDetailModel>> =
        flow {
            emit(remoteRepository.getAmenities(params))
        }.flowOn(ioDispatcher)

    /**
     * Forwards the body to vendorReviews and emits the resulting ReviewsModel.
     */
    suspend fun getReviews(api: RequestBody): Flow<Resource<ReviewsModel>> = flow {
        emit(remoteRepository.vendorReviews(api))
    }.flowOn(ioDispatcher)

    /**
     * Each collection sends a new autoSuggest request. Any debouncing of rapid searches has to
     * happen before the caller collects.
     */
    suspend fun searchVendors(api: RequestBody): Flow<Resource<VendorAutoSuggestModel>> =
        flow {
            emit(remoteRepository.autoSuggest(api))
        }.flowOn(ioDispatcher)

    /**
     * Makes the same updateRentProperty call as rateVendor. The two methods differ only in name.
     */
    suspend fun submitReferralAction(api: RequestBody): Flow<Resource<SuccessModel>> = flow {
        emit(remoteRepository.updateRentProperty(api))
    }.flowOn(ioDispatcher)

    /**
     * Calls updateCart and emits its MarketplaceSummary. getBookingSummary and getCartSummary emit
     * the same type from getViewCart and applyCoupon respectively.
     */
    suspend fun getMarketplaceSummary(api: RequestBody): Flow<Resource<MarketplaceSummary>> =
        flow {
            emit(remoteRepository.updateCart(api))
        }.flowOn(ioDispatcher)

    /**
     * Calls pendingOrderRatingsApi with no inputs.
     */
    suspend fun getPendingRatings(): Flow<Resource<PendingOrderRatingsModel>> = flow {
        emit(remoteRepository.pendingOrderRatingsApi())
    }.flowOn(ioDispatcher)

    /**
     * The body goes to reschedule, and the SuccessModel from that call is emitted.
     */
    suspend fun uploadIdDocument(api: RequestBody): Flow<Resource<SuccessModel>> = flow {
        emit(remoteRepository.reschedule(api))
    }.flowOn(ioDispatcher)

    /**
     * Passes body and headerMap to updatePrePossessionTicket, in that order.
     */
    suspend fun confirmPayment(body: RequestBody, headerMap: Map<String, String>): Flow<Resource<SuccessModel>> {
        // flowOn runs the emitting block, and so the network call, on ioDispatcher. The collector
        // keeps its own context and must not call emit from elsewhere.
        return flow<Resource<SuccessModel>> { emit(remoteRepository.updatePrePossessionTicket(body, headerMap)) }.flowOn(ioDispatcher)
    }

    /**
     * The explicit type argument on flow fixes the element type to Resource<BookingDetailsModel>.
     * Only headerMap is sent to getBookingDetailsApi.
     */
    suspend fun getBookingDetails(headerMap: Map<String, String>): Flow<Resource<BookingDetailsModel>> {
        return flow<Resource<BookingDetailsModel>> { emit(remoteRepository.getBookingDetailsApi(headerMap)) }.flowOn(ioDispatcher)
    }

    /**
     * Sends the body to saveFreshDeskId and emits its SuccessModel.
     */
    suspend fun deleteVehicles(body: RequestBody): Flow<Resource<SuccessModel>> {
        return flow<Resource<SuccessModel>> { emit(remoteRepository.saveFreshDeskId(body)) }.flowOn(ioDispatcher)
    }

    /**
     * Forwards the body to signInApi. The emitted SignInModel is not stored in localRepository
     * here, so persisting anything from it is left to the caller.
     */
    suspend fun signIn(body: RequestBody): Flow<Resource<SignInModel>> {
        return flow<Resource<SignInModel>> { emit(remoteRepository.signInApi(body)) }.flowOn(ioDispatcher)
    }

    /**
     * Takes no inputs and calls getSellProperty on ApiService.
     */
    suspend fun getSellProperty(): Flow<Resource<SellPropertyGetModel>> {
        return flow<Resource<SellPropertyGetModel>> { emit(remoteRepository.getSellProperty()) }.flowOn(
            ioDispatcher
        )
    }

    /**
     * The body goes to getVehicleListApi. getVehicleList emits the same VehicleListResponse type,
     * but from getParkingListApi and with headers.
     */
    suspend fun fetchVehicles(requestData: RequestBody): Flow<Resource<VehicleListResponse>> {
        return flow<Resource<VehicleListResponse>> { emit(remoteRepository.getVehicleListApi(requestData)) }.flowOn(
            ioDispatcher
        )
    }

    /**
     * Forwards the body to addConciergeCommentApi.
     */
    suspend fun submitAction(requestData: RequestBody): Flow<Resource<SuccessModel>> {
        return flow<Resource<SuccessModel>> { emit(remoteRepository.addConciergeCommentApi(requestData)) }.flowOn(ioDispatcher)
    }

    /**
     * pid and headerMap are passed to getPreApprovalDetail in the same order.
     */
    suspend fun getPreApprovalDetail(pid: String, headerMap: Map<String, String>): Flow<Resource<PreApprovalDetailModel>> {
        return flow<Resource<PreApprovalDetailModel>> { emit(remoteRepository.getPreApprovalDetail(pid, headerMap)) }.flowOn(ioDispatcher)
    }

    /**
     * Passes the phone string to resendOtp. generateOtp and generateOtpByParams emit the same kind
     * of OTP result from updateDeviceToken and generateOtp.
     */
    suspend fun resendOtpToPhone(phone: String): Flow<Resource<GenerateOTPModel>> {
        return flow<Resource<GenerateOTPModel>> { emit(remoteRepository.resendOtp(phone)) }.flowOn(ioDispatcher)
    }

    /**
     * The RequestBody parameter headers is the first argument of fetchMyVisitors, and map is the
     * second.
     */
    suspend fun getMyVisitor(headers: RequestBody, map: Map<String, String>): Flow<Resource<MyVisitorModel>> {
        return flow<Resource<MyVisitorModel>> { emit(remoteRepository.fetchMyVisitors(headers, map)) }.flowOn(ioDispatcher)
    }

    
    /**
     * Has no declared return type, so the flow's element type is inferred from
     * fetchConciergeDetails. Changing that ApiService signature silently changes this method's
     * type too.
     */
    suspend fun getConciergeDetails(request: RequestBody) = flow {
        emit(remoteRepository.fetchConciergeDetails(request))
    }.flowOn(ioDispatcher)

    /**
     * Takes a typed RegistrationTypeRequest instead of a RequestBody and passes it unchanged,
     * together with headerMap, to updateRegistrationType. The return type is inferred.
     */
    suspend fun submitRegistrationType(
        request: RegistrationTypeRequest,
        headerMap: Map<String, String>
    ) = flow {
        emit(
            remoteRepository.updateRegistrationType(
                request,
                headerMap
            )
        )
    }.flowOn(ioDispatcher)

    /**
     * The return type is inferred from updateGatepass. submitGatePass calls the same member and
     * declares Resource<CreateGatePassModel> explicitly.
     */
    suspend fun createGatePass(
        request: RequestBody,
        headerMap: Map<String, String>
    ) = flow {
        emit(
            remoteRepository.updateGatepass(
                request,
                headerMap
            )
        )
    }.flowOn(ioDispatcher)

    /**
     * The request id string is the only argument to fetchAmenitiesReceipt. The element type is
     * inferred from that call.
     */
    suspend fun getAmenityBookingStatus(
        amenityRequestId: String
    ) = flow {
        emit(
            remoteRepository.fetchAmenitiesReceipt(
                amenityRequestId
            )
        )
    }.flowOn(ioDispatcher)

    /**
     * Inferred-type wrapper around fetchSocietyDocument. flowOn sits on its own line after the
     * closing brace but still applies to the same flow.
     */
    suspend fun getSocietyDocuments(
        societyDocRequest: RequestBody
    ) = flow {
        emit(
            remoteRepository.fetchSocietyDocument(
                societyDocRequest
            )
        )
    }
        .flowOn(ioDispatcher)

    /**
     * vendorId goes straight to fetchMarketplaceVendorInfo. No range check is made here, so 0 or a
     * negative id is sent as given.
     */
    suspend fun getVendorInfo(
        vendorId: Int
    ) = flow {
        emit(remoteRepository.fetchMarketplaceVendorInfo(vendorId))
    }
        .flowOn(ioDispatcher)

    /**
     * Passes the identifier to fetchTicketCategory. The emitted type is inferred from that call.
     */
    suspend fun getSpinnerItems(identifier: String) = flow {
        emit(remoteRepository.fetchTicketCategory(identifier))
    }
        .flowOn(ioDispatcher)

    /**
     * Calls fetchUpdateRateCardByClosingRating with the body. getHomeScreen is the method in this
     * class that calls getHome.
     */
    suspend fun fetchHomeScreen(
        requestBody2: RequestBody
    ) = flow {
        emit(remoteRepository.fetchUpdateRateCardByClosingRating(requestBody2))
    }.flowOn(ioDispatcher)

    /**
     * noticeId and the header map go to fetchNoticeDetail together. The return type is inferred.
     */
    suspend fun getNoticeDetail(
        noticeId: Int,
        header: Map<String, String>
    ) = flow {
        emit(remoteRepository.fetchNoticeDetail(noticeId, header))
    }
        .flowOn(ioDispatcher)

    /**
     * Forwards the body and header map to updateRenewalRequest.
     */
    suspend fun updateAccountDetails(requestBody: RequestBody, header: Map<String, String>): Flow<Resource<SuccessModel>> {
        return flow { emit(remoteRepository.updateRenewalRequest(requestBody,header)) }.flowOn(ioDispatcher)
    }

    /**
     * Emits a CreateGatePassModel, as submitGatePass and createGatePassRequest also do, but from
     * visitorUpdateGatePassApi.
     */
    suspend fun createGuestGatePass(requestBody: RequestBody,header: Map<String, String>): Flow<Resource<CreateGatePassModel>>{
        return flow { emit(remoteRepository.visitorUpdateGatePassApi(requestBody,header)) }.flowOn(ioDispatcher)
    }

    /**
     * The region string is the only input to getRegionDetail.
     */
    suspend fun getRegion(region: String): Flow<Resource<RegionSuccessModel>> {
        return flow { emit(remoteRepository.getRegionDetail(region)) }.flowOn(ioDispatcher)
    }

    /**
     * id is nullable and is forwarded as is, so a null id reaches ApiService's deleteAddress
     * without any check here.
     */
    suspend fun deleteAddress(id: Int?): Flow<Resource<DeleteAddressModel>> {
        return flow { emit(remoteRepository.deleteAddress(id)) }.flowOn(ioDispatcher)
    }

    /**
     * Reads from fetchMyGainCalculator. calculateGain is the method that sends data with
     * uploadMyGainCalculatorData.
     */
    suspend fun getGainCalculator(): Flow<Resource<MyGainCalculatorModel>> {
        return flow { emit(remoteRepository.fetchMyGainCalculator()) }.flowOn(ioDispatcher)
    }

    /**
     * Calls putPreApprovalUpdate with the body and header map. createPreApproval emits the same
     * PreApprovalModel type from postPreApprovalApi.
     */
    suspend fun getPreApprovals(reqModel: RequestBody, header: Map<String, String>): Flow<Resource<PreApprovalModel>> {
        return flow { emit(remoteRepository.putPreApprovalUpdate(reqModel,header)) }.flowOn(ioDispatcher)
    }

    /**
     * Only the header map is sent, to getUploadDocTypes.
     */
    suspend fun getDocumentTypes(header: Map<String, String>): Flow<Resource<GetDocumentTypes>> {
        return flow { emit(remoteRepository.getUploadDocTypes(header)) }.flowOn(ioDispatcher)
    }

    /**
     * The debug log runs before the flow is built. It therefore appears once when this function is
     * called, even if the flow is never collected, and not once per collection.
     */
    suspend fun getRentProperty(): Flow<Resource<RentPropertyGetModel>> {
        AppLogger.logDebug("AppLogs","onReceive:3 ")
        return flow { emit(remoteRepository.getRentProperty()) }.flowOn(ioDispatcher)
    }

    /**
     * Sends the body to submitReferral and emits PutOnRentSuccessModel. updateRent and
     * putPropertyOnRent emit the same type from requestDemo and putPropertyOnRentR.
     */
    suspend fun putOnRent(reqModel: RequestBody): Flow<Resource<PutOnRentSuccessModel>> {
        return flow { emit(remoteRepository.submitReferral(reqModel)) }.flowOn(ioDispatcher)
    }

    /**
     * Calls deleteSellProperty with the Int id, the same call deleteById makes.
     */
    suspend fun cancelEventSlot(id: Int): Flow<Resource<SuccessModel>> {
        return flow {
            emit(
                remoteRepository.deleteSellProperty(id)
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls getInHouseData on ApiService. The method named getInHouseData in this class calls
     * updateInHouseVideo instead, though both emit InHouseDataModel.
     */
    suspend fun fetchInHouseData(): Flow<Resource<InHouseDataModel>> {
        // flowOn below moves only this block onto the ioDispatcher; the collector keeps its own
        // context.
        return flow {
            emit(
                remoteRepository.getInHouseData()
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * Forwards the body to the ApiService member of the same name.
     */
    suspend fun getMyReferrals(body: RequestBody): Flow<Resource<MyReferralsModel>> {
        return flow {
            emit(
                remoteRepository.getMyReferrals(body)
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * Passes the body first and the headers second to getMyMemberships.
     */
    suspend fun getMyMemberships(
        body: RequestBody,
        headers: Map<String, String>
    ): Flow<Resource<MyMembershipsListModel>> {
        return flow {
            emit(
                remoteRepository.getMyMemberships(
                    body,
                    headers
                )
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * Forwards to bookEventsSuccess. bookEvent calls a different ApiService member and emits
     * EventsBookingResponseModel instead.
     */
    suspend fun confirmEventBooking(
        body: RequestBody,
        headers: Map<String, String>
    ): Flow<Resource<EventsBookingSuccessResModel>> {
        return flow {
            emit(
                remoteRepository.bookEventsSuccess(
                    body,
                    headers
                )
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * Has the same return type as getLoanExistingBank but calls transferLoanExistingBankApi.
     */
    suspend fun fetchExistingBanks(): Flow<Resource<LoanExistingBankModel>> {
        return flow {
            emit(
                remoteRepository.transferLoanExistingBankApi()
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * code and headers go to getSocieties. getSociety takes no inputs and calls fetchSociety for
     * the same SocietyModel type.
     */
    suspend fun getSocieties(
        code: String,
        headers: Map<String, String>
    ): Flow<Resource<SocietyModel>> {
        return flow {
            emit(
                remoteRepository.getSocieties(
                    code,
                    headers
                )
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * No-argument call to fetchPrivacyPolicy.
     */
    suspend fun getPrivacyPolicy(): Flow<Resource<PrivacyPolicyModel>> {
        return flow { emit(remoteRepository.fetchPrivacyPolicy()) }.flowOn(ioDispatcher)
    }

    /**
     * Makes the identical call that getQuestionnaire further down makes. Both emit from
     * fetchQuestionaireMain.
     */
    suspend fun fetchQuestionnaire(): Flow<Resource<QuestionaireMainModel>> {
        return flow {
            emit(
                remoteRepository.fetchQuestionaireMain()
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls captureBill with the body and headers. capturePayment, the contract override, makes
     * the same call.
     */
    suspend fun captureBillPayment(
        body: RequestBody,
        headers: Map<String, String>
    ): Flow<Resource<CaptureModel>> {
        return flow {
            emit(
                remoteRepository.captureBill(
                    body,
                    headers
                )
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * Makes the same deleteSellProperty call as cancelEventSlot, with the Int passed unchanged.
     */
    suspend fun deleteById(slotId: Int): Flow<Resource<SuccessModel>> {
        // flowOn moves only the upstream block, meaning the API call, onto ioDispatcher. The
        // collector keeps its own context.
        return flow {
            emit(remoteRepository.deleteSellProperty(slotId))
        }.flowOn(ioDispatcher)
    }

    /**
     * reqId is passed to marketplaceBookingSuccess as a String.
     */
    suspend fun getMarketplaceBookingStatus(reqId: String): Flow<Resource<MarketplaceBookingSuccessModel>> {
        return flow {
            emit(remoteRepository.marketplaceBookingSuccess(reqId))
        }.flowOn(ioDispatcher)
    }

    // --- marketplace
    suspend fun getMarketplaceHomeOld(raiseTicketModel: RequestBody,headers:Map<String,String>): Flow<Resource<MarketPlaceHomeModel>> {
        // Calls getMarketplace and emits MarketPlaceHomeModel. The contract method
        // getMarketplaceHome calls fetchMarketPlaceHomeNew and emits a different model.
        return flow {
            emit(remoteRepository.getMarketplace(raiseTicketModel,headers))
        }.flowOn(ioDispatcher)
    }

    // --- documents
    suspend fun getDocumentUploadUrl(body:RequestBody, headers:Map<String,String>): Flow<Resource<GetDocumentUploadUrlModel>> {
        // Forwards the body and headers to getUploadDocUrlApi. uploadUrl calls fetchUploadUrl and
        // emits a different model.
        return flow {
            emit(remoteRepository.getUploadDocUrlApi(body, headers))
        }.flowOn(ioDispatcher)
    }

    /**
     * rateCardId is sent as an Int to rateCardPics.
     */
    suspend fun getRateCardPics(rateCardId: Int): Flow<Resource<RateCardPicsModel>> {
        return flow {
            emit(remoteRepository.rateCardPics(rateCardId))
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls getMembers with the body and headers and emits MemberModel.
     */
    suspend fun getMemberByCode(body: RequestBody, headers: Map<String, String>): Flow<Resource<MemberModel>> {
        return flow { emit(remoteRepository.getMembers(body,headers)) }.flowOn(ioDispatcher)
    }

    /**
     * Sends only the headers, to verifyOtpApiWithOutSave. verifyOtp emits the same VerifyOtpModel
     * type but from verifyOtp with a params map.
     */
    suspend fun confirmOtp(headers: Map<String, String>): Flow<Resource<VerifyOtpModel>> {
        return flow { emit(remoteRepository.verifyOtpApiWithOutSave(headers)) }.flowOn(ioDispatcher)
    }

    /**
     * Calls fetchPaymentResponse, the same member fetchPaymentStatus uses.
     */
    suspend fun submitPaymentResponse(request: RequestBody): Flow<Resource<PaymentResponseModel>> {
        return flow { emit(remoteRepository.fetchPaymentResponse(request)) }.flowOn(ioDispatcher)
    }

    /**
     * Emits the MarketplaceSummary returned by getViewCart.
     */
    suspend fun getBookingSummary(request: RequestBody): Flow<Resource<MarketplaceSummary>> {
        return flow { emit(remoteRepository.getViewCart(request)) }.flowOn(ioDispatcher)
    }

    /**
     * flowOn moves only the upstream block, which is the network call, onto ioDispatcher, while the
     * collector keeps its own context. Without it the call would run on the collector's
     * ioDispatcher. An exception from the call is not caught here and reaches the collector.
     */
    suspend fun updateRent(updateRentRequest: RequestBody): Flow<Resource<PutOnRentSuccessModel>> =
        flow { emit(remoteRepository.requestDemo(updateRentRequest)) }.flowOn(ioDispatcher)

    /**
     * Calls getViewTenants. getViewMembers emits the same ViewMembersModel type from
     * fetchViewMembers.
     */
    suspend fun fetchMembers(): Flow<Resource<ViewMembersModel>> =
        flow { emit(remoteRepository.getViewTenants()) }.flowOn(ioDispatcher)

    /**
     * The body and query map go to cancelGatePass.
     */
    suspend fun submitDetails(
        body: RequestBody,
        query: Map<String, String>
    ): Flow<Resource<SuccessModel>> =
        flow { emit(remoteRepository.cancelGatePass(body, query)) }.flowOn(ioDispatcher)

    /**
     * Emits a BaseResponse from getPreApprovalCancel, with id and map passed in that order.
     */
    suspend fun updateStatusById(
        id: Int,
        map: Map<String, String>
    ): Flow<Resource<BaseResponse>> =
        flow { emit(remoteRepository.getPreApprovalCancel(id, map)) }.flowOn(ioDispatcher)

    /**
     * Calls postPreApprovalApi. getPreApprovals emits the same model type from
     * putPreApprovalUpdate.
     */
    suspend fun createPreApproval(
        body: RequestBody,
        map: Map<String, String>
    ): Flow<Resource<PreApprovalModel>> =
        flow { emit(remoteRepository.postPreApprovalApi(body, map)) }.flowOn(ioDispatcher)

    /**
     * Each collection sends eventAutoSuggest again with the body and map.
     */
    suspend fun searchEvents(
        body: RequestBody,
        map: Map<String, String>
    ): Flow<Resource<EventsAutoSuggest>> =
        flow { emit(remoteRepository.eventAutoSuggest(body, map)) }.flowOn(ioDispatcher)

    /**
     * Calls getUpdateProfile with the body and emits UpdateProfileModel.
     */
    suspend fun updateProfile(body: RequestBody): Flow<Resource<UpdateProfileModel>> {
        return flow { emit(remoteRepository.getUpdateProfile(body)) }.flowOn(ioDispatcher)
    }

    /**
     * Explicitly typed counterpart of createGatePass. Both call updateGatepass with a body and a
     * map.
     */
    suspend fun submitGatePass(
        body: RequestBody,
        query: Map<String, String>
    ): Flow<Resource<CreateGatePassModel>> {
        return flow { emit(remoteRepository.updateGatepass(body, query)) }.flowOn(ioDispatcher)
    }

    /**
     * Only the map is sent, to fetchMarketPlaceCategory.
     */
    suspend fun getMarketplaceCategories(map: Map<String, String>): Flow<Resource<MarketPlaceCategoryModel>> {
        return flow { emit(remoteRepository.fetchMarketPlaceCategory(map)) }.flowOn(ioDispatcher)
    }

    /**
     * The call runs only when the flow is collected, never when this function is invoked, and each
     * collection makes a fresh request. flowOn moves it onto the injected ioDispatcher, and nothing
     * here catches, so an exception from apiService reaches the collector.
     */
    suspend fun getSocietyFragment(params: Map<String, String>): Flow<Resource<SocietyFragmentModel>> = flow {
        // getSocietyDetails calls the same getSocietyHome member with the same params type.
        emit(remoteRepository.getSocietyHome(params))
    }.flowOn(ioDispatcher)

    /**
     * Calls generatePasscodeApi. generatePasscode emits the same PasscodeModel type from
     * viewPackagePasscode.
     */
    suspend fun getPasscode(body: RequestBody,params: Map<String, String> ): Flow<Resource<PasscodeModel>> = flow {
        emit(remoteRepository.generatePasscodeApi(body,params))
    }.flowOn(ioDispatcher)

    /**
     * Passes two Strings to saveDeviceTokenWithJWT, encryptedData first and jwtToken second.
     * Because both are String, the compiler would not catch the two being swapped.
     */
    suspend fun updateDetail(encryptedData: String,jwtToken: String ): Flow<Resource<SuccessModel>> = flow {
        emit(remoteRepository.saveDeviceTokenWithJWT(encryptedData,jwtToken))
    }.flowOn(ioDispatcher)

    /**
     * Sends the params map to verifyOtp.
     */
    suspend fun verifyOtp(params: Map<String, String>): Flow<Resource<VerifyOtpModel>> = flow {
        emit(remoteRepository.verifyOtp(params))
    }.flowOn(ioDispatcher)

    /**
     * Calls getMyHelperApprovedListAPI with the body and params and emits SuccessModel.
     */
    suspend fun updateAddress(body: RequestBody, params: Map<String, String>): Flow<Resource<SuccessModel>> = flow {
        emit(remoteRepository.getMyHelperApprovedListAPI(body,params))
    }.flowOn(ioDispatcher)

    /**
     * Forwards the body to getAvailableCoupon.
     */
    suspend fun getAvailableCoupons(body: RequestBody): Flow<Resource<AvailableCouponModel>> = flow {
        emit(remoteRepository.getAvailableCoupon(body))
    }.flowOn(ioDispatcher)

    /**
     * Calls myEvents with the body and params.
     */
    suspend fun getMyEvents(body: RequestBody, params: Map<String, String>): Flow<Resource<MyEventsModel>> = flow {
        emit(remoteRepository.myEvents(body, params))
    }.flowOn(ioDispatcher)

    /**
     * cityId goes to fetchCityArea. getCityAreaByIds adds an areaId and calls fetchCityAreaByIds.
     */
    suspend fun getCityAreas(cityId: Int): Flow<Resource<CityArea>> = flow {
        emit(remoteRepository.fetchCityArea(cityId))
    }.flowOn(ioDispatcher)

    /**
     * Calls fetchViewMembers with no inputs.
     */
    suspend fun getViewMembers(): Flow<Resource<ViewMembersModel>> = flow {
        emit(remoteRepository.fetchViewMembers())
    }.flowOn(ioDispatcher)

    /**
     * Passes itemId to logoutApi and emits its SuccessModel. Nothing in localRepository is changed
     * here.
     */
    suspend fun deleteItemById(itemId: String): Flow<Resource<SuccessModel>> = flow {
       emit(remoteRepository.logoutApi(itemId))
    }.flowOn(ioDispatcher)

    /**
     * userId is a nullable Long and reaches fetchFeaturedList unchanged, null included.
     */
    suspend fun getFeaturedList(
        userId: Long?
    ): Flow<Resource<FeaturedListModel>> {
        return flow {
            emit(
                remoteRepository.fetchFeaturedList(
                    userId
                )
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * options is a RequestBody sent together with the headers to getEvents.
     */
    suspend fun getEvents(
        options: RequestBody,
        headers: Map<String, String>
    ): Flow<Resource<EventsModel>> {
        return flow { emit(remoteRepository.getEvents(options, headers)) }.flowOn(ioDispatcher)
    }

    /**
     * Calls getTicketList with the options and headers and emits RaiseTicketModel.
     */
    suspend fun raiseTicket(
        options: RequestBody,
        headers: Map<String, String>
    ): Flow<Resource<RaiseTicketModel>> {
        return flow { emit(remoteRepository.getTicketList(options, headers)) }.flowOn(ioDispatcher)
    }

    /**
     * Takes no inputs and calls getIdDocument.
     */
    suspend fun getIdDocument(): Flow<Resource<IdDocumentModel>> {
        return flow { emit(remoteRepository.getIdDocument()) }.flowOn(ioDispatcher)
    }

    /**
     * The body, named file, goes to orderRatingApi.
     */
    suspend fun cancelRequest(
        file: RequestBody
    ): Flow<Resource<SuccessModel>> {
        return flow { emit(remoteRepository.orderRatingApi(file)) }.flowOn(ioDispatcher)
    }

    /**
     * page is an Int passed with the headers to getPreApprovalGuestList. This class keeps no
     * paging state, so tracking the page number is the caller's job.
     */
    suspend fun getPreApprovedGuests(
        page: Int,
        headers: Map<String, String>
    ): Flow<Resource<PreApprovedGuestListResponse>> {
        return flow { emit(remoteRepository.getPreApprovalGuestList(page, headers)) }.flowOn(ioDispatcher)
    }

    /**
     * Calls fetchDigitalId. fetchDigitalIdDetails emits the same DigitalIdModel type from
     * updateDigitalID.
     */
    suspend fun getDigitalId(
        body: RequestBody,
        headers: Map<String, String>
    ): Flow<Resource<DigitalIdModel>> {
        return flow { emit(remoteRepository.fetchDigitalId(body, headers)) }.flowOn(ioDispatcher)
    }

    /**
     * Forwards the body and headers to bookEvent.
     */
    suspend fun bookEvent(
        body: RequestBody,
        headers: Map<String, String>
    ): Flow<Resource<EventsBookingResponseModel>> {
        return flow { emit(remoteRepository.bookEvent(body, headers)) }.flowOn(ioDispatcher)
    }

    /**
     * Sends only the headers, to fetchConstructionStatus.
     */
    suspend fun getConstructionStatus(
        headers: Map<String, String>
    ): Flow<Resource<ConstructionStatusResponse>> {
        return flow { emit(remoteRepository.fetchConstructionStatus(headers)) }.flowOn(ioDispatcher)
    }

    /**
     * Calls termsAmenitySlot with the body and params.
     */
    suspend fun getAmenityTerms(
        body: RequestBody,
        params: Map<String, String>
    ): Flow<Resource<TermsAmenityModel>> = flow {
        // flowOn moves only this upstream call onto the ioDispatcher. The collector keeps its own
        // context, so callers can collect from the main thread.
        emit(remoteRepository.termsAmenitySlot(body, params))
    }.flowOn(ioDispatcher)

    /**
     * params goes to getProfile, and the resulting ProfileModel is emitted.
     */
    suspend fun getProfile(params: Map<String, String>): Flow<Resource<ProfileModel>> = flow {
        emit(remoteRepository.getProfile(params))
    }.flowOn(ioDispatcher)

    /**
     * id and params go to getCompanyListApi, which yields a CabsDelivery.
     */
    suspend fun getCabsDelivery(
        id: String,
        params: Map<String, String>
    ): Flow<Resource<CabsDelivery>> = flow {
        emit(remoteRepository.getCompanyListApi(id, params))
    }.flowOn(ioDispatcher)

    /**
     * The Int id goes to getSubCategories.
     */
    suspend fun getSubCategoryServices(id: Int): Flow<Resource<SubCategoryServiceModel>> = flow {
        emit(remoteRepository.getSubCategories(id))
    }.flowOn(ioDispatcher)

    /**
     * Calls getMyHelper with the body and params.
     */
    suspend fun getMyHelpers(
        body: RequestBody,
        params: Map<String, String>
    ): Flow<Resource<MyHelpersModel>> = flow {
        emit(remoteRepository.getMyHelper(body, params))
    }.flowOn(ioDispatcher)

    /**
     * Calls getMembership with params.
     */
    suspend fun getMembershipList(params: Map<String, String>): Flow<Resource<MembershipListModel>> = flow {
        emit(remoteRepository.getMembership(params))
    }.flowOn(ioDispatcher)

    /**
     * type is sent to getTermsAndCondition. This emits the same TermsAndConditionModel type as the
     * no-argument getTermsAndConditions.
     */
    suspend fun getTermsAndConditionsFor(type: String): Flow<Resource<TermsAndConditionModel>> = flow {
        emit(remoteRepository.getTermsAndCondition(type))
    }.flowOn(ioDispatcher)

    /**
     * Calls postSaveAppCallToken, exactly as sendRequest does.
     */
    suspend fun saveUserPreference(body: RequestBody): Flow<Resource<SuccessModel>> = flow {
        emit(remoteRepository.postSaveAppCallToken(body))
    }.flowOn(ioDispatcher)

    /**
     * The token string goes to updateDeviceToken, and the result is typed GenerateOTPModel.
     */
    suspend fun generateOtp(token: String): Flow<Resource<GenerateOTPModel>> = flow {
        emit(remoteRepository.updateDeviceToken(token))
    }.flowOn(ioDispatcher)

    /**
     * Calls the ApiService editAddress member with the body.
     */
    suspend fun editAddress(body: RequestBody): Flow<Resource<EditNewAddressResponseModel>> = flow {
        emit(remoteRepository.editAddress(body))
    }.flowOn(ioDispatcher)

    
    
    /**
     * Implements the contract member by passing params and productType to removeVehicleDetailsApi.
     * Callers using named arguments through DataRepositoryContract must write param, but through
     * this class they must write params.
     */
    override suspend fun setAccessLevel(
        params: Map<String, String>,
        productType: Int
    ): Flow<Resource<SuccessModel>> = flow{
        emit(remoteRepository.removeVehicleDetailsApi(params, productType))
    }.flowOn(ioDispatcher)
    
    
    /**
     * Contract override that forwards the body to addRentProperty.
     */
    override suspend fun submitConfirmation(params: RequestBody): Flow<Resource<SuccessModel>> = flow {
        emit(remoteRepository.addRentProperty(params))
    }.flowOn(ioDispatcher)
    
    /**
     * Contract override. The map named tenantId is passed as captureBill's second argument, the
     * same call captureBillPayment makes.
     */
    override suspend fun capturePayment(params: RequestBody, tenantId : Map<String,String>): Flow<Resource<CaptureModel>> = flow {
       emit(remoteRepository.captureBill(params,tenantId))
   }.flowOn(ioDispatcher)
    
    
    
    /**
     * Contract override that calls postReferNEarn.
     */
    override suspend fun confirmRequest(params: RequestBody): Flow<Resource<SuccessModel>> = flow {
        emit(remoteRepository.postReferNEarn(params))
    }.flowOn(ioDispatcher)
    
    /**
     * Contract override that calls raiseATicket.
     */
    override suspend fun acknowledgeRequest(params: RequestBody): Flow<Resource<SuccessModel>> = flow {
        emit(remoteRepository.raiseATicket(params))
    }.flowOn(ioDispatcher)

    /**
     * Contract override that calls getOccupancyStatusData with the map. submitFormData sends data
     * through submitOccupancyStatus instead.
     */
    override suspend fun getOccupancyStatus(params: Map<String, String>): Flow<Resource<OccupancyStatusModel>> = flow {
        emit(remoteRepository.getOccupancyStatusData(params))
    }.flowOn(ioDispatcher)

    /**
     * Contract override that makes the one-argument readNotice call. removeEntry makes a
     * two-argument readNotice call and emits SuccessModel rather than NoticeReadID.
     */
    override suspend fun markNoticeRead(
        params: Map<String, String>
    ): Flow<Resource<NoticeReadID>>  = flow {
        emit(remoteRepository.readNotice(params))
    }.flowOn(ioDispatcher)
    
    /**
     * Contract override that calls fetchMyAmenitiesList with params and headers.
     */
    override suspend fun getMyAmenities(
        params: RequestBody,
        headers: Map<String, String>
    ): Flow<Resource<MyAmenitiesListModel>> = flow {
        emit(remoteRepository.fetchMyAmenitiesList(params, headers))
    }.flowOn(ioDispatcher)
    
    /**
     * Contract override that calls fetchRating.
     */
    override suspend fun getRating(params: RequestBody): Flow<Resource<RatingModel>> = flow{
        emit(remoteRepository.fetchRating(params))
    }.flowOn(ioDispatcher)

    /**
     * Contract override. Callers that hold only DataRepositoryContract reach
     * fetchMarketPlaceHomeNew through this method.
     */
    override suspend fun getMarketplaceHome(
        params: RequestBody,
        headers: Map<String, String>
    ): Flow<Resource<MarketPlaceHomeNewModel>> = flow {
        emit(remoteRepository.fetchMarketPlaceHomeNew(params, headers))
    }.flowOn(ioDispatcher)

    /**
     * Makes the three-argument uploadImage call. isAvailable makes a two-argument uploadImage
     * call, whose result is typed Resource<Boolean>.
     */
    suspend fun uploadImage(fileName: String, body: RequestBody, headers: Map<String, String>): Flow<Resource<ImageUploadModel>> {
        return flow {
            // flowOn moves this call onto the ioDispatcher while the collector keeps its own
            // context. No catch is applied, so an exception thrown here reaches the collector.
            val response = remoteRepository.uploadImage(fileName,body,headers)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls updateGuestContact and emits a BaseResponse.
     */
    suspend fun removeItem(jsonBody: RequestBody): Flow<Resource<BaseResponse>> {
        return flow {
            val response = remoteRepository.updateGuestContact(jsonBody)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls fetchMarketPlaceInterestedIn with the body.
     */
    suspend fun getInterestedIn(jsonBody: RequestBody): Flow<Resource<MarketPlaceIntrestedInModel>> {
        return flow {
            val response = remoteRepository.fetchMarketPlaceInterestedIn(jsonBody)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    /**
     * The body and headers go to updateTicketStatusApi.
     */
    suspend fun saveDraft(jsonBody: RequestBody, headers: Map<String, String>): Flow<Resource<SuccessModel>> {
        return flow {
            val response = remoteRepository.updateTicketStatusApi(jsonBody,headers)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls viewPackagePasscode and emits PasscodeModel, the same type getPasscode emits.
     */
    suspend fun generatePasscode(jsonBody: RequestBody, headers: Map<String, String>): Flow<Resource<PasscodeModel>> {
        return flow {
            val response = remoteRepository.viewPackagePasscode(jsonBody,headers)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    /**
     * The status string is passed to getMyEventsReceipt, and the result is typed
     * AmenitiesBookingResponseModel.
     */
    suspend fun getAmenityBooking(status: String): Flow<Resource<AmenitiesBookingResponseModel>> {
        return flow {
            val response = remoteRepository.getMyEventsReceipt(status)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    /**
     * Headers come first and the body second, matching getUploadPhotoUrls' parameter order. This
     * is the reverse of the body-first order most methods here use.
     */
    suspend fun submitAddressChange(headers: Map<String, String>, body: RequestBody): Flow<Resource<SuccessModel>> {
        return flow {
            val response = remoteRepository.getUploadPhotoUrls(headers,body)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    /**
     * Takes no inputs and calls getConfigApi.
     */
    suspend fun getConfig(): Flow<Resource<ConfigModel>> {
        return flow {
            val response = remoteRepository.getConfigApi()
            emit(response)
        }.flowOn(ioDispatcher)
    }

    /**
     * Sends only the headers, to getPrePossessionTicketConfig.
     */
    suspend fun getSpinnerOptions(headers: Map<String, String>): Flow<Resource<SpinnerModel>> {
        return flow {
            val response = remoteRepository.getPrePossessionTicketConfig(headers)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    /**
     * The flow is cold, so completeTask runs only when the flow is collected, and each new collect
     * sends the request again. flowOn moves just this emit block onto the ioDispatcher; the
     * collector keeps its own context.
     */
    suspend fun postUpdate(body: RequestBody) =
        flow { emit(remoteRepository.getPwaVendorLikeStatusList(body)) }
            .flowOn(ioDispatcher)

//login-related api calls
    suspend fun generateOtpByParams(params: Map<String, String>) =
        flow { emit(remoteRepository.generateOtp(params)) }
            .flowOn(ioDispatcher)

 
    /**
     * Calls updatePrePossessionRegistrationDetails with the body and map.
     */
    suspend fun updateRequestStatus(body: RequestBody, hashMap: Map<String, String>):Flow<Resource<SuccessModel>> =
        flow { emit(remoteRepository.updatePrePossessionRegistrationDetails(body,hashMap)) }
            .flowOn(ioDispatcher)
 /**
  * Sends the body to resetPassApi. The other five methods that emit ResetPasswordModel each call a
  * different CallBackAPIApiData member.
  */
 suspend fun resetPasswordByToken(body: RequestBody): Flow<Resource<ResetPasswordModel>> = 
        flow { emit(remoteRepository.resetPassApi(body)) }
            .flowOn(ioDispatcher)
  /**
   * Calls fetchMarketPlaceBooking with the body.
   */
  suspend fun getMarketplaceBooking(body: RequestBody): Flow<Resource<MarketPlaceBookingModel>> =
    flow { emit(remoteRepository.fetchMarketPlaceBooking(body)) }.flowOn(ioDispatcher)

    /**
     * The element type is inferred from fetchFavouriteBrands.
     */
    suspend fun getFavouriteBrands(body: RequestBody) =
        flow { emit(remoteRepository.fetchFavouriteBrands(body)) }.flowOn(ioDispatcher)

    /**
     * The token string is the only input to fetchPrePossessionAuthToken. Nothing here stores the
     * returned token.
     */
    suspend fun getPrePossessionAuthToken(token: String): Flow<Resource<PrePossessionAuthTokenResponse>> =
        flow { emit(remoteRepository.fetchPrePossessionAuthToken(token)) }.flowOn(ioDispatcher)

    /**
     * bookedEventId is sent to fetchEventSlots, and the element type is inferred.
     */
    suspend fun getEventSlots(bookedEventId: Int) =
        flow { emit(remoteRepository.fetchEventSlots(bookedEventId)) }.flowOn(ioDispatcher)

    /**
     * path is a RequestBody sent with hashMap to getBills. The method named getBills in this class
     * calls fetchBills instead.
     */
    suspend fun getBillsList(path: RequestBody, hashMap: Map<String, String>): Flow<Resource<BillsModel>> =
        flow { emit(remoteRepository.getBills(path, hashMap)) }.flowOn(ioDispatcher)

    /**
     * Calls fetchDiscoverList. getDiscoverList emits the same DiscoverListModel type from
     * discoverAutoSuggest.
     */
    suspend fun searchDiscoverList(params: RequestBody):Flow<Resource<DiscoverListModel>> =
        flow { emit(remoteRepository.fetchDiscoverList(params)) }.flowOn(ioDispatcher)

   
    suspend fun getDiscoverList(body: RequestBody): Flow<Resource<DiscoverListModel>> =
        flow {
            // flowOn runs this call on ioDispatcher while the collector keeps its own context. An
            // exception thrown here reaches the collector instead of being emitted as a Resource.
            emit(remoteRepository.discoverAutoSuggest(body))
        }.flowOn(ioDispatcher)

   /**
    * Calls getMarketPlaceSlots with the body.
    */
   suspend fun getMarketplaceSlots(body: RequestBody): Flow<Resource<MarketplaceSlotModel>> =
        flow {
            emit(remoteRepository.getMarketPlaceSlots(body))
        }.flowOn(ioDispatcher)

    /**
     * queryParams is declared MutableMap and is handed on as the same map object, not a copy.
     */
    suspend fun sendTicketFeedBackFromHomeApi(
        body: RequestBody,
        queryParams: MutableMap<String, String>
    ): Flow<Resource<SuccessModel>> = flow {
        emit(remoteRepository.sendTicketFeedBackFromHomeApi(body,queryParams))
    }.flowOn(ioDispatcher)

    /**
     * Calls updateMember with the body and the mutable map. The method named updateMember in this
     * class calls updateMemberStatus for the same UpdateMemberModel type.
     */
    suspend fun updateMemberDetails(
        body: RequestBody,
        queryParams: MutableMap<String, String>
    ): Flow<Resource<UpdateMemberModel>> = flow {
        emit(remoteRepository.updateMember(body,queryParams))
    }.flowOn(ioDispatcher)

    /**
     * Calls createConciergeDataApi with the body and queryParams.
     */
    suspend fun deactivateMember(
        body: RequestBody,
        queryParams: Map<String, String>
    ): Flow<Resource<SuccessModel>> = flow {
        emit(remoteRepository.createConciergeDataApi(body,queryParams))
    }.flowOn(ioDispatcher)

    /**
     * The body goes to fetchUploadUrl, and an UploadUrlModel is emitted.
     */
    suspend fun uploadUrl(
        body: RequestBody
    ): Flow<Resource<UploadUrlModel>> = flow {
        emit(remoteRepository.fetchUploadUrl(body))
    }.flowOn(ioDispatcher)

    /**
     * Calls fetchNoticeAutoSuggest with the body and the mutable map.
     */
    suspend fun searchNotices(
        body: RequestBody,
        queryParams: MutableMap<String, String>
    ):  Flow<Resource<NoticeAutoSuggest>> = flow {
        emit(remoteRepository.fetchNoticeAutoSuggest(body,queryParams))
    }.flowOn(ioDispatcher)

    /**
     * Sends only the mutable query map, to fetchLoanList.
     */
    suspend fun getLoanList(queryParams: MutableMap<String, String>): Flow<Resource<LoanListModel>> = flow {
        emit(remoteRepository.fetchLoanList(queryParams))
    }.flowOn(ioDispatcher)

    /**
     * Calls createGatePass on ApiService. That differs from this class's own createGatePass
     * method, which calls updateGatepass.
     */
    suspend fun createGatePassRequest(
        body: RequestBody,
        queryParams: MutableMap<String, String>
    ): Flow<Resource<CreateGatePassModel>> = flow {
        emit(remoteRepository.createGatePass(body,queryParams))
    }.flowOn(ioDispatcher)

    /**
     * Calls addMember with the body and headers.
     */
    suspend fun addMember(
        body: RequestBody, headers: Map<String, String>
    ): Flow<Resource<AddMemberModel>> {
        // flowOn runs the apiService call on the injected ioDispatcher rather than on the
        // collector's context, so callers can collect from the main thread.
        return flow { emit(remoteRepository.addMember(body, headers)) }.flowOn(ioDispatcher)
    }


    /**
     * The id string goes to fetchMyPaymentSummary.
     */
    suspend fun getPaymentSummary(id: String): Flow<Resource<MarketPlacePaymentSummaryModel>> {

        return flow { emit(remoteRepository.fetchMyPaymentSummary(id)) }.flowOn(ioDispatcher)

    }

    /**
     * Sends only the headers, to fetchAppUpdate. The result is passed through untouched, so any
     * version comparison happens in the caller.
     */
    suspend fun checkAppUpdate(headers: Map<String, String>): Flow<Resource<AppUpdateModel>> {
        return flow { emit(remoteRepository.fetchAppUpdate(headers)) }.flowOn(ioDispatcher)
    }

    /**
     * Takes no inputs and calls fetchMarketplaceCityAreas.
     */
    suspend fun getMarketplaceCityAreas(): Flow<Resource<MarketplaceCityArea>> {
        return flow { emit(remoteRepository.fetchMarketplaceCityAreas()) }.flowOn(ioDispatcher)

    }

    /**
     * name is passed to fetchCity.
     */
    suspend fun getCity(name: String): Flow<Resource<CityModel>> {
        return flow { emit(remoteRepository.fetchCity(name)) }.flowOn(ioDispatcher)
    }

    /**
     * type goes to getConciergeCategory.
     */
    suspend fun getConciergeCategories(type:String): Flow<Resource<ConciergeSpinnerModel>> {
        return flow { emit(remoteRepository.getConciergeCategory(type)) }.flowOn(ioDispatcher)
    }

    /**
     * Only writes firstName through localRepository.setFirstName, in the caller's context and
     * without flowOn. No remote call is made and nothing else is cleared. getStoredSession reads
     * the same value back.
     */
    suspend fun logout(firstName : String){

        localRepository.setFirstName(firstName)

    }

    /**
     * Makes the two-argument uploadImage call with domainName and body. The Boolean inside the
     * Resource is whatever that call returns.
     */
    suspend fun isAvailable(
        domainName: String,
        body: RequestBody
    ): Flow<Resource<Boolean>> {
        return flow {
            emit(remoteRepository.uploadImage(domainName , body))
        }.flowOn(ioDispatcher)
    }

    /**
     * Makes the readNotice call that takes an Int id and headers.
     */
    suspend fun removeEntry(
        id: Int,
        headers: Map<String, String>
    ): Flow<Resource<SuccessModel>> {
        return flow {
            emit(remoteRepository.readNotice(id,headers))
        }.flowOn(ioDispatcher)

    }

    /**
     * The String parameter named headers is the single argument to getDiscoverDetailApi.
     */
    suspend fun getDiscoverDetail(headers: String): Flow<Resource<DiscoverDetailModel>> {
        return flow {
            emit(remoteRepository.getDiscoverDetailApi(headers))
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls getPrepossessionDocuments with params.
     */
    suspend fun getPrepossessionDocuments(params: Map<String, String>): Flow<Resource<PrepossessionDocumentsResponseModel>> =
        flow { emit(remoteRepository.getPrepossessionDocuments(params)) }.flowOn(ioDispatcher)

    /**
     * flowOn moves only the upstream service call onto ioDispatcher. The collector keeps its own
     * context, so callers may collect on the main thread.
     */
    suspend fun getHomeScreen(params: Map<String, String>): Flow<Resource<HomeScreenModel>> =
        flow { emit(remoteRepository.getHome(params)) }.flowOn(ioDispatcher)

    /**
     * Calls getSmartQUrl with the body.
     */
    suspend fun getSmartQUrl(body: RequestBody): Flow<Resource<SmartQUrlModel>> =
        flow { emit(remoteRepository.getSmartQUrl(body)) }.flowOn(ioDispatcher)

    /**
     * Calls addTicketComment with the body.
     */
    suspend fun submitSimpleRequest(body: RequestBody): Flow<Resource<SuccessModel>> =
        flow { emit(remoteRepository.addTicketComment(body)) }.flowOn(ioDispatcher)

    /**
     * Unlike every other remote method here, this emits the raw Retrofit Response<ResponseBody>
     * from fetchRawResponse. The collector therefore has to check the status itself and read or
     * close the body.
     */
    suspend fun getPagedItems(url: String): Flow<Response<ResponseBody>> =
        flow { emit(remoteRepository.fetchRawResponse(url)) }.flowOn(ioDispatcher)

    /**
     * Calls fetchHelpersType with params.
     */
    suspend fun getHelpersType(params: Map<String, String>): Flow<Resource<HelpersTypeModel>> =
        flow { emit(remoteRepository.fetchHelpersType(params)) }.flowOn(ioDispatcher)

    /**
     * Calls fetchRegistrationFlowSuccess with params.
     */
    suspend fun registerFlow(params: Map<String, String>): Flow<Resource<RegistrationFlowSuccessModel>> =
        flow { emit(remoteRepository.fetchRegistrationFlowSuccess(params)) }.flowOn(ioDispatcher)

    /**
     * No-input fetch of a SocietyModel, from fetchSociety.
     */
    suspend fun getSociety(): Flow<Resource<SocietyModel>> =
        flow { emit(remoteRepository.fetchSociety()) }.flowOn(ioDispatcher)

    /**
     * Calls signUp with the body. As with signIn, nothing is saved locally.
     */
    suspend fun signUp(body: RequestBody): Flow<Resource<SignUpModel>> =
        flow { emit(remoteRepository.signUp(body)) }.flowOn(ioDispatcher)

    /**
     * Calls fetchLoanRequestSubmitSuccess. submitLoanRequestForm calls newLoanFormApi for a
     * different model.
     */
    suspend fun submitLoanRequest(body: RequestBody): Flow<Resource<LoanRequestSubmitSuccessModel>> =
        flow { emit(remoteRepository.fetchLoanRequestSubmitSuccess(body)) }.flowOn(ioDispatcher)

    // flowOn moves only the upstream call onto ioDispatcher, while the collector keeps its own
    // context. Any exception thrown by apiService reaches the collector, since nothing here
    // catches it.
    suspend fun getNotifications(params: RequestBody) = flow {
        // with makes the response the receiver, so emit(this) emits exactly that value, the same
        // as emitting the call's result directly.
        with(remoteRepository.fetchNotificationSuccess(params)) {
            emit(this)
        }
    }.flowOn(ioDispatcher)

    /**
     * Calls fetchBills with the RequestBody named header and with params. The element type is
     * inferred.
     */
    suspend fun getBills(
        header : RequestBody, params: Map<String, String>
    ) = flow {
        with(remoteRepository.fetchBills(header,params)) {
            emit(this)
        }
    }.flowOn(ioDispatcher)
   /**
    * Calls marketplaceBookingCapture, and the element type is inferred.
    */
   suspend fun captureMarketplaceBooking(params: RequestBody)=flow {
       emit(remoteRepository.marketplaceBookingCapture(params))
   }.flowOn(ioDispatcher)

    /**
     * Takes a typed ProjectBody rather than a RequestBody and passes it to fetchProject.
     */
    suspend fun getProjects(projectBody: ProjectBody) = flow {
        with(remoteRepository.fetchProject(projectBody)) {
            emit(this)
        }
    }.flowOn(ioDispatcher)
     /**
      * Sends only a params map, to fetchRaiseTicket.
      */
     suspend fun createTicket(params: Map<String, String>)=flow {
        with(remoteRepository.fetchRaiseTicket(params)) {
            emit(this)
        }
    }.flowOn(ioDispatcher)

    /**
     * Calls uploadMyGainCalculatorData with data.
     */
    suspend fun calculateGain(data: RequestBody)=flow {
        with(remoteRepository.uploadMyGainCalculatorData(data)) {
            emit(this)
        }
    }.flowOn(ioDispatcher)

    /**
     * Calls fetchVisitorRequest with data and params.
     */
    suspend fun sendVisitorRequest(data: RequestBody, params: Map<String, String>)=flow {
        with(remoteRepository.fetchVisitorRequest(data,params)) {
            emit(this)
        }
    }.flowOn(ioDispatcher)
    /**
     * Calls createPrepossessionTicket, which requestRefund also calls. createPrePossessionTicket,
     * with a capital P, is a separate ApiService member.
     */
    suspend fun updateSettings(
        data: RequestBody,
        params: Map<String, String>
    ) =flow {
        with(remoteRepository.createPrepossessionTicket(data,params)){
            emit(this)
        }
    }.flowOn(ioDispatcher)

    /**
     * Calls addTicket with data and params.
     */
    suspend fun sendSuccessRequest(data: RequestBody, params: Map<String, String>) = flow {
        with(remoteRepository.addTicket(data, params)) {
            emit(this)
        }
    }.flowOn(ioDispatcher)

    /**
     * Calls addSellProperty, the same member closeRequest calls.
     */
    suspend fun cancelBooking(requestBody: RequestBody): Flow<Resource<SuccessModel>> =
        flow {
            emit(remoteRepository.addSellProperty(requestBody))
        }.flowOn(ioDispatcher)


    /**
     * flowOn moves only the emitting block onto the ioDispatcher. The collector keeps its own
     * context.
     */
    suspend fun sendInvitation(
        headers: Map<String, String>,
        requestBody: RequestBody
    ): Flow<Resource<SuccessModel>> = flow {
        // Headers come before the body in addVehicleDataApi's argument list.
        emit(remoteRepository.addVehicleDataApi(headers, requestBody))
    }.flowOn(ioDispatcher)


    /**
     * Calls successMembership. bookMembership is the method that calls the bookMembership member
     * for a BookMembershipModel.
     */
    suspend fun confirmMembershipBooking(
        requestBody: RequestBody, headers: Map<String, String>
    ): Flow<Resource<SuccessBookMembershipModel>> = flow {
        emit(remoteRepository.successMembership(requestBody, headers))
    }.flowOn(ioDispatcher)


    /**
     * Calls membershipCallBackAPIApiData, and the emitted value is typed ResetPasswordModel.
     */
    suspend fun resetPasswordWithOtp(
        requestBody: RequestBody, headers: Map<String, String>
    ): Flow<Resource<ResetPasswordModel>> = flow {
        emit(remoteRepository.membershipCallBackAPIApiData(requestBody, headers))
    }.flowOn(ioDispatcher)


    /**
     * The wing string goes to getWings.
     */
    suspend fun getWing(
        wing: String
    ): Flow<Resource<WingModel>> = flow {
        emit(remoteRepository.getWings(wing))
    }.flowOn(ioDispatcher)


    /**
     * Headers first and then the body go to getParkingListApi.
     */
    suspend fun getVehicleList(headers:Map<String, String>,requestBody:RequestBody): Flow<Resource<VehicleListResponse>> =
        flow {
            emit(remoteRepository.getParkingListApi(headers, requestBody))
        }.flowOn(ioDispatcher)

    /**
     * Calls getPreApprovalGuestDelete and emits a BaseResponse.
     */
    suspend fun deleteEntry(requestBody: RequestBody): Flow<Resource<BaseResponse>> =
        flow {
            emit(remoteRepository.getPreApprovalGuestDelete(requestBody))
        }.flowOn(ioDispatcher)


    /**
     * Makes the same fetchQuestionaireMain call as fetchQuestionnaire.
     */
    suspend fun getQuestionnaire(): Flow<Resource<QuestionaireMainModel>> = flow {
        emit(remoteRepository.fetchQuestionaireMain())
    }.flowOn(ioDispatcher)

    /**
     * Calls getVendorDetail with the body and headers.
     */
    suspend fun getVendorDetail(
        vendorbaseModel: RequestBody,
        headers: Map<String, String>
    ): Flow<Resource<VendorDetailModel>> = flow {
        emit(remoteRepository.getVendorDetail(vendorbaseModel, headers))
    }.flowOn(ioDispatcher)

    /**
     * Makes the same addSellProperty call as cancelBooking.
     */
    suspend fun closeRequest(
        activateBaseModel: RequestBody
    ): Flow<Resource<SuccessModel>> = flow {
        emit(remoteRepository.addSellProperty(activateBaseModel))
    }.flowOn(ioDispatcher)

     suspend fun getReferralList(header: Map<String, String>): Flow<Resource<ReferralListModel>> =
        flow {
            // flowOn(ioDispatcher) below runs this call on ioDispatcher while the collector stays in
            // its own context; an exception thrown here reaches the collector.
            emit(remoteRepository.getReferralList(header))
        }.flowOn(ioDispatcher)

    /**
     * Calls getApproveRejectListNew with the body.
     */
    suspend fun updateOccupancyStatus(body: RequestBody): Flow<Resource<SuccessModel>> =
        flow {
            emit(remoteRepository.getApproveRejectListNew(body))
        }.flowOn(ioDispatcher)

    /**
     * Calls checkPincodeAPI with the body.
     */
    suspend fun checkPincode(body: RequestBody): Flow<Resource<CheckPincodeModel>> =
        flow {
            emit(remoteRepository.checkPincodeAPI(body))
        }.flowOn(ioDispatcher)

    /**
     * Calls marketplaceCallBackAPIApiData with the body and header map.
     */
    suspend fun changePassword(
        body: RequestBody,
        header: Map<String, String>
    ): Flow<Resource<ResetPasswordModel>> =
        flow {
            emit(remoteRepository.marketplaceCallBackAPIApiData(body, header))
        }.flowOn(ioDispatcher)

    /**
     * Calls fetchRaiseTicketDetail with the body and header. fetchTicketDetail emits the same
     * model from getTicketDetail with only a body.
     */
    suspend fun getTicketDetail(body: RequestBody, header: Map<String, String>): Flow<Resource<RaiseTicketDetailModel>> =
        flow {
            emit(remoteRepository.fetchRaiseTicketDetail(body, header))
        }.flowOn(ioDispatcher)

    /**
     * typeId is nullable and is forwarded with the headers to fetchOtherDocuments as given.
     */
    suspend fun getOtherDocument(headers: Map<String, String>,typeId: String?): Flow<Resource<OtherDocumentResponseModel>> =
        flow {
            emit(remoteRepository.fetchOtherDocuments(headers,typeId))
        }.flowOn(ioDispatcher)

    /**
     * Calls getVehicleDetailsApi with the body.
     */
    suspend fun getVehicleDetails(body: RequestBody): Flow<Resource<VehicleDetailsResponse>> =
        flow {
            emit(remoteRepository.getVehicleDetailsApi(body))
        }.flowOn(ioDispatcher)

    /**
     * Takes no inputs and calls fetchProperty.
     */
    suspend fun getProperty(): Flow<Resource<PropertyModel>> =
        flow {
            emit(remoteRepository.fetchProperty())
        }.flowOn(ioDispatcher)

    /**
     * Calls bookAmenitySlot. confirmAmenitySlot calls successBookAmenitySlot for a different
     * model.
     */
    suspend fun bookAmenitySlot(
        body: RequestBody,
        headers: Map<String, String>
    ): Flow<Resource<BookAmenitySlotModel>> =
        flow {
            emit(remoteRepository.bookAmenitySlot(body, headers))
        }.flowOn(ioDispatcher)

    /**
     * The preferences map is the only argument to deleteHelper.
     */
    suspend fun updatePreferences(preferences: Map<String, String>): Flow<Resource<SuccessModel>> {
        // flowOn below runs the API call on ioDispatcher. The collector keeps its own context, so it
        // can collect from the main thread.
        return flow {
            emit(remoteRepository.deleteHelper(preferences))
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls fetchAmenitiesInfo with the body and params.
     */
    suspend fun getAmenitiesInfo(requestBody: RequestBody, params: Map<String, String>): Flow<Resource<AmenitiesInfoModel>> {
        return flow {
            emit(remoteRepository.fetchAmenitiesInfo(requestBody, params))
        }.flowOn(ioDispatcher)
    }

    /**
     * Makes the same getSocietyHome call as getSocietyFragment, written with an explicit return.
     */
    suspend fun getSocietyDetails(params: Map<String, String>): Flow<Resource<SocietyFragmentModel>> {
        return flow {
            emit(remoteRepository.getSocietyHome(params))
        }.flowOn(ioDispatcher)
    }

    /**
     * itemId, the Int status and params go to cancelEvent in that order.
     */
    suspend fun updateItemStatus(itemId: String, status: Int, params: Map<String, String>): Flow<Resource<SuccessModel>> {
        return flow {
            emit(remoteRepository.cancelEvent(itemId,status,params))
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls getVendorSrp with the body and params. getFilterOptions emits the same
     * FiltersDataResponseModel type from fetchFiltersData.
     */
    suspend fun getFiltersData(requestBody: RequestBody, params: Map<String, String>): Flow<Resource<FiltersDataResponseModel>> {
        return flow {
            emit(remoteRepository.getVendorSrp(requestBody, params))
        }.flowOn(ioDispatcher)
    }

    /**
     * Body-only call to getTicketDetail.
     */
    suspend fun fetchTicketDetail(requestBody: RequestBody): Flow<Resource<RaiseTicketDetailModel>> {
        return flow {
            emit(remoteRepository.getTicketDetail(requestBody))
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls fetchAmenitiesSlotList with the body and params.
     */
    suspend fun getAmenitySlots(requestBody: RequestBody, params: Map<String, String>): Flow<Resource<AmenitiesSlotListModel>>{
        return flow {
            emit(remoteRepository.fetchAmenitiesSlotList(requestBody, params))
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls updateConciergeStatusApi with the body and params.
     */
    suspend fun cancelAmenityBooking(requestBody: RequestBody, params: Map<String, String>): Flow<Resource<SuccessModel>>{
        return flow {
            emit(remoteRepository.updateConciergeStatusApi(requestBody, params))
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls getPaymentData with params.
     */
    suspend fun getPaymentResponse(params: Map<String, String>): Flow<Resource<PaymentResponseModel>>{
        return flow {
            emit(remoteRepository.getPaymentData(params))
        }.flowOn(ioDispatcher)
    }

    /**
     * Takes no inputs and calls getUpdatePaymentData.
     */
    suspend fun updatePaymentResponse(): Flow<Resource<UpdatePaymentResponseModel>> {
        // The request runs again on every collection, and flowOn moves only this upstream call
        // onto the injected ioDispatcher, leaving the collector's context unchanged.
        return flow {
            emit(remoteRepository.getUpdatePaymentData())
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls fetchShortcuts with params.
     */
    suspend fun getShortcuts(params: Map<String, String>): Flow<Resource<ShortcutModel>> {
        return flow {
            emit(remoteRepository.fetchShortcuts(params))
        }.flowOn(ioDispatcher)
    }

    /**
     * type is nullable and reaches fetchInHouseMarketPlaceService unchanged.
     */
    suspend fun getInHouseService(type: String?): Flow<Resource<InHouseMarketPlaceServiceModel>> {
        return flow {
            emit(remoteRepository.fetchInHouseMarketPlaceService(type))
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls putPropertyOnRentR with the body.
     */
    suspend fun putPropertyOnRent(body: RequestBody): Flow<Resource<PutOnRentSuccessModel>> {
        return flow {
            emit(remoteRepository.putPropertyOnRentR(body))
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls fetchForgotPassword with the body.
     */
    suspend fun forgotPassword(body: RequestBody): Flow<Resource<ForgotPassModel>> {
        return flow {
            emit(remoteRepository.fetchForgotPassword(body))
        }.flowOn(ioDispatcher)
    }

    /**
     * Takes no inputs and calls fetchCriticalContacts.
     */
    suspend fun getCriticalContacts(): Flow<Resource<CriticalContactsModel>> {
        return flow {
            emit(remoteRepository.fetchCriticalContacts())
        }.flowOn(ioDispatcher)

    }

    /**
     * Calls fetchPwa with the body and params.
     */
    suspend fun getPwaConfig(
        body: RequestBody,
        params: Map<String, String>
    ): Flow<Resource<PwaModel>> {
        return flow { emit(remoteRepository.fetchPwa(body, params)) }.flowOn(ioDispatcher)
    }

    /**
     * Makes the same postSaveAppCallToken call as saveUserPreference.
     */
    suspend fun sendRequest(body: RequestBody): Flow<Resource<SuccessModel>> {
        return flow {
            emit(remoteRepository.postSaveAppCallToken(body))
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls submitSuccessActionS with the body and params.
     */
    suspend fun submitFormAction(body: RequestBody, params: Map<String, String>): Flow<Resource<SuccessModel>> {
        return flow {
            emit(remoteRepository.submitSuccessActionS(body, params))
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls fetchUpdateAnswer with the body.
     */
    suspend fun updateAnswer(body: RequestBody): Flow<Resource<UpdateAnswer>> {
        return flow {
            emit(remoteRepository.fetchUpdateAnswer(
                body
            ))
        }.flowOn(ioDispatcher)
    }

    /**
     * Nothing is sent when this is called; the request runs only when the returned flow is
     * collected, and again on every collection because the flow is cold. flowOn moves the request
     * onto the ioDispatcher, while the collector keeps its own context.
     */
    suspend fun uploadDocuments(uploadDocuments: RequestBody): Flow<Resource<UploadDocumentsResponseModel>> {
        // Passes the body to uploadDocuments and emits an UploadDocumentsResponseModel.
        return flow<Resource<UploadDocumentsResponseModel>> {
            emit(remoteRepository.uploadDocuments(uploadDocuments))
        }.flowOn(ioDispatcher)
    }

    /**
     * This sends the body and headers through remoteRepository.resetPassword, and the result is typed as
     * ResetPasswordModel.
     */
    suspend fun resetPassword(
        resetPasswordModel: RequestBody,
        amenitiesFamilyMembersHeaderModel: Map<String, String>
    ): Flow<Resource<ResetPasswordModel>> {
        // The ApiService member invoked is amenityCallBackAPIApiData, with the body first and the
        // header map second.
        return flow<Resource<ResetPasswordModel>> {
            emit(
                remoteRepository.amenityCallBackAPIApiData(
                    resetPasswordModel,
                    amenitiesFamilyMembersHeaderModel
                )
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * Amenities
     */
    suspend fun getAmenitiesFamilyMembers(getAmenitiesFamilyMembersHeaderModel: Map<String, String>): Flow<Resource<AmenitiesFamilyMemberModel>> {
        // Sends only the header map to getFamilyMembers.
        return flow<Resource<AmenitiesFamilyMemberModel>> {
            emit(
                remoteRepository.getFamilyMembers(
                    getAmenitiesFamilyMembersHeaderModel
                )
            )
        }.flowOn(ioDispatcher)
    }

    suspend fun deleteMember(
        deleteMemberRequestModel: RequestBody,
        getMarketplaceSummaryHeaderModel: Map<String, String>
    ): Flow<Resource<DeleteMemberModel>> {
        // Calls deleteMember with the body and then the map.
        return flow<Resource<DeleteMemberModel>> {
            emit(
                remoteRepository.deleteMember(
                    deleteMemberRequestModel,
                    getMarketplaceSummaryHeaderModel
                )
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * The header map is forwarded unchanged and is not merged with anything from localRepository.
     */
    suspend fun submitMemberForm(
        submitMemberRequest: RequestBody,
        updateflathelpers: Map<String, String>
    ): Flow<Resource<SuccessModel>> {
        // Calls getUpdateHelpersFlatApi with the body first and the map second.
        return flow<Resource<SuccessModel>> {
            emit(
                remoteRepository.getUpdateHelpersFlatApi(
                    submitMemberRequest,
                    updateflathelpers
                )
            )
        }.flowOn(ioDispatcher)
    }

    /** Likes or unlikes a brand (likeBrand/list: vendorId, status "like" or "dislike"), without any headers. */
    suspend fun likeDislikeBrand(simpleRequestMultiPart: RequestBody): Flow<Resource<SuccessModel>> {
        // Emits the SuccessModel returned by callLikeDislikeBrandAPI.
        return flow<Resource<SuccessModel>> {
            emit(remoteRepository.callLikeDislikeBrandAPI(simpleRequestMultiPart))
        }.flowOn(ioDispatcher)
    }

    suspend fun payBills(
        billPayRequest: RequestBody,
        billPayHeader: Map<String, String>
    ): Flow<Resource<BillsSuccessModel>> {
        // Calls billsSuccessApi and emits BillsSuccessModel. captureBillPayment and capturePayment
        // call captureBill instead.
        return flow<Resource<BillsSuccessModel>> {
            emit(
                remoteRepository.billsSuccessApi(
                    billPayRequest, billPayHeader
                )
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * flowOn runs the ApiService call on ioDispatcher while the collector keeps its own context.
     * Anything the call throws reaches the collector, since nothing here catches it.
     */
    suspend fun getFilterOptions(requestBody2: RequestBody) : Flow<Resource<FiltersDataResponseModel>> = flow { emit (remoteRepository.fetchFiltersData(requestBody2)) }.flowOn(ioDispatcher)

    /**
     * The id string goes to getInAppBannersLogAPI. Collecting the flow twice sends the call twice.
     */
    suspend fun logInAppBanner(id: String): Flow<Resource<InAppBannerLogModel>> = flow { emit (remoteRepository.getInAppBannersLogAPI(id)) }.flowOn(ioDispatcher)

    /**
     * Makes the same addAddress call as the addAddress method further down.
     */
    suspend fun saveNewAddress(request: RequestBody) : Flow<Resource<AddNewAddressResponseModel>> = flow { emit (remoteRepository.addAddress(request)) }.flowOn(ioDispatcher)

    /**
     * Forwards req and the String map imgParts to bookMembership.
     */
    suspend fun bookMembership(req: RequestBody, imgParts: Map<String, String>) : Flow<Resource<BookMembershipModel>> = flow { emit (remoteRepository.bookMembership(req,imgParts)) }.flowOn(ioDispatcher)

    /**
     * Calls hideOrderRatingApi with the id.
     */
    suspend fun cancelItem(id: String): Flow<Resource<SuccessModel>> = flow { emit (remoteRepository.hideOrderRatingApi(id)) }.flowOn(ioDispatcher)

    /**
     * Calls newLoanFormApi with the request.
     */
    suspend fun submitLoanRequestForm(request: RequestBody): Flow<Resource<LoanRequestFormSuccessModel>> = flow { emit (remoteRepository.newLoanFormApi(request)) }.flowOn(ioDispatcher)

    /**
     * Calls getConciergeRequestList with the request and imgParts.
     */
    suspend fun raiseConciergeRequest(request: RequestBody,  imgParts: Map<String, String>): Flow<Resource<ConciergeRequestModel>> = flow { emit (remoteRepository.getConciergeRequestList(request,imgParts)) }.flowOn(ioDispatcher)

    /**
     * Both Ints go to fetchCityAreaByIds, cityId first and areaId second.
     */
    suspend fun getCityAreaByIds(cityId: Int, areaId: Int): Flow<Resource<CityArea>> {
        return flow {
            emit(remoteRepository.fetchCityAreaByIds(cityId, areaId))
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls updateMemberStatus. updateMemberDetails calls updateMember with a mutable map instead.
     */
    suspend fun updateMember(
        body: RequestBody,
        headers: Map<String, String>
    ): Flow<Resource<UpdateMemberModel>> {
        return flow {
            emit(remoteRepository.updateMemberStatus(body, headers))
        }.flowOn(ioDispatcher)
    }

    /**
     * Sends only the headers, to fetchPaymentTransaction.
     */
    suspend fun getPaymentTransactions(headers: Map<String, String>): Flow<Resource<PaymentTransactionModel>> {
        return flow {
            emit(remoteRepository.fetchPaymentTransaction(headers))
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls fetchShareAddressResponse with the body.
     */
    suspend fun shareAddress(body: RequestBody): Flow<Resource<ShareAddressResponseModel>> {
        return flow {
            emit(remoteRepository.fetchShareAddressResponse(body))
        }.flowOn(ioDispatcher)
    }

    /**
     * Makes the same createPrepossessionTicket call as updateSettings, but with an explicit return
     * type.
     */
    suspend fun requestRefund(
        body: RequestBody,
        headers: Map<String, String>
    ): Flow<Resource<SuccessModel>> {
        return flow {
            emit(remoteRepository.createPrepossessionTicket(body, headers))
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls applyCoupon, exactly as getOrderSummary does.
     */
    suspend fun getCartSummary(body: RequestBody): Flow<Resource<MarketplaceSummary>> {
        return flow {
            emit(remoteRepository.applyCoupon(body))
        }.flowOn(ioDispatcher)
    }

    /** A concierge request's rating (concierge/rate). */
    suspend fun submitConciergeFeedback(body: RequestBody): Flow<Resource<SuccessModel>> =
        flow { emit(remoteRepository.sendConciergeFeedBackApi(body)) }.flowOn(ioDispatcher)

    /**
     * Calls attributionClickApi with the body.
     */
    suspend fun submitFeedback(body: RequestBody): Flow<Resource<SuccessModel>> {
        return flow {
            emit(remoteRepository.attributionClickApi(body))
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls successBookAmenitySlot with the body and headers.
     */
    suspend fun confirmAmenitySlot(
        body: RequestBody,
        headers: Map<String, String>
    ): Flow<Resource<SuccessBookAmenitySlotModel>> {
        return flow {
            emit(remoteRepository.successBookAmenitySlot(body, headers))
        }.flowOn(ioDispatcher)
    }

    /**
     * Takes no inputs and calls getAddress.
     */
    suspend fun getSelectAddress(): Flow<Resource<SelectAddressModel>> = flow {
        emit(remoteRepository.getAddress())
    }.flowOn(ioDispatcher)

    /**
     * Calls updateInHouseVideo and emits InHouseDataModel. fetchInHouseData calls ApiService's
     * getInHouseData instead.
     */
    suspend fun getInHouseData(): Flow<Resource<InHouseDataModel>> = flow {
        emit(remoteRepository.updateInHouseVideo())
    }.flowOn(ioDispatcher)

    /**
     * Takes no inputs and calls marketplaceOrderCancelReasonListApi.
     */
    suspend fun getCancelReasons(): Flow<Resource<CancelMarketplaceOrderReasonModel>> = flow {
        emit(remoteRepository.marketplaceOrderCancelReasonListApi())
    }.flowOn(ioDispatcher)

    /**
     * Calls eventCallBackAPIApiData with the body and map.
     */
    suspend fun verifyPasswordReset(
        body: RequestBody,
        map: Map<String, String>
    ): Flow<Resource<ResetPasswordModel>> = flow {
        emit(remoteRepository.eventCallBackAPIApiData(body, map))
    }.flowOn(ioDispatcher)

    /**
     * Takes no inputs and calls fetchWalletTotal.
     */
    suspend fun getWalletTotal(): Flow<Resource<WalletTotalModel>> = flow {
        emit(remoteRepository.fetchWalletTotal())
    }.flowOn(ioDispatcher)

    /**
     * Calls submitOccupancyStatus with the body and map.
     */
    suspend fun submitFormData(
        body: RequestBody,
        map: Map<String, String>
    ): Flow<Resource<SuccessModel>> = flow {
        emit(remoteRepository.submitOccupancyStatus(body, map))
    }.flowOn(ioDispatcher)

    /**
     * Makes the same addAddress call as saveNewAddress.
     */
    suspend fun addAddress(body: RequestBody): Flow<Resource<AddNewAddressResponseModel>> = flow {
        emit(remoteRepository.addAddress(body))
    }.flowOn(ioDispatcher)

    /**
     * Calls cancelRateCards and emits MarketPlaceOrderDetailsModel, the type that getOrderDetails
     * and getCurrentOrderDetails also emit.
     */
    suspend fun cancelOrder(postSetFeedBackModel: RequestBody): Flow<Resource<MarketPlaceOrderDetailsModel>> = flow {
        emit(remoteRepository.cancelRateCards(postSetFeedBackModel))
    }.flowOn(ioDispatcher)

    /**
     * The token string goes to saveDeviceToken. updateDetail calls saveDeviceTokenWithJWT instead.
     */
    suspend fun deleteAccount(token: String): Flow<Resource<SuccessModel>> = flow {
        emit(remoteRepository.saveDeviceToken(token))
    }.flowOn(ioDispatcher)

    /**
     * Calls marketplaceWalletTransactionList and emits the value unchanged.
     */
    suspend fun getMarketplaceWallet(body: RequestBody): Flow<Resource<MarketplaceWalletModel>> {
        return flow {
            val tokenResponse = remoteRepository.marketplaceWalletTransactionList(body)
            emit(tokenResponse)
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls billsCallBackAPIApiData with the body and headerMap.
     */
    suspend fun resetPasswordConfirm(
        body: RequestBody,
        headerMap: Map<String, String>
    ): Flow<Resource<ResetPasswordModel>> {
        return flow {
            val tokenResponse = remoteRepository.billsCallBackAPIApiData(body, headerMap)
            emit(tokenResponse)
        }.flowOn(ioDispatcher)
    }

    /**
     * Three Strings and then headerMap go to cancelAmenities, in the order userId, ecName,
     * ecContactNumber. Because all three are String, a swapped argument would still compile.
     */
    suspend fun updateContactInfo(
        userId: String,
        ecName: String,
        ecContactNumber:String,
        headerMap: Map<String, String>
    ): Flow<Resource<SuccessModel>> {
        return flow {
            val tokenResponse = remoteRepository.cancelAmenities(userId, ecName,ecContactNumber, headerMap)
            emit(tokenResponse)
        }.flowOn(ioDispatcher)
    }

    /**
     * Sends only the headers, to getRentRequestList.
     */
    suspend fun getRentList(headerMap: Map<String, String>): Flow<Resource<RentListModel>> {
        return flow {
            val tokenResponse = remoteRepository.getRentRequestList(headerMap)
            emit(tokenResponse)
        }.flowOn(ioDispatcher)
    }

    /**
     * eventId and headerMap go to fetchEventDetail.
     */
    suspend fun getEventDetail(
        eventId: Int,
        headerMap: Map<String, String>
    ): Flow<Resource<EventDetailModel>> {
        return flow {
            val tokenResponse = remoteRepository.fetchEventDetail(eventId, headerMap)
            emit(tokenResponse)
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls fetchHelpersCategory with the body and headerMap.
     */
    suspend fun getHelpersCategory(
        body: RequestBody,
        headerMap: Map<String, String>,
    ): Flow<Resource<HelpersCategoryModel>> {
        return flow {
            val tokenResponse = remoteRepository.fetchHelpersCategory(body, headerMap)
            emit(tokenResponse)
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls getNotices with the body and headerMap.
     */
    suspend fun getNotices(
        body: RequestBody,
        headerMap: Map<String, String>,
    ): Flow<Resource<NoticeModel>> {
        return flow {
            val tokenResponse = remoteRepository.getNotices(body, headerMap)
            emit(tokenResponse)
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls updateDigitalID. getDigitalId calls fetchDigitalId for the same model type.
     */
    suspend fun fetchDigitalIdDetails(
        body: RequestBody,
        headerMap: Map<String, String>
    ): Flow<Resource<DigitalIdModel>> {
        return flow {
            val tokenResponse = remoteRepository.updateDigitalID(body, headerMap)
            emit(tokenResponse)
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls getTestNotificationAPI and emits a BaseResponse. fetchRawResponseByRequest calls
     * sendTestNotification for a TestNotificationModel.
     */
    suspend fun getTestNotificationAPI(body: RequestBody): Flow<Resource<BaseResponse>> {
        return flow {
            emit(remoteRepository.getTestNotificationAPI(body))
        }.flowOn(ioDispatcher)
    }
    /** A pre-possession ticket (the add-ticket screen's pre-possession form), created as a case. */
    suspend fun createPrePossessionTicket(
        body: RequestBody,
        headers: Map<String, String>
    ): Flow<Resource<SuccessModel>> = flow {
        // Calls createPrePossessionTicket, not the lower-case-p createPrepossessionTicket used by
        // updateSettings and requestRefund.
        emit(remoteRepository.createPrePossessionTicket(body, headers))
    }.flowOn(ioDispatcher)

    /** Sell and rent: updates the sell listing (PUT sellNRent/sellProperty). */
    suspend fun submitVerification(body: RequestBody): Flow<Resource<SuccessModel>> = flow {
        // Makes the same updateSellProperty call as rateOrder.
        emit(remoteRepository.updateSellProperty(body))
    }.flowOn(ioDispatcher)

    /** Sell and rent: deletes the rent listing (DELETE sellNRent/rentProperty/{id}). */
    suspend fun deleteNotice(id: Int): Flow<Resource<SuccessModel>> = flow {
        // Passes the Int id to deleteRentProperty.
        emit(remoteRepository.deleteRentProperty(id))
    }.flowOn(ioDispatcher)
    // ---- additions of parts prepossession-CC, handover-KHO, construction-status, loans, bills-payments ----
    suspend fun fetchPaymentStatus(body: RequestBody): Flow<Resource<PaymentResponseModel>> =
        flow { emit(remoteRepository.fetchPaymentResponse(body)) }.flowOn(ioDispatcher)
    // ---- end of the additions of parts prepossession-CC, handover-KHO, construction-status, loans, bills-payments ----
    /** The booking behind a wallet transaction (the order-details screen, by booking id). */
    suspend fun getWalletOrderDetails(orderId: String): Flow<Resource<MarketPlaceWalletOrderDetailsModel>> =
        flow { emit(remoteRepository.marketplaceOrderDetailsData(orderId)) }.flowOn(ioDispatcher)

    /** The rate card for returning or replacing a booking. */
    suspend fun getOrderDetails(body: RequestBody): Flow<Resource<MarketPlaceOrderDetailsModel>> =
        flow { emit(remoteRepository.marketplaceReturnReplaceOrderAPI(body)) }.flowOn(ioDispatcher)

    /**
     * Calls fetchMarketplaceOrderDetails with the body.
     */
    suspend fun getCurrentOrderDetails(body: RequestBody): Flow<Resource<MarketPlaceOrderDetailsModel>> =
        flow { emit(remoteRepository.fetchMarketplaceOrderDetails(body)) }.flowOn(ioDispatcher)

    /**
     * Calls iAmInterestedTopBrands with the body. postIamInterested calls submitIamInterested
     * instead.
     */
    suspend fun getTopLeads(body: RequestBody): Flow<Resource<TopLeadsSuccessModel>> =
        flow { emit(remoteRepository.iAmInterestedTopBrands(body)) }.flowOn(ioDispatcher)

    /** The cart summary with a coupon applied. */
    suspend fun getOrderSummary(body: RequestBody): Flow<Resource<MarketplaceSummary>> =
        flow { emit(remoteRepository.applyCoupon(body)) }.flowOn(ioDispatcher)

    /** The resident's notification settings (the main screen passes them to the settings screen). */
    suspend fun fetchRawResponse(headers: Map<String, String>): Flow<Resource<ManageNotificationModel>> =
        flow { emit(remoteRepository.getNotificationSettings(headers)) }.flowOn(ioDispatcher)

    /** Asks the server for a test push (notification troubleshooting). */
    suspend fun fetchRawResponseByRequest(body: RequestBody): Flow<Resource<TestNotificationModel>> =
        flow { emit(remoteRepository.sendTestNotification(body)) }.flowOn(ioDispatcher)
    /** The notification settings of the signed-in user (MainActivityViewModel.getManageNotificationList). */
    suspend fun getManageNotificationAPI(headers: Map<String, String>): Flow<Resource<NotificationPreferenceModel>> =
        flow { emit(remoteRepository.getManageNotificationAPI(headers)) }.flowOn(ioDispatcher)

    /** A marketplace order or lead rating (the rate sheet's submit). */
    suspend fun submitOrderRating(body: RequestBody): Flow<Resource<SuccessModel>> =
        flow { emit(remoteRepository.submitOrderRating(body)) }.flowOn(ioDispatcher)
}
















/**
 * Ten suspend members, each returning a Flow of Resource. DataRepository overrides all ten, so
 * code that depends only on this interface can be given a different implementation that emits
 * chosen values.
 */
interface DataRepositoryContract {
    /**
     * The map parameter is named param here. Named-argument calls through this interface must use
     * param, while calls through DataRepository use params.
     */
    suspend fun setAccessLevel(param : Map<String,String>, productType: Int): Flow<Resource<SuccessModel>>
    
    
    /**
     * DataRepository implements this by forwarding the body to addRentProperty.
     */
    suspend fun submitConfirmation(params: RequestBody): Flow<Resource<SuccessModel>>
    /* Payments service */
    suspend fun capturePayment(params: RequestBody, tenantId : Map<String,String>): Flow<Resource<CaptureModel>>
    /**
     * DataRepository implements this with postReferNEarn.
     */
    suspend fun confirmRequest(params: RequestBody): Flow<Resource<SuccessModel>>
    /**
     * DataRepository implements this with raiseATicket.
     */
    suspend fun acknowledgeRequest(params: RequestBody): Flow<Resource<SuccessModel>>

    /**
     * DataRepository implements this with getOccupancyStatusData.
     */
    suspend fun getOccupancyStatus(params : Map<String,String>): Flow<Resource<OccupancyStatusModel>>
    /**
     * DataRepository implements this with the one-argument readNotice call.
     */
    suspend fun markNoticeRead(params : Map<String,String>): Flow<Resource<NoticeReadID>>
    /* Getting user amenities bookings */
    suspend fun getMyAmenities(params: RequestBody, headers: Map<String, String>): Flow<Resource<MyAmenitiesListModel>>
    /**
     * DataRepository implements this with fetchRating.
     */
    suspend fun getRating(params: RequestBody): Flow<Resource<RatingModel>>
    /**
     * DataRepository implements this with fetchMarketPlaceHomeNew, passing params then headers.
     */
    suspend fun getMarketplaceHome(params: RequestBody, headers: Map<String, String>): Flow<Resource<MarketPlaceHomeNewModel>>
}
