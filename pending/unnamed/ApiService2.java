/*
 * Declares suspending calls in the form Java sees for Kotlin suspend functions: each method takes
 * its inputs first, then a continuation, and returns Object. All but three resume with a flow of
 * Resource states wrapping one response model. getStoredSession resumes with a String, logout with
 * Unit, and getPagedItems with a flow of ApiCall values typed by UiError. Inputs arrive as a
 * RequestBody2 body, string maps named headers, fields, queryParams, requestParams, header or map,
 * plain ids, or a typed body class. The interface declares no shared state and no required call
 * order, and many groups of calls resume with the same model, so the response type alone does not
 * tell which call produced it.
 */
package unnamed;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import kotlin.Unit;

import com.velratix.bellevie.model.ConciergeRequestModel;
import com.velratix.bellevie.model.InAppBannerLogModel;
import com.velratix.bellevie.model.Property.PropertyModel;
import com.velratix.bellevie.model.SubCategoryServiceModel;
import com.velratix.bellevie.model.aboutus.CriticalContactsModel;
import com.velratix.bellevie.model.amenities.AmenitiesBookingResponseModel;
import com.velratix.bellevie.model.amenities.AmenitiesFamilyMemberModel;
import com.velratix.bellevie.model.amenities.AmenitiesInfoModel;
import com.velratix.bellevie.model.amenities.AmenitiesListDetailModel;
import com.velratix.bellevie.model.amenities.AmenitiesSlotListModel;
import com.velratix.bellevie.model.amenities.BookAmenitySlotModel;
import com.velratix.bellevie.model.amenities.BookMembershipModel;
import com.velratix.bellevie.model.amenities.MembershipListModel;
import com.velratix.bellevie.model.amenities.MyAmenitiesListModel;
import com.velratix.bellevie.model.amenities.MyMembershipsListModel;
import com.velratix.bellevie.model.amenities.SuccessBookAmenitySlotModel;
import com.velratix.bellevie.model.amenities.SuccessBookMembershipModel;
import com.velratix.bellevie.model.amenities.TermsAmenityModel;
import com.velratix.bellevie.model.base.BaseResponse;
import com.velratix.bellevie.model.base.PrePossessionAuthTokenResponse;
import com.velratix.bellevie.model.bellevieMarketplace.InHouseDataModel;
import com.velratix.bellevie.model.bellevieMarketplace.InHouseMarketPlaceServiceModel;
import com.velratix.bellevie.model.bills.BillsModel;
import com.velratix.bellevie.model.bills.BillsSuccessModel;
import com.velratix.bellevie.model.bills.CaptureModel;
import com.velratix.bellevie.model.concierge.ConciergeDetailsModel;
import com.velratix.bellevie.model.construction_status.ConstructionStatusResponse;
import com.velratix.bellevie.model.digitalid.DigitalIdModel;
import com.velratix.bellevie.model.discover.DiscoverDetailModel;
import com.velratix.bellevie.model.discover.DiscoverListModel;
import com.velratix.bellevie.model.discover.FeaturedListModel;
import com.velratix.bellevie.model.documents.GetDocumentTypes;
import com.velratix.bellevie.model.documents.GetDocumentUploadUrlModel;
import com.velratix.bellevie.model.documents.ImageUploadModel;
import com.velratix.bellevie.model.documents.PrepossessionDocumentsResponseModel;
import com.velratix.bellevie.model.events.EventDetailModel;
import com.velratix.bellevie.model.events.EventsAutoSuggest;
import com.velratix.bellevie.model.events.EventsBookingResponseModel;
import com.velratix.bellevie.model.events.EventsBookingSuccessResModel;
import com.velratix.bellevie.model.events.EventsModel;
import com.velratix.bellevie.model.events.MyEventsModel;
import com.velratix.bellevie.model.events.slots.EventSlotsResponse;
import com.velratix.bellevie.model.favouriteBrands.FavouriteBrandsModel;
import com.velratix.bellevie.model.gatepass.CabsDelivery;
import com.velratix.bellevie.model.gatepass.CreateGatePassModel;
import com.velratix.bellevie.model.gatepass.PreApprovalDetailModel;
import com.velratix.bellevie.model.gatepass.PreApprovalModel;
import com.velratix.bellevie.model.loan.LoanExistingBankModel;
import com.velratix.bellevie.model.loan.LoanListModel;
import com.velratix.bellevie.model.loan.LoanRequestFormSuccessModel;
import com.velratix.bellevie.model.loan.LoanRequestSubmitSuccessModel;
import com.velratix.bellevie.model.login.AddMemberModel;
import com.velratix.bellevie.model.login.DeleteMemberModel;
import com.velratix.bellevie.model.login.ForgotPassModel;
import com.velratix.bellevie.model.login.GenerateOTPModel;
import com.velratix.bellevie.model.login.MemberModel;
import com.velratix.bellevie.model.login.ResetPasswordModel;
import com.velratix.bellevie.model.login.SignInModel;
import com.velratix.bellevie.model.login.SignUpModel;
import com.velratix.bellevie.model.login.UpdateMemberModel;
import com.velratix.bellevie.model.login.VerifyOtpModel;
import com.velratix.bellevie.model.main.AboutUsModel;
import com.velratix.bellevie.model.main.AppUpdateModel;
import com.velratix.bellevie.model.main.HomeScreenModel;
import com.velratix.bellevie.model.main.PrivacyPolicyModel;
import com.velratix.bellevie.model.main.PwaModel;
import com.velratix.bellevie.model.main.SearchSuggestionResponse;
import com.velratix.bellevie.model.main.TermsAndConditionModel;
import com.velratix.bellevie.model.main.shortcuts.ShortcutModel;
import com.velratix.bellevie.model.managemembers.ViewMembersModel;
import com.velratix.bellevie.model.marketplace.AddNewAddressResponseModel;
import com.velratix.bellevie.model.marketplace.CancelMarketplaceOrderReasonModel;
import com.velratix.bellevie.model.marketplace.CityArea;
import com.velratix.bellevie.model.marketplace.DeleteAddressModel;
import com.velratix.bellevie.model.marketplace.EditNewAddressResponseModel;
import com.velratix.bellevie.model.marketplace.IamInterestedModel;
import com.velratix.bellevie.model.marketplace.MarketPlaceBookingModel;
import com.velratix.bellevie.model.marketplace.MarketPlaceCategoryModel;
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeModel;
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeNewModel;
import com.velratix.bellevie.model.marketplace.MarketPlaceIntrestedInModel;
import com.velratix.bellevie.model.marketplace.MarketPlacePaymentSummaryModel;
import com.velratix.bellevie.model.marketplace.MarketPlaceWalletOrderDetailsModel;
import com.velratix.bellevie.model.marketplace.MarketplaceBookingCancelSuccessModel;
import com.velratix.bellevie.model.marketplace.MarketplaceBookingCaptureSuccessModel;
import com.velratix.bellevie.model.marketplace.MarketplaceBookingSuccessModel;
import com.velratix.bellevie.model.marketplace.MarketplaceVendorInfoModel;
import com.velratix.bellevie.model.marketplace.MarketplaceWalletModel;
import com.velratix.bellevie.model.marketplace.PendingOrderRatingsModel;
import com.velratix.bellevie.model.marketplace.RateCardPicsModel;
import com.velratix.bellevie.model.marketplace.ReviewsModel;
import com.velratix.bellevie.model.marketplace.SelectAddressModel;
import com.velratix.bellevie.model.marketplace.TopLeadsSuccessModel;
import com.velratix.bellevie.model.marketplace.VendorAutoSuggestModel;
import com.velratix.bellevie.model.marketplace.WalletTotalModel;
import com.velratix.bellevie.model.marketplace.coupon.AvailableCouponModel;
import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel;
import com.velratix.bellevie.model.marketplace.paymentsummary.CheckPincodeModel;
import com.velratix.bellevie.model.marketplace.paymentsummary.MarketplaceSummary;
import com.velratix.bellevie.model.marketplace.vendordetail.VendorDetailModel;
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceCityArea;
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceSlotModel;
import com.velratix.bellevie.model.myhelpers.HelpersCategoryModel;
import com.velratix.bellevie.model.myhelpers.HelpersTypeModel;
import com.velratix.bellevie.model.myhelpers.MyHelpersModel;
import com.velratix.bellevie.model.myvisitors.MyVisitorModel;
import com.velratix.bellevie.model.myvisitors.PasscodeModel;
import com.velratix.bellevie.model.myvisitors.PreApprovedGuestListResponse;
import com.velratix.bellevie.model.notice.NoticeAutoSuggest;
import com.velratix.bellevie.model.notice.NoticeDetailModel;
import com.velratix.bellevie.model.notice.NoticeModel;
import com.velratix.bellevie.model.notice.NoticeReadID;
import com.velratix.bellevie.model.notification.VisitorRequestModel;
import com.velratix.bellevie.model.paymentResponse.MyGainCalculatorModel;
import com.velratix.bellevie.model.paymentResponse.MyGainCalculatorSuccessResponseModel;
import com.velratix.bellevie.model.paymentResponse.PaymentResponseModel;
import com.velratix.bellevie.model.paymentResponse.PaymentTransactionModel;
import com.velratix.bellevie.model.paymentResponse.UpdatePaymentResponseModel;
import com.velratix.bellevie.model.profile.NotificationSuccessModel;
import com.velratix.bellevie.model.profile.OccupancyStatusModel;
import com.velratix.bellevie.model.profile.ProfileModel;
import com.velratix.bellevie.model.profile.ShareAddressResponseModel;
import com.velratix.bellevie.model.profile.UpdateProfileModel;
import com.velratix.bellevie.model.questionaire.CityModel;
import com.velratix.bellevie.model.questionaire.ConfigModel;
import com.velratix.bellevie.model.questionaire.FlatModel;
import com.velratix.bellevie.model.questionaire.IdDocumentModel;
import com.velratix.bellevie.model.questionaire.OtherDocumentResponseModel;
import com.velratix.bellevie.model.questionaire.QuestionaireMainModel;
import com.velratix.bellevie.model.questionaire.SocietyModel;
import com.velratix.bellevie.model.questionaire.UpdateAnswer;
import com.velratix.bellevie.model.questionaire.UploadDocumentsResponseModel;
import com.velratix.bellevie.model.questionaire.UploadUrlModel;
import com.velratix.bellevie.model.questionaire.WingModel;
import com.velratix.bellevie.model.raiseticket.ConciergeSpinnerModel;
import com.velratix.bellevie.model.raiseticket.RaiseTicketDetailModel;
import com.velratix.bellevie.model.raiseticket.RaiseTicketModel;
import com.velratix.bellevie.model.raiseticket.RatingModel;
import com.velratix.bellevie.model.raiseticket.SpinnerModel;
import com.velratix.bellevie.model.raiseticket.SuccessModel;
import com.velratix.bellevie.model.referral.ProjectBody;
import com.velratix.bellevie.model.referral.ProjectModel;
import com.velratix.bellevie.model.referral.ReferralListModel;
import com.velratix.bellevie.model.registration_type.RegistrationTypeRequest;
import com.velratix.bellevie.model.registrationflow.RegistrationFlowSuccessModel;
import com.velratix.bellevie.model.rent.PutOnRentSuccessModel;
import com.velratix.bellevie.model.rent.RegionSuccessModel;
import com.velratix.bellevie.model.rent.RentListModel;
import com.velratix.bellevie.model.sellrent.MyReferralsModel;
import com.velratix.bellevie.model.sellrent.RentPropertyGetModel;
import com.velratix.bellevie.model.sellrent.SellPropertyGetModel;
import com.velratix.bellevie.model.smartQUrl.SmartQUrlModel;
import com.velratix.bellevie.model.society.SocietyDocumentModel;
import com.velratix.bellevie.model.society.SocietyFragmentModel;
import com.velratix.bellevie.model.vehicle.VehicleDetailsResponse;
import com.velratix.bellevie.model.vehicle.VehicleListResponse;
import com.velratix.bellevie.ui.bookingDetails.BookingDetailsModel;
import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketPlaceOrderDetailsModel;

import java.util.Map;

/**
 * Suspending API calls; most of them deliver a flow of resource states for the response model.
 */
public interface ApiService2 {

    /**
     * Each method here is a Kotlin suspend function as Java sees it. The last parameter is the
     * continuation, and the returned Object is either the finished result or the marker meaning
     * the call suspended and will resume through that continuation. Call these from a coroutine
     * rather than casting the return value. Once the call resumes, the caller holds a flow and
     * reads the resource states by collecting it. This method and fetchExistingBanks resume with
     * the same model and take no other arguments.
     */
    @Nullable
    Object getLoanExistingBank(@NonNull Continuation<? super Flow<? extends Resource<LoanExistingBankModel>>> continuation);

    /**
     * Takes only a body and resumes with IamInterestedModel, a different type from the
     * MarketPlaceIntrestedInModel that getInterestedIn returns for the same kind of input.
     */
    @Nullable
    Object postIamInterested(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<IamInterestedModel>>> continuation);

    /**
     * Takes no arguments besides the continuation, so the only input the caller controls is the
     * coroutine it runs in.
     */
    @Nullable
    Object getAboutUs(@NonNull Continuation<? super Flow<? extends Resource<AboutUsModel>>> continuation);

    /**
     * Takes only a body and no header map; the flow's model is
     * MarketplaceBookingCancelSuccessModel rather than the shared SuccessModel.
     */
    @Nullable
    Object cancelMarketplaceBooking(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<MarketplaceBookingCancelSuccessModel>>> continuation);

    /**
     * Unlike most calls here, this one resumes with a plain String rather than a flow, so there
     * are no resource states to collect.
     */
    @Nullable
    Object getStoredSession(@NonNull Continuation<? super String> continuation);

    /**
     * Takes only a body and resumes with SuccessModel, the response model shared by the largest
     * group of calls here, so a collector of that model cannot tell this call's result from the
     * others by type.
     */
    @Nullable
    Object registerDevice(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * flatId is a String marked non-null and is the only input; the result is a FlatModel inside
     * each resource state.
     */
    @Nullable
    Object getFlatDetails(@NonNull String flatId, @NonNull Continuation<? super Flow<? extends Resource<FlatModel>>> continuation);

    /**
     * Has the same body-only signature and SuccessModel result as many calls here, such as
     * registerDevice and resendOtp, so the compiler cannot catch a call to the wrong one.
     */
    @Nullable
    Object updateAvatar(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Takes no input. getTermsAndConditionsFor resumes with the same TermsAndConditionModel but
     * takes a pName string.
     */
    @Nullable
    Object getTermsAndConditions(@NonNull Continuation<? super Flow<? extends Resource<TermsAndConditionModel>>> continuation);

    /**
     * Takes only a body; the result type is SearchSuggestionResponse, unlike the many calls here
     * whose model names end in Model.
     */
    @Nullable
    Object searchSuggestions(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SearchSuggestionResponse>>> continuation);

    /**
     * The second map is named fields rather than headers, though its type is the same Map of
     * String to String used for header maps elsewhere.
     */
    @Nullable
    Object updateAccountDetails(@NonNull RequestBody2 body, @NonNull Map<String, String> fields, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Four calls share this signature and resume with CreateGatePassModel: this one,
     * createGatePassRequest, createGatePass and submitGatePass. Each takes a body and a header
     * map.
     */
    @Nullable
    Object createGuestGatePass(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<CreateGatePassModel>>> continuation);

    /**
     * id is a String here; several other calls take their ids as primitive ints, so a caller
     * holding an int must convert it.
     */
    @Nullable
    Object getRegion(@NonNull String id, @NonNull Continuation<? super Flow<? extends Resource<RegionSuccessModel>>> continuation);

    /**
     * The id is a boxed Integer marked nullable, unlike the primitive int ids elsewhere in this
     * interface, so null passes the type check here.
     */
    @Nullable
    Object deleteAddress(@Nullable Integer integer, @NonNull Continuation<? super Flow<? extends Resource<DeleteAddressModel>>> continuation);

    /**
     * Takes no input and resumes with MyGainCalculatorModel, while calculateGain takes a body and
     * resumes with MyGainCalculatorSuccessResponseModel.
     */
    @Nullable
    Object getGainCalculator(@NonNull Continuation<? super Flow<? extends Resource<MyGainCalculatorModel>>> continuation);

    /**
     * This resumes with the same model as createPreApproval and has the same signature.
     */
    @Nullable
    Object getPreApprovals(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<PreApprovalModel>>> continuation);

    /**
     * The header map is the only input; no body or id is passed.
     */
    @Nullable
    Object getDocumentTypes(@NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<GetDocumentTypes>>> continuation);

    /**
     * Takes no input. getSellProperty has the same shape but resumes with SellPropertyGetModel.
     */
    @Nullable
    Object getRentProperty(@NonNull Continuation<? super Flow<? extends Resource<RentPropertyGetModel>>> continuation);

    /**
     * putOnRent, updateRent and submitRentDetails all take only a body and resume with
     * PutOnRentSuccessModel, so their signatures differ only by name.
     */
    @Nullable
    Object putOnRent(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<PutOnRentSuccessModel>>> continuation);

    /**
     * Four calls resume with MarketplaceSummary: this one, getCartSummary, getMarketplaceSummary
     * and getBookingSummary. Each takes only a body, so their signatures differ only by name.
     */
    @Nullable
    Object getOrderSummary(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<MarketplaceSummary>>> continuation);

    /**
     * Takes only a body. uploadIdDocument also takes only a body but resumes with SuccessModel
     * instead of UploadDocumentsResponseModel.
     */
    @Nullable
    Object uploadDocuments(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<UploadDocumentsResponseModel>>> continuation);

    /**
     * Six calls resume with ResetPasswordModel: this one, changePassword, resetPasswordWithOtp,
     * verifyPasswordReset, resetPasswordByToken and resetPasswordConfirm. They differ only in
     * whether a second map is passed and what that map is named.
     */
    @Nullable
    Object resetPassword(@NonNull RequestBody2 body, @NonNull Map<String, String> fields, @NonNull Continuation<? super Flow<? extends Resource<ResetPasswordModel>>> continuation);

    /**
     * The header map is the only input besides the continuation.
     */
    @Nullable
    Object getAmenitiesFamilyMembers(@NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<AmenitiesFamilyMemberModel>>> continuation);

    /**
     * Takes a body then a header map; the result is DeleteMemberModel, while deactivateMember with
     * the same inputs resumes with SuccessModel.
     */
    @Nullable
    Object deleteMember(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<DeleteMemberModel>>> continuation);

    /**
     * Same parameter list as deleteMember, but the flow carries SuccessModel instead of
     * DeleteMemberModel.
     */
    @Nullable
    Object deactivateMember(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Takes a body and resumes with SuccessModel, unlike resendOtpToPhone, which takes a phone
     * string and resumes with GenerateOTPModel.
     */
    @Nullable
    Object resendOtp(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Takes a body and a header map and resumes with BillsSuccessModel; getBills and getBillsList
     * take the same inputs but resume with BillsModel.
     */
    @Nullable
    Object payBills(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<BillsSuccessModel>>> continuation);

    /**
     * orderId is a String marked non-null and the only input.
     */
    @Nullable
    Object getWalletOrderDetails(@NonNull String orderId, @NonNull Continuation<? super Flow<? extends Resource<MarketPlaceWalletOrderDetailsModel>>> continuation);

    /**
     * The header map is the only input.
     */
    @Nullable
    Object getReferralList(@NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<ReferralListModel>>> continuation);

    /**
     * Takes only a body and resumes with SuccessModel, while getOccupancyStatus takes a header map
     * and resumes with OccupancyStatusModel.
     */
    @Nullable
    Object updateOccupancyStatus(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Takes only a body and resumes with CheckPincodeModel.
     */
    @Nullable
    Object checkPincode(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<CheckPincodeModel>>> continuation);

    /**
     * changePassword, resetPasswordWithOtp and verifyPasswordReset share this exact signature;
     * resetPassword passes a map named fields, resetPasswordConfirm one named requestParams, and
     * resetPasswordByToken passes no map.
     */
    @Nullable
    Object changePassword(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<ResetPasswordModel>>> continuation);

    /**
     * Takes a body then a header map; fetchTicketDetail resumes with the same model from a body
     * alone.
     */
    @Nullable
    Object getTicketDetail(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<RaiseTicketDetailModel>>> continuation);

    /**
     * docType is marked nullable. The header map comes first and docType second.
     */
    @Nullable
    Object getOtherDocument(@NonNull Map<String, String> headers, @Nullable String docType, @NonNull Continuation<? super Flow<? extends Resource<OtherDocumentResponseModel>>> continuation);

    /**
     * Takes only a body and resumes with VehicleDetailsResponse, a different model from the
     * VehicleListResponse of getVehicleList and fetchVehicles.
     */
    @Nullable
    Object getVehicleDetails(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<VehicleDetailsResponse>>> continuation);

    /**
     * Takes no input and resumes with PropertyModel.
     */
    @Nullable
    Object getProperty(@NonNull Continuation<? super Flow<? extends Resource<PropertyModel>>> continuation);

    /**
     * Resumes with BookAmenitySlotModel; confirmAmenitySlot takes the same inputs but resumes with
     * SuccessBookAmenitySlotModel, so the two results are not interchangeable.
     */
    @Nullable
    Object bookAmenitySlot(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<BookAmenitySlotModel>>> continuation);

    /**
     * Takes a body then a header map and resumes with AddMemberModel.
     */
    @Nullable
    Object addMember(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<AddMemberModel>>> continuation);

    /**
     * requestId is a String; the result is MarketPlacePaymentSummaryModel, not the
     * MarketplaceSummary of getOrderSummary and its group.
     */
    @Nullable
    Object getPaymentSummary(@NonNull String requestId, @NonNull Continuation<? super Flow<? extends Resource<MarketPlacePaymentSummaryModel>>> continuation);

    /**
     * The header map is the only input.
     */
    @Nullable
    Object checkAppUpdate(@NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<AppUpdateModel>>> continuation);

    /**
     * Takes no input and resumes with MarketplaceCityArea, a different type from the CityArea of
     * getCityAreas and getCityAreaByIds.
     */
    @Nullable
    Object getMarketplaceCityAreas(@NonNull Continuation<? super Flow<? extends Resource<MarketplaceCityArea>>> continuation);

    /**
     * id is a String marked non-null and the only input.
     */
    @Nullable
    Object getCity(@NonNull String id, @NonNull Continuation<? super Flow<? extends Resource<CityModel>>> continuation);

    /**
     * spinnerType is a String; the model is ConciergeSpinnerModel, not the SpinnerModel of
     * getSpinnerItems and getSpinnerOptions.
     */
    @Nullable
    Object getConciergeSpinners(@NonNull String spinnerType, @NonNull Continuation<? super Flow<? extends Resource<ConciergeSpinnerModel>>> continuation);

    /**
     * This resumes with Unit and no flow. The caller learns only that the call finished, and no
     * response model comes back.
     */
    @Nullable
    Object logout(@NonNull String deviceId, @NonNull Continuation<? super Unit> continuation);

    /**
     * The answer is a boxed Boolean inside the resource, not a primitive. The id string comes
     * before the body.
     */
    @Nullable
    Object isAvailable(@NonNull String id, @NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<Boolean>>> continuation);

    /**
     * The id is a primitive int, so it cannot be null. Unlike deleteById, this call also takes a
     * header map.
     */
    @Nullable
    Object removeEntry(int id, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * id is a String here, while several detail calls such as getEventDetail take an int id.
     */
    @Nullable
    Object getDiscoverDetail(@NonNull String id, @NonNull Continuation<? super Flow<? extends Resource<DiscoverDetailModel>>> continuation);

    /**
     * This has the same signature and model as getSocietyDetails, so the type alone does not tell
     * the two apart at a call site.
     */
    @Nullable
    Object getSocietyFragment(@NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<SocietyFragmentModel>>> continuation);

    /**
     * getPasscode and generatePasscode share this signature and both resume with PasscodeModel.
     */
    @Nullable
    Object getPasscode(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<PasscodeModel>>> continuation);

    /**
     * Both arguments are Strings, so swapping id and value still compiles. Keep the order.
     */
    @Nullable
    Object updateDetail(@NonNull String id, @NonNull String value, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * This has the same signature and model as verifyOtpByParams: a single string map.
     */
    @Nullable
    Object verifyOtp(@NonNull Map<String, String> fields, @NonNull Continuation<? super Flow<? extends Resource<VerifyOtpModel>>> continuation);

    /**
     * Takes a body and a header map and resumes with SuccessModel; editAddress takes only a body
     * and resumes with EditNewAddressResponseModel.
     */
    @Nullable
    Object updateAddress(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Takes only a body and resumes with AvailableCouponModel.
     */
    @Nullable
    Object getAvailableCoupons(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<AvailableCouponModel>>> continuation);

    /**
     * The map is named queryParams; getEvents has the same parameter list, while searchEvents
     * passes a map named headers.
     */
    @Nullable
    Object getMyEvents(@NonNull RequestBody2 body, @NonNull Map<String, String> queryParams, @NonNull Continuation<? super Flow<? extends Resource<MyEventsModel>>> continuation);

    /**
     * cityId is a primitive int here, while getSocieties takes its cityId as a String.
     */
    @Nullable
    Object getCityAreas(int cityId, @NonNull Continuation<? super Flow<? extends Resource<CityArea>>> continuation);

    /**
     * This has the same signature and model as fetchMembers.
     */
    @Nullable
    Object getViewMembers(@NonNull Continuation<? super Flow<? extends Resource<ViewMembersModel>>> continuation);

    /**
     * deleteItemById and cancelItem both take one orderId string and resume with SuccessModel, so
     * a mix-up between them still compiles.
     */
    @Nullable
    Object deleteItemById(@NonNull String orderId, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * The only input is a string map named requestParams; any non-string value must be turned into
     * a string first.
     */
    @Nullable
    Object updatePreferences(@NonNull Map<String, String> requestParams, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Takes a body then a header map and resumes with AmenitiesInfoModel.
     */
    @Nullable
    Object getAmenitiesInfo(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<AmenitiesInfoModel>>> continuation);

    /**
     * This has the same signature and model as getSocietyFragment.
     */
    @Nullable
    Object getSocietyDetails(@NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<SocietyFragmentModel>>> continuation);

    /**
     * orderId comes first, then a primitive status that cannot be null, then the header map.
     */
    @Nullable
    Object updateItemStatus(@NonNull String orderId, int status, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Takes a body and a header map; getFilterOptions resumes with the same
     * FiltersDataResponseModel from a body alone.
     */
    @Nullable
    Object getFiltersData(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<FiltersDataResponseModel>>> continuation);

    /**
     * This resumes with the same model as getTicketDetail, but it takes only a body and no header
     * map.
     */
    @Nullable
    Object fetchTicketDetail(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<RaiseTicketDetailModel>>> continuation);

    /**
     * Takes a body then a header map and resumes with AmenitiesSlotListModel.
     */
    @Nullable
    Object getAmenitySlots(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<AmenitiesSlotListModel>>> continuation);

    /**
     * setDraft and saveDraft share this signature and model, so only the method name tells them
     * apart.
     */
    @Nullable
    Object setDraft(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * The header map is the only input; submitPaymentResponse resumes with the same
     * PaymentResponseModel but takes a body instead.
     */
    @Nullable
    Object getPaymentResponse(@NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<PaymentResponseModel>>> continuation);

    /**
     * getDiscoverList and searchDiscoverList both take only a body and resume with
     * DiscoverListModel.
     */
    @Nullable
    Object getDiscoverList(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<DiscoverListModel>>> continuation);

    /**
     * Takes only a body and resumes with MarketplaceSlotModel.
     */
    @Nullable
    Object getMarketplaceSlots(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<MarketplaceSlotModel>>> continuation);

    /**
     * updateMemberDetails and updateMember share this signature and both resume with
     * UpdateMemberModel.
     */
    @Nullable
    Object updateMemberDetails(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<UpdateMemberModel>>> continuation);

    /**
     * Same signature and model as setDraft.
     */
    @Nullable
    Object saveDraft(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Takes only a body and resumes with UploadUrlModel; getDocumentUploadUrl adds a header map
     * and resumes with GetDocumentUploadUrlModel.
     */
    @Nullable
    Object uploadUrl(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<UploadUrlModel>>> continuation);

    /**
     * Takes a body then a header map and resumes with NoticeAutoSuggest.
     */
    @Nullable
    Object getNoticeAutoSuggest(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<NoticeAutoSuggest>>> continuation);

    /**
     * The header map is the only input.
     */
    @Nullable
    Object getLoanList(@NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<LoanListModel>>> continuation);

    /**
     * One of the four CreateGatePassModel calls; like the others, the body comes before the header
     * map.
     */
    @Nullable
    Object createGatePassRequest(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<CreateGatePassModel>>> continuation);

    /**
     * The header map comes first, then a primitive access level that cannot be null.
     */
    @Nullable
    Object setAccessLevel(@NonNull Map<String, String> headers, int accessLevel, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Takes only a body and resumes with SuccessModel.
     */
    @Nullable
    Object submitConfirmation(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * capturePayment and captureBillPayment share this signature and both resume with
     * CaptureModel.
     */
    @Nullable
    Object capturePayment(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<CaptureModel>>> continuation);

    /**
     * Takes only a body; confirmRequest, acknowledgeRequest, closeRequest and cancelRequest all
     * share this shape and SuccessModel.
     */
    @Nullable
    Object confirmRequest(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Same body-only signature and SuccessModel as confirmRequest.
     */
    @Nullable
    Object acknowledgeRequest(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * The header map is the only input; updateOccupancyStatus goes the other way with a body and
     * SuccessModel.
     */
    @Nullable
    Object getOccupancyStatus(@NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<OccupancyStatusModel>>> continuation);

    /**
     * Only a header map is passed and no separate notice id parameter exists, so any notice
     * identifier has to travel in that map.
     */
    @Nullable
    Object markNoticeRead(@NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<NoticeReadID>>> continuation);

    /**
     * Takes a body then a header map and resumes with MyAmenitiesListModel.
     */
    @Nullable
    Object getMyAmenities(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<MyAmenitiesListModel>>> continuation);

    /**
     * Takes only a body and resumes with RatingModel, while rateOrder and rateVendor take a body
     * and resume with SuccessModel.
     */
    @Nullable
    Object getRating(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<RatingModel>>> continuation);

    /**
     * This resumes with MarketPlaceHomeNewModel, a different type from the MarketPlaceHomeModel of
     * getMarketplaceHomeOld, though both calls take a body and a header map.
     */
    @Nullable
    Object getMarketplaceHome(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<MarketPlaceHomeNewModel>>> continuation);

    /**
     * The fileKey string comes first, then the body, then query parameters as a string map.
     */
    @Nullable
    Object uploadImage(@NonNull String fileKey, @NonNull RequestBody2 body, @NonNull Map<String, String> queryParams, @NonNull Continuation<? super Flow<? extends Resource<ImageUploadModel>>> continuation);

    /**
     * removeItem and deleteEntry both take only a body and resume with BaseResponse rather than
     * SuccessModel.
     */
    @Nullable
    Object removeItem(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<BaseResponse>>> continuation);

    /**
     * Takes only a body and resumes with MarketPlaceIntrestedInModel, spelled as it stands in the
     * type name.
     */
    @Nullable
    Object getInterestedIn(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<MarketPlaceIntrestedInModel>>> continuation);

    /**
     * Takes a body then a header map and resumes with SuccessModel.
     */
    @Nullable
    Object cancelAmenityBooking(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Same signature and PasscodeModel result as getPasscode.
     */
    @Nullable
    Object generatePasscode(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<PasscodeModel>>> continuation);

    /**
     * This has the same signature and model as getAmenityBookingStatus.
     */
    @Nullable
    Object getAmenityBooking(@NonNull String id, @NonNull Continuation<? super Flow<? extends Resource<AmenitiesBookingResponseModel>>> continuation);

    /**
     * The header map comes before the body, the reverse of most calls here. Because the two types
     * differ, a swap fails to compile rather than passing the wrong values.
     */
    @Nullable
    Object submitAddressChange(@NonNull Map<String, String> headers, @NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Takes no input and resumes with ConfigModel.
     */
    @Nullable
    Object getConfig(@NonNull Continuation<? super Flow<? extends Resource<ConfigModel>>> continuation);

    /**
     * The only input is a string map named queryParams; getSpinnerItems resumes with the same
     * SpinnerModel but takes a single type string.
     */
    @Nullable
    Object getSpinnerOptions(@NonNull Map<String, String> queryParams, @NonNull Continuation<? super Flow<? extends Resource<SpinnerModel>>> continuation);

    /**
     * Body-only counterpart of getFiltersData; both resume with FiltersDataResponseModel.
     */
    @Nullable
    Object getFilterOptions(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<FiltersDataResponseModel>>> continuation);

    /**
     * bannerId is a String and the only input; the result is InAppBannerLogModel.
     */
    @Nullable
    Object logInAppBanner(@NonNull String bannerId, @NonNull Continuation<? super Flow<? extends Resource<InAppBannerLogModel>>> continuation);

    /**
     * saveNewAddress and addAddress both take only a body and resume with
     * AddNewAddressResponseModel.
     */
    @Nullable
    Object saveNewAddress(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<AddNewAddressResponseModel>>> continuation);

    /**
     * getOrderDetails and getCurrentOrderDetails share this body-only signature and both resume
     * with MarketPlaceOrderDetailsModel.
     */
    @Nullable
    Object getOrderDetails(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<MarketPlaceOrderDetailsModel>>> continuation);

    /**
     * Takes only a body and resumes with TopLeadsSuccessModel.
     */
    @Nullable
    Object getTopLeads(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<TopLeadsSuccessModel>>> continuation);

    /**
     * Resumes with BookMembershipModel; confirmMembershipBooking takes the same inputs but resumes
     * with SuccessBookMembershipModel.
     */
    @Nullable
    Object bookMembership(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<BookMembershipModel>>> continuation);

    /**
     * Same single orderId string and SuccessModel as deleteItemById.
     */
    @Nullable
    Object cancelItem(@NonNull String orderId, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Resumes with LoanRequestFormSuccessModel, while submitLoanRequest, with the same body-only
     * input, resumes with LoanRequestSubmitSuccessModel.
     */
    @Nullable
    Object submitLoanRequestForm(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<LoanRequestFormSuccessModel>>> continuation);

    /**
     * Takes a body then a header map and resumes with ConciergeRequestModel.
     */
    @Nullable
    Object raiseConciergeRequest(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<ConciergeRequestModel>>> continuation);

    /**
     * Takes only a body and resumes with NotificationSuccessModel.
     */
    @Nullable
    Object getNotifications(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<NotificationSuccessModel>>> continuation);

    /**
     * This has the same signature and model as getBillsList.
     */
    @Nullable
    Object getBills(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<BillsModel>>> continuation);

    /**
     * Takes only a body and resumes with MarketplaceBookingCaptureSuccessModel, a different type
     * from the CaptureModel of capturePayment.
     */
    @Nullable
    Object captureMarketplaceBooking(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<MarketplaceBookingCaptureSuccessModel>>> continuation);

    /**
     * The body is a typed ProjectBody rather than the generic RequestBody2 most calls take.
     */
    @Nullable
    Object getProjects(@NonNull ProjectBody body, @NonNull Continuation<? super Flow<? extends Resource<ProjectModel>>> continuation);

    /**
     * The body is a map of strings rather than a RequestBody2, so every field has to be supplied
     * as a string.
     */
    @Nullable
    Object createTicket(@NonNull Map<String, String> body, @NonNull Continuation<? super Flow<? extends Resource<RaiseTicketModel>>> continuation);

    /**
     * Body-only call resuming with MyGainCalculatorSuccessResponseModel; getGainCalculator takes
     * no input and resumes with MyGainCalculatorModel.
     */
    @Nullable
    Object calculateGain(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<MyGainCalculatorSuccessResponseModel>>> continuation);

    /**
     * Takes a body then a header map and resumes with VisitorRequestModel.
     */
    @Nullable
    Object sendVisitorRequest(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<VisitorRequestModel>>> continuation);

    /**
     * Takes a body then a header map and resumes with SuccessModel, the same shape as several
     * other calls here.
     */
    @Nullable
    Object updateSettings(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Same body-plus-header-map signature and SuccessModel as updateSettings.
     */
    @Nullable
    Object sendSuccessRequest(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * categoryId is a boxed Long marked nullable, so the signature accepts null.
     */
    @Nullable
    Object getFeaturedList(@Nullable Long categoryId, @NonNull Continuation<? super Flow<? extends Resource<FeaturedListModel>>> continuation);

    /**
     * Same parameter list as getMyEvents but resumes with EventsModel instead of MyEventsModel.
     */
    @Nullable
    Object getEvents(@NonNull RequestBody2 body, @NonNull Map<String, String> queryParams, @NonNull Continuation<? super Flow<? extends Resource<EventsModel>>> continuation);

    /**
     * Takes a body and a header map; createTicket resumes with the same RaiseTicketModel but takes
     * a string map as its body.
     */
    @Nullable
    Object raiseTicket(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<RaiseTicketModel>>> continuation);

    /**
     * Takes no input and resumes with IdDocumentModel; uploadIdDocument takes a body and resumes
     * with SuccessModel.
     */
    @Nullable
    Object getIdDocument(@NonNull Continuation<? super Flow<? extends Resource<IdDocumentModel>>> continuation);

    /**
     * Same body-only signature and SuccessModel as confirmRequest and closeRequest.
     */
    @Nullable
    Object cancelRequest(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * status is a primitive int, so it cannot be null, and it comes before the header map.
     */
    @Nullable
    Object getPreApprovedGuests(int status, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<PreApprovedGuestListResponse>>> continuation);

    /**
     * getDigitalId and fetchDigitalIdDetails share this signature and both resume with
     * DigitalIdModel.
     */
    @Nullable
    Object getDigitalId(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<DigitalIdModel>>> continuation);

    /**
     * Resumes with EventsBookingResponseModel; confirmEventBooking takes the same inputs but
     * resumes with EventsBookingSuccessResModel.
     */
    @Nullable
    Object bookEvent(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<EventsBookingResponseModel>>> continuation);

    /**
     * The header map is the only input.
     */
    @Nullable
    Object getConstructionStatus(@NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<ConstructionStatusResponse>>> continuation);

    /**
     * Takes only a body and resumes with SuccessModel.
     */
    @Nullable
    Object cancelBooking(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * The header map comes before the body, in the same order as submitAddressChange.
     */
    @Nullable
    Object sendInvitation(@NonNull Map<String, String> headers, @NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Takes a body then a header map; compare bookMembership, which takes the same inputs but
     * resumes with BookMembershipModel.
     */
    @Nullable
    Object confirmMembershipBooking(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<SuccessBookMembershipModel>>> continuation);

    /**
     * Same signature as changePassword and verifyPasswordReset, all resuming with
     * ResetPasswordModel.
     */
    @Nullable
    Object resetPasswordWithOtp(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<ResetPasswordModel>>> continuation);

    /**
     * societyId is a String and the only input; the result is WingModel.
     */
    @Nullable
    Object getWing(@NonNull String societyId, @NonNull Continuation<? super Flow<? extends Resource<WingModel>>> continuation);

    /**
     * The parameter map comes before the body here.
     */
    @Nullable
    Object getVehicleList(@NonNull Map<String, String> requestParams, @NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<VehicleListResponse>>> continuation);

    /**
     * Same body-only signature and BaseResponse result as removeItem.
     */
    @Nullable
    Object deleteEntry(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<BaseResponse>>> continuation);

    /**
     * This has the same signature and model as fetchQuestionnaire.
     */
    @Nullable
    Object getQuestionnaire(@NonNull Continuation<? super Flow<? extends Resource<QuestionaireMainModel>>> continuation);

    /**
     * Takes a body and a header map and resumes with VendorDetailModel; getVendorInfo takes an int
     * id and resumes with MarketplaceVendorInfoModel.
     */
    @Nullable
    Object getVendorDetail(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<VendorDetailModel>>> continuation);

    /**
     * Same body-only signature and SuccessModel as confirmRequest.
     */
    @Nullable
    Object closeRequest(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Both ids are ints, with cityId before areaId. A swapped call still compiles.
     */
    @Nullable
    Object getCityAreaByIds(int cityId, int areaId, @NonNull Continuation<? super Flow<? extends Resource<CityArea>>> continuation);

    /**
     * Same signature and UpdateMemberModel result as updateMemberDetails.
     */
    @Nullable
    Object updateMember(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<UpdateMemberModel>>> continuation);

    /**
     * Same body-only signature and MarketPlaceOrderDetailsModel result as getOrderDetails.
     */
    @Nullable
    Object getCurrentOrderDetails(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<MarketPlaceOrderDetailsModel>>> continuation);

    /**
     * The only input is a map named header, in the singular, though its type is the same as the
     * headers maps elsewhere.
     */
    @Nullable
    Object getPaymentTransactions(@NonNull Map<String, String> header, @NonNull Continuation<? super Flow<? extends Resource<PaymentTransactionModel>>> continuation);

    /**
     * Takes only a body and resumes with ShareAddressResponseModel.
     */
    @Nullable
    Object shareAddress(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<ShareAddressResponseModel>>> continuation);

    /**
     * Takes a body then a header map and resumes with SuccessModel.
     */
    @Nullable
    Object requestRefund(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * One of the four body-only calls that resume with MarketplaceSummary.
     */
    @Nullable
    Object getCartSummary(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<MarketplaceSummary>>> continuation);

    /**
     * Takes only a body and resumes with SuccessModel.
     */
    @Nullable
    Object submitFeedback(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Takes the same inputs as bookAmenitySlot but resumes with SuccessBookAmenitySlotModel.
     */
    @Nullable
    Object confirmAmenitySlot(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<SuccessBookAmenitySlotModel>>> continuation);

    /**
     * The header map is the only input.
     */
    @Nullable
    Object getPrepossessionDocuments(@NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<PrepossessionDocumentsResponseModel>>> continuation);

    /**
     * This resumes with the same model as getHomeScreenData, but it takes a header map instead of
     * a body.
     */
    @Nullable
    Object getHomeScreen(@NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<HomeScreenModel>>> continuation);

    /**
     * Takes only a body and resumes with SmartQUrlModel.
     */
    @Nullable
    Object getSmartQUrl(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SmartQUrlModel>>> continuation);

    /**
     * Takes only a body and resumes with SuccessModel.
     */
    @Nullable
    Object submitSimpleRequest(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * This is the only call here whose flow does not carry Resource states; it carries ApiCall
     * values typed by UiError. Code that collects Resource flows cannot take this flow unchanged.
     */
    @Nullable
    Object getPagedItems(@NonNull String requestId, @NonNull Continuation<? super Flow<ApiCall<UiError>>> continuation);

    /**
     * The header map is the only input; getHelpersCategory adds a body and resumes with
     * HelpersCategoryModel.
     */
    @Nullable
    Object getHelpersType(@NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<HelpersTypeModel>>> continuation);

    /**
     * The header map is the only input and the result is RegistrationFlowSuccessModel.
     */
    @Nullable
    Object registerFlow(@NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<RegistrationFlowSuccessModel>>> continuation);

    /**
     * Takes no input; getSocieties resumes with the same SocietyModel but takes a cityId string
     * and a header map.
     */
    @Nullable
    Object getSociety(@NonNull Continuation<? super Flow<? extends Resource<SocietyModel>>> continuation);

    /**
     * Takes only a body and resumes with SignUpModel.
     */
    @Nullable
    Object signUp(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SignUpModel>>> continuation);

    /**
     * Body-only call resuming with LoanRequestSubmitSuccessModel, not the
     * LoanRequestFormSuccessModel of submitLoanRequestForm.
     */
    @Nullable
    Object submitLoanRequest(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<LoanRequestSubmitSuccessModel>>> continuation);

    /**
     * Takes a body then a header map and resumes with TermsAmenityModel, unrelated by type to
     * TermsAndConditionModel.
     */
    @Nullable
    Object getAmenityTerms(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<TermsAmenityModel>>> continuation);

    /**
     * The header map is the only input and the result is ProfileModel; updateProfile takes a body
     * and resumes with UpdateProfileModel.
     */
    @Nullable
    Object getProfile(@NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<ProfileModel>>> continuation);

    /**
     * filterType is a String and comes before the header map; both are marked non-null.
     */
    @Nullable
    Object getCabsDelivery(@NonNull String filterType, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<CabsDelivery>>> continuation);

    /**
     * The id is a primitive int, so it cannot be null.
     */
    @Nullable
    Object getSubCategoryServices(int id, @NonNull Continuation<? super Flow<? extends Resource<SubCategoryServiceModel>>> continuation);

    /**
     * Takes a body then a header map and resumes with MyHelpersModel.
     */
    @Nullable
    Object getMyHelpers(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<MyHelpersModel>>> continuation);

    /**
     * The header map is the only input; getMyMemberships adds a body and resumes with
     * MyMembershipsListModel.
     */
    @Nullable
    Object getMembershipList(@NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<MembershipListModel>>> continuation);

    /**
     * pName is the only input and is a String; getTermsAndConditions resumes with the same model
     * from no input.
     */
    @Nullable
    Object getTermsAndConditionsFor(@NonNull String pName, @NonNull Continuation<? super Flow<? extends Resource<TermsAndConditionModel>>> continuation);

    /**
     * Takes only a body and resumes with SuccessModel.
     */
    @Nullable
    Object saveUserPreference(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * This has the same signature and model as resendOtpToPhone: a single phone string.
     */
    @Nullable
    Object generateOtp(@NonNull String phone, @NonNull Continuation<? super Flow<? extends Resource<GenerateOTPModel>>> continuation);

    /**
     * Takes only a body; updateAddress adds a header map and resumes with SuccessModel instead of
     * EditNewAddressResponseModel.
     */
    @Nullable
    Object editAddress(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<EditNewAddressResponseModel>>> continuation);

    /**
     * This resumes with the same model as fetchRawResponseByRequest, but it takes a header map
     * instead of a body.
     */
    @Nullable
    Object fetchRawResponse(@NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<RawResponse>>> continuation);

    /**
     * Takes no input and resumes with SelectAddressModel.
     */
    @Nullable
    Object getSelectAddress(@NonNull Continuation<? super Flow<? extends Resource<SelectAddressModel>>> continuation);

    /**
     * This has the same signature and model as fetchInHouseData.
     */
    @Nullable
    Object getInHouseData(@NonNull Continuation<? super Flow<? extends Resource<InHouseDataModel>>> continuation);

    /**
     * Takes no input and resumes with CancelMarketplaceOrderReasonModel.
     */
    @Nullable
    Object getCancelReasons(@NonNull Continuation<? super Flow<? extends Resource<CancelMarketplaceOrderReasonModel>>> continuation);

    /**
     * Same signature as changePassword and resetPasswordWithOtp, resuming with ResetPasswordModel.
     */
    @Nullable
    Object verifyPasswordReset(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<ResetPasswordModel>>> continuation);

    /**
     * Takes no input and resumes with WalletTotalModel; getMarketplaceWallet takes a body and
     * resumes with MarketplaceWalletModel.
     */
    @Nullable
    Object getWalletTotal(@NonNull Continuation<? super Flow<? extends Resource<WalletTotalModel>>> continuation);

    /**
     * Takes a body then a header map and resumes with SuccessModel; submitFormAction and
     * submitDetails share this signature.
     */
    @Nullable
    Object submitFormData(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Same body-only signature and AddNewAddressResponseModel result as saveNewAddress.
     */
    @Nullable
    Object addAddress(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<AddNewAddressResponseModel>>> continuation);

    /**
     * Takes only a body and resumes with SuccessModel.
     */
    @Nullable
    Object cancelOrder(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * reason is a String and the only input besides the continuation.
     */
    @Nullable
    Object deleteAccount(@NonNull String reason, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Takes a body and a header map and resumes with SuccessModel, while updateStatusById takes an
     * int id and resumes with BaseResponse.
     */
    @Nullable
    Object updateStatus(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * rateOrder and rateVendor share this body-only signature and SuccessModel result.
     */
    @Nullable
    Object rateOrder(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Same signature and model as rateOrder.
     */
    @Nullable
    Object rateVendor(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * The header map is the only input.
     */
    @Nullable
    Object getAmenityListDetail(@NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<AmenitiesListDetailModel>>> continuation);

    /**
     * Takes only a body and resumes with ReviewsModel.
     */
    @Nullable
    Object getReviews(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<ReviewsModel>>> continuation);

    /**
     * Takes only a body and resumes with VendorAutoSuggestModel.
     */
    @Nullable
    Object searchVendors(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<VendorAutoSuggestModel>>> continuation);

    /**
     * Takes only a body and resumes with SuccessModel.
     */
    @Nullable
    Object submitReferralAction(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * One of the four body-only calls that resume with MarketplaceSummary.
     */
    @Nullable
    Object getMarketplaceSummary(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<MarketplaceSummary>>> continuation);

    /**
     * Takes no input and resumes with PendingOrderRatingsModel.
     */
    @Nullable
    Object getPendingRatings(@NonNull Continuation<? super Flow<? extends Resource<PendingOrderRatingsModel>>> continuation);

    /**
     * Takes only a body and resumes with SuccessModel; getIdDocument reads with no input and
     * resumes with IdDocumentModel.
     */
    @Nullable
    Object uploadIdDocument(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Takes a body and a header map and resumes with SuccessModel, unlike capturePayment, which
     * takes the same inputs and resumes with CaptureModel.
     */
    @Nullable
    Object confirmPayment(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * The header map is the only input; the model type BookingDetailsModel comes from a ui package
     * rather than the model packages most results use.
     */
    @Nullable
    Object getBookingDetails(@NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<BookingDetailsModel>>> continuation);

    /**
     * Takes only a body and resumes with SuccessModel.
     */
    @Nullable
    Object deleteVehicles(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Takes only a body and resumes with SignInModel.
     */
    @Nullable
    Object signIn(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SignInModel>>> continuation);

    /**
     * Takes no input; the same shape as getRentProperty with SellPropertyGetModel as the result.
     */
    @Nullable
    Object getSellProperty(@NonNull Continuation<? super Flow<? extends Resource<SellPropertyGetModel>>> continuation);

    /**
     * Body-only counterpart of getVehicleList; both resume with VehicleListResponse.
     */
    @Nullable
    Object fetchVehicles(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<VehicleListResponse>>> continuation);

    /**
     * Takes only a body and resumes with SuccessModel.
     */
    @Nullable
    Object submitAction(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * id is a String and comes before the header map; the result is PreApprovalDetailModel, not
     * the PreApprovalModel of getPreApprovals.
     */
    @Nullable
    Object getPreApprovalDetail(@NonNull String id, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<PreApprovalDetailModel>>> continuation);

    /**
     * Same single phone string and GenerateOTPModel result as generateOtp.
     */
    @Nullable
    Object resendOtpToPhone(@NonNull String phone, @NonNull Continuation<? super Flow<? extends Resource<GenerateOTPModel>>> continuation);

    /**
     * Takes a body then a header map and resumes with MyVisitorModel.
     */
    @Nullable
    Object getMyVisitor(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<MyVisitorModel>>> continuation);

    /**
     * Takes only a body and resumes with ConciergeDetailsModel.
     */
    @Nullable
    Object getConciergeDetails(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<ConciergeDetailsModel>>> continuation);

    /**
     * The body is a typed RegistrationTypeRequest, and a header map follows it.
     */
    @Nullable
    Object submitRegistrationType(@NonNull RegistrationTypeRequest body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * One of the four CreateGatePassModel calls with a body followed by a header map.
     */
    @Nullable
    Object createGatePass(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<CreateGatePassModel>>> continuation);

    /**
     * Same single id string and AmenitiesBookingResponseModel result as getAmenityBooking.
     */
    @Nullable
    Object getAmenityBookingStatus(@NonNull String id, @NonNull Continuation<? super Flow<? extends Resource<AmenitiesBookingResponseModel>>> continuation);

    /**
     * Takes only a body and resumes with SocietyDocumentModel.
     */
    @Nullable
    Object getSocietyDocuments(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SocietyDocumentModel>>> continuation);

    /**
     * The id is a primitive int, so it cannot be null.
     */
    @Nullable
    Object getVendorInfo(int id, @NonNull Continuation<? super Flow<? extends Resource<MarketplaceVendorInfoModel>>> continuation);

    /**
     * type is a String and the only input; getSpinnerOptions resumes with the same SpinnerModel
     * from a queryParams map.
     */
    @Nullable
    Object getSpinnerItems(@NonNull String type, @NonNull Continuation<? super Flow<? extends Resource<SpinnerModel>>> continuation);

    /**
     * This resumes with the same model as getHomeScreen, but it takes a body instead of a header
     * map.
     */
    @Nullable
    Object getHomeScreenData(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<HomeScreenModel>>> continuation);

    /**
     * noticeId is a primitive int, and a parameter map follows it.
     */
    @Nullable
    Object getNoticeDetail(int noticeId, @NonNull Map<String, String> requestParams, @NonNull Continuation<? super Flow<? extends Resource<NoticeDetailModel>>> continuation);

    /**
     * eventId is a primitive int, so it cannot be null.
     */
    @Nullable
    Object cancelEventSlot(int eventId, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Same no-argument signature and InHouseDataModel result as getInHouseData.
     */
    @Nullable
    Object fetchInHouseData(@NonNull Continuation<? super Flow<? extends Resource<InHouseDataModel>>> continuation);

    /**
     * Takes only a body and resumes with MyReferralsModel, a different type from the
     * ReferralListModel of getReferralList.
     */
    @Nullable
    Object getMyReferrals(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<MyReferralsModel>>> continuation);

    /**
     * Takes a body then a header map; getMembershipList resumes with MembershipListModel from a
     * header map alone.
     */
    @Nullable
    Object getMyMemberships(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<MyMembershipsListModel>>> continuation);

    /**
     * Takes the same inputs as bookEvent but resumes with EventsBookingSuccessResModel.
     */
    @Nullable
    Object confirmEventBooking(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<EventsBookingSuccessResModel>>> continuation);

    /**
     * Same no-argument signature and LoanExistingBankModel result as getLoanExistingBank.
     */
    @Nullable
    Object fetchExistingBanks(@NonNull Continuation<? super Flow<? extends Resource<LoanExistingBankModel>>> continuation);

    /**
     * cityId is a String here, while getCityAreas takes it as a primitive int.
     */
    @Nullable
    Object getSocieties(@NonNull String cityId, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<SocietyModel>>> continuation);

    /**
     * Takes no input and resumes with PrivacyPolicyModel.
     */
    @Nullable
    Object getPrivacyPolicy(@NonNull Continuation<? super Flow<? extends Resource<PrivacyPolicyModel>>> continuation);

    /**
     * Same no-argument signature and QuestionaireMainModel result as getQuestionnaire.
     */
    @Nullable
    Object fetchQuestionnaire(@NonNull Continuation<? super Flow<? extends Resource<QuestionaireMainModel>>> continuation);

    /**
     * Same signature and CaptureModel result as capturePayment.
     */
    @Nullable
    Object captureBillPayment(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<CaptureModel>>> continuation);

    /**
     * Takes no input besides the continuation and resumes with UpdatePaymentResponseModel.
     */
    @Nullable
    Object updatePaymentResponse(@NonNull Continuation<? super Flow<? extends Resource<UpdatePaymentResponseModel>>> continuation);

    /**
     * The header map is the only input and the result is ShortcutModel.
     */
    @Nullable
    Object getShortcuts(@NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<ShortcutModel>>> continuation);

    /**
     * serviceName is marked nullable, so the signature accepts null.
     */
    @Nullable
    Object getInHouseService(@Nullable String serviceName, @NonNull Continuation<? super Flow<? extends Resource<InHouseMarketPlaceServiceModel>>> continuation);

    /**
     * Same body-only signature and PutOnRentSuccessModel result as putOnRent and
     * submitRentDetails.
     */
    @Nullable
    Object updateRent(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<PutOnRentSuccessModel>>> continuation);

    /**
     * Takes only a body and resumes with ForgotPassModel, a different type from the
     * ResetPasswordModel of the password reset calls.
     */
    @Nullable
    Object forgotPassword(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<ForgotPassModel>>> continuation);

    /**
     * Takes no input and resumes with CriticalContactsModel.
     */
    @Nullable
    Object getCriticalContacts(@NonNull Continuation<? super Flow<? extends Resource<CriticalContactsModel>>> continuation);

    /**
     * Takes a body then a header map and resumes with PwaModel.
     */
    @Nullable
    Object getPwaConfig(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<PwaModel>>> continuation);

    /**
     * Takes only a body and resumes with SuccessModel.
     */
    @Nullable
    Object sendRequest(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Same body-plus-header-map signature and SuccessModel as submitFormData and submitDetails.
     */
    @Nullable
    Object submitFormAction(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Takes only a body; the model type UpdateAnswer has no Model suffix.
     */
    @Nullable
    Object updateAnswer(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<UpdateAnswer>>> continuation);

    /**
     * Takes only a body and resumes with SuccessModel.
     */
    @Nullable
    Object postUpdate(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * Resumes with GenerateOTPModel like generateOtp, but its input is a requestParams map instead
     * of a phone string.
     */
    @Nullable
    Object generateOtpByParams(@NonNull Map<String, String> requestParams, @NonNull Continuation<? super Flow<? extends Resource<GenerateOTPModel>>> continuation);

    /**
     * Takes a body then a header map and resumes with SuccessModel.
     */
    @Nullable
    Object updateRequestStatus(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * The only ResetPasswordModel call that takes a body and no map.
     */
    @Nullable
    Object resetPasswordByToken(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<ResetPasswordModel>>> continuation);

    /**
     * Takes only a body and resumes with MarketPlaceBookingModel.
     */
    @Nullable
    Object getMarketplaceBooking(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<MarketPlaceBookingModel>>> continuation);

    /**
     * Takes only a body and resumes with FavouriteBrandsModel.
     */
    @Nullable
    Object getFavouriteBrands(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<FavouriteBrandsModel>>> continuation);

    /**
     * id is a String and the only input; the result is PrePossessionAuthTokenResponse.
     */
    @Nullable
    Object getPrePossessionAuthToken(@NonNull String id, @NonNull Continuation<? super Flow<? extends Resource<PrePossessionAuthTokenResponse>>> continuation);

    /**
     * The id is a primitive int. Unlike getEventDetail, no header map is passed.
     */
    @Nullable
    Object getEventSlots(int id, @NonNull Continuation<? super Flow<? extends Resource<EventSlotsResponse>>> continuation);

    /**
     * Same signature and BillsModel result as getBills.
     */
    @Nullable
    Object getBillsList(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<BillsModel>>> continuation);

    /**
     * Same body-only signature and DiscoverListModel result as getDiscoverList.
     */
    @Nullable
    Object searchDiscoverList(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<DiscoverListModel>>> continuation);

    /**
     * Body-only counterpart of fetchRawResponse; both resume with RawResponse.
     */
    @Nullable
    Object fetchRawResponseByRequest(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<RawResponse>>> continuation);

    /**
     * Takes only a body and resumes with MarketplaceWalletModel.
     */
    @Nullable
    Object getMarketplaceWallet(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<MarketplaceWalletModel>>> continuation);

    /**
     * Takes a body and a map named requestParams and resumes with ResetPasswordModel, the same
     * shape as resetPassword with its map named fields.
     */
    @Nullable
    Object resetPasswordConfirm(@NonNull RequestBody2 body, @NonNull Map<String, String> requestParams, @NonNull Continuation<? super Flow<? extends Resource<ResetPasswordModel>>> continuation);

    /**
     * name, email and phone are all Strings. A call with them in the wrong order still compiles
     * and puts each value in the wrong slot, so match this order exactly.
     */
    @Nullable
    Object updateContactInfo(@NonNull String name, @NonNull String email, @NonNull String phone, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * The only input is a string map named queryParams; the result is RentListModel.
     */
    @Nullable
    Object getRentList(@NonNull Map<String, String> queryParams, @NonNull Continuation<? super Flow<? extends Resource<RentListModel>>> continuation);

    /**
     * id is a primitive int and comes before the header map; getEventSlots takes the same kind of
     * id without a map.
     */
    @Nullable
    Object getEventDetail(int id, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<EventDetailModel>>> continuation);

    /**
     * Takes a body then a header map; getHelpersType takes only a header map and resumes with
     * HelpersTypeModel.
     */
    @Nullable
    Object getHelpersCategory(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<HelpersCategoryModel>>> continuation);

    /**
     * Takes a body then a header map and resumes with NoticeModel; getNoticeDetail takes an int
     * noticeId and resumes with NoticeDetailModel.
     */
    @Nullable
    Object getNotices(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<NoticeModel>>> continuation);

    /**
     * Same signature and DigitalIdModel result as getDigitalId.
     */
    @Nullable
    Object fetchDigitalIdDetails(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<DigitalIdModel>>> continuation);

    /**
     * The id is a primitive int, and no header map is passed.
     */
    @Nullable
    Object deleteById(int id, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * bookingId is a String and the only input; the result is MarketplaceBookingSuccessModel.
     */
    @Nullable
    Object getMarketplaceBookingStatus(@NonNull String bookingId, @NonNull Continuation<? super Flow<? extends Resource<MarketplaceBookingSuccessModel>>> continuation);

    /**
     * This resumes with MarketPlaceHomeModel, not the MarketPlaceHomeNewModel of
     * getMarketplaceHome. The two responses are different types and cannot be swapped for each
     * other.
     */
    @Nullable
    Object getMarketplaceHomeOld(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<MarketPlaceHomeModel>>> continuation);

    /**
     * Takes a body and a header map; uploadUrl takes only a body and resumes with UploadUrlModel.
     */
    @Nullable
    Object getDocumentUploadUrl(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<GetDocumentUploadUrlModel>>> continuation);

    /**
     * vendorId is a primitive int, so it cannot be null.
     */
    @Nullable
    Object getRateCardPics(int vendorId, @NonNull Continuation<? super Flow<? extends Resource<RateCardPicsModel>>> continuation);

    /**
     * Takes a body then a header map and resumes with MemberModel.
     */
    @Nullable
    Object getMemberByCode(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<MemberModel>>> continuation);

    /**
     * Same single string map and VerifyOtpModel result as verifyOtp, with the map named
     * requestParams.
     */
    @Nullable
    Object verifyOtpByParams(@NonNull Map<String, String> requestParams, @NonNull Continuation<? super Flow<? extends Resource<VerifyOtpModel>>> continuation);

    /**
     * Takes only a body; getPaymentResponse resumes with the same PaymentResponseModel from a
     * header map.
     */
    @Nullable
    Object submitPaymentResponse(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<PaymentResponseModel>>> continuation);

    /**
     * One of the four body-only calls that resume with MarketplaceSummary.
     */
    @Nullable
    Object getBookingSummary(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<MarketplaceSummary>>> continuation);

    /**
     * Same body-only signature and PutOnRentSuccessModel result as putOnRent and updateRent.
     */
    @Nullable
    Object submitRentDetails(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<PutOnRentSuccessModel>>> continuation);

    /**
     * Same no-argument signature and ViewMembersModel result as getViewMembers.
     */
    @Nullable
    Object fetchMembers(@NonNull Continuation<? super Flow<? extends Resource<ViewMembersModel>>> continuation);

    /**
     * Same body-plus-header-map signature and SuccessModel as submitFormData and submitFormAction.
     */
    @Nullable
    Object submitDetails(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<SuccessModel>>> continuation);

    /**
     * The id is a primitive int, and this call resumes with BaseResponse rather than SuccessModel.
     */
    @Nullable
    Object updateStatusById(int id, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<BaseResponse>>> continuation);

    /**
     * Same signature and PreApprovalModel result as getPreApprovals.
     */
    @Nullable
    Object createPreApproval(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<PreApprovalModel>>> continuation);

    /**
     * Takes a body and a header map and resumes with EventsAutoSuggest, unlike getEvents and
     * getMyEvents, which pass a queryParams map.
     */
    @Nullable
    Object searchEvents(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<EventsAutoSuggest>>> continuation);

    /**
     * Takes only a body and resumes with UpdateProfileModel, while getProfile reads ProfileModel
     * with a header map.
     */
    @Nullable
    Object updateProfile(@NonNull RequestBody2 body, @NonNull Continuation<? super Flow<? extends Resource<UpdateProfileModel>>> continuation);

    /**
     * One of the four CreateGatePassModel calls with a body followed by a header map.
     */
    @Nullable
    Object submitGatePass(@NonNull RequestBody2 body, @NonNull Map<String, String> headers, @NonNull Continuation<? super Flow<? extends Resource<CreateGatePassModel>>> continuation);

    /**
     * The only input is a string map named map, and the result is MarketPlaceCategoryModel.
     */
    @Nullable
    Object getMarketplaceCategories(@NonNull Map<String, String> map, @NonNull Continuation<? super Flow<? extends Resource<MarketPlaceCategoryModel>>> continuation);
}
