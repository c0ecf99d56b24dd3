package unnamed;
import androidx.annotation.Keep;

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

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every method here is a Kotlin suspend function as seen from Java. The trailing Continuation
 * receives the result, and the returned Object is either the finished value or the
 * COROUTINE_SUSPENDED marker from kotlin.coroutines.intrinsics. A Java caller must check for that
 * marker before casting. Except for fetchRawResponse, the value handed to the Continuation is an
 * ApiResponse2 wrapping the model named in its type argument.
 */
public interface ApiService {

    /**
     * fetchLoanBanks also takes no arguments and returns LoanExistingBankModel, so both calls
     * depend on the one model.
     */
    @Nullable
    Object fetchLoanExistingBanks(@NotNull Continuation<? super ApiResponse2<LoanExistingBankModel>> $completion);

    /**
     * The whole request travels in the single RequestBody2, with no query map. IamInterestedModel
     * is named by no other method, so a change to its shape concerns this call alone.
     */
    @Nullable
    Object submitIamInterested(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<IamInterestedModel>> $completion);

    /**
     * The Continuation is the only parameter, so no argument can narrow what comes back.
     * AboutUsModel is returned by no other method here.
     */
    @Nullable
    Object fetchAboutUs(@NotNull Continuation<? super ApiResponse2<AboutUsModel>> $completion);

    /**
     * The body is the only input. The result, MarketplaceBookingCancelSuccessModel, differs from
     * the SuccessModel that cancelAmenityBooking, cancelEventBooking and cancelMembership return,
     * so cancel handling cannot be shared across them by type.
     */
    @Nullable
    Object cancelMarketplaceBooking(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<MarketplaceBookingCancelSuccessModel>> $completion);

    /**
     * id may be null here, unlike the many primitive int ids in this interface, which can never be
     * null.
     */
    @Nullable
    Object fetchFeaturedList(@Nullable Long id, @NotNull Continuation<? super ApiResponse2<FeaturedListModel>> $completion);

    /**
     * Returns SuccessModel, not the RatingModel of submitRating or the ReviewsModel of
     * fetchReviews, even though all three take only a body.
     */
    @Nullable
    Object submitReview(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * wingId is a non-null String. fetchWing likewise takes a String societyId, so this selection
     * chain works on text ids rather than the int ids used by calls such as fetchCityArea.
     */
    @Nullable
    Object fetchFlat(@NotNull String wingId, @NotNull Continuation<? super ApiResponse2<FlatModel>> $completion);

    /**
     * Sends only a body and resolves to SuccessModel. Unlike raiseTicket, it passes no query map
     * and does not come back as RaiseTicketModel.
     */
    @Nullable
    Object submitComplaint(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * fetchTermsAndConditionsByType returns the same TermsAndConditionModel for a given type
     * string.
     */
    @Nullable
    Object fetchTermsAndConditions(@NotNull Continuation<? super ApiResponse2<TermsAndConditionModel>> $completion);

    /**
     * mode and serviceId come before the query map. serviceId is a primitive int.
     */
    @Nullable
    Object createServiceRunningModeGatePass(@NotNull String mode, int serviceId, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * resendPassCodeSms has the identical parameter list and result type. A call site that picks
     * the wrong one of the pair still compiles.
     */
    @Nullable
    Object sendPassCodeSms(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * createPermitGatePass, createGuestGatePass and createServiceGatePass take the same body and
     * query map and return the same CreateGatePassModel.
     */
    @Nullable
    Object createGatePass(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<CreateGatePassModel>> $completion);

    /**
     * pincode is kept as text, so a value with leading zeros such as "0110" keeps all four
     * characters. checkPincode takes a body instead and returns CheckPincodeModel, not
     * RegionSuccessModel.
     */
    @Nullable
    Object fetchRegion(@NotNull String pincode, @NotNull Continuation<? super ApiResponse2<RegionSuccessModel>> $completion);

    /**
     * id is a nullable Integer. Most other numeric ids in this interface are primitive ints and
     * cannot be null.
     */
    @Nullable
    Object deleteAddress(@Nullable Integer id, @NotNull Continuation<? super ApiResponse2<DeleteAddressModel>> $completion);

    /**
     * closeTicket and submitTicketComment share the body-then-query shape and the SuccessModel
     * result, so only the method chosen tells them apart.
     */
    @Nullable
    Object closeTicket(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * addFrequentGuest has the same signature and also returns PreApprovalModel.
     */
    @Nullable
    Object createPreApproval(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<PreApprovalModel>> $completion);

    /**
     * Uses the query map alone. Its GetDocumentTypes result is separate from the IdDocumentModel
     * of fetchIdDocuments, which takes no arguments at all.
     */
    @Nullable
    Object fetchDocumentTypes(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<GetDocumentTypes>> $completion);

    /**
     * Takes no arguments. RentPropertyGetModel is distinct from the RentListModel of
     * fetchRentList, which needs a query map, and from the SellPropertyGetModel of
     * fetchSellProperty.
     */
    @Nullable
    Object fetchRentProperty(@NotNull Continuation<? super ApiResponse2<RentPropertyGetModel>> $completion);

    /**
     * putPropertyOnSale and updateRentDetails take a body and return the same
     * PutOnRentSuccessModel.
     */
    @Nullable
    Object putPropertyOnRent(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<PutOnRentSuccessModel>> $completion);

    /**
     * Unlike fetchPaymentResponse and submitPaymentResponse, this takes no query map or body. Its
     * UpdatePaymentResponseModel is not shared with either of them.
     */
    @Nullable
    Object fetchUpdatePaymentResponse(@NotNull Continuation<? super ApiResponse2<UpdatePaymentResponseModel>> $completion);

    /**
     * Sends only a body. fetchUploadUrl, fetchDocumentUploadUrl, uploadImage and this method each
     * resolve to a different model, so these four upload-related calls share no result type.
     */
    @Nullable
    Object uploadDocuments(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<UploadDocumentsResponseModel>> $completion);

    /**
     * resetPassword, changePassword, setPassword, resetPasswordWithOtp, updatePassword and
     * requestPasswordReset all resolve to ResetPasswordModel. A field change in that model affects
     * every one of these calls.
     */
    @Nullable
    Object resetPassword(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<ResetPasswordModel>> $completion);

    /**
     * The query map is the only input. AmenitiesFamilyMemberModel is separate from the
     * ViewMembersModel of fetchViewMembers and fetchFamilyMembers, so a change to one model does
     * not reach the other calls.
     */
    @Nullable
    Object fetchAmenitiesFamilyMembers(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<AmenitiesFamilyMemberModel>> $completion);

    /**
     * Takes body then query, like addMember and updateMember. Each of the three returns its own
     * model: DeleteMemberModel here, AddMemberModel and UpdateMemberModel there.
     */
    @Nullable
    Object deleteMember(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<DeleteMemberModel>> $completion);

    /**
     * Reads with a query map alone. The write side, updateProfile, takes a body with no query map
     * and returns UpdateProfileModel rather than ProfileModel.
     */
    @Nullable
    Object fetchProfile(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<ProfileModel>> $completion);

    /**
     * Sends only a body and resolves to SuccessModel. submitReferral has the same shape, so the
     * types cannot catch one used in place of the other.
     */
    @Nullable
    Object sendReferralNotification(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * Takes body then query like fetchBills and fetchPaidBills, but yields BillsSuccessModel, not
     * BillsModel.
     */
    @Nullable
    Object fetchBillsSuccess(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<BillsSuccessModel>> $completion);

    /**
     * bookingId is a String, as in fetchMarketPlacePaymentSummary and
     * fetchMarketplaceBookingSuccess. A numeric id has to be turned into text before the call, for
     * example 57 becomes "57".
     */
    @Nullable
    Object fetchMarketPlaceWalletOrderDetails(@NotNull String bookingId, @NotNull Continuation<? super ApiResponse2<MarketPlaceWalletOrderDetailsModel>> $completion);

    /**
     * Sends only a query map. ReferralListModel is separate from the MyReferralsModel that
     * fetchMyReferrals gets from a body.
     */
    @Nullable
    Object fetchReferralList(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<ReferralListModel>> $completion);

    /**
     * Takes no arguments and yields CancelMarketplaceOrderReasonModel. cancelMarketplaceBooking
     * has no parameter of that type, so any chosen reason can only reach it through the
     * RequestBody2.
     */
    @Nullable
    Object fetchCancelMarketplaceOrderReasons(@NotNull Continuation<? super ApiResponse2<CancelMarketplaceOrderReasonModel>> $completion);

    /**
     * Takes a body and returns CheckPincodeModel. fetchRegion instead takes the pincode as a bare
     * String and returns RegionSuccessModel.
     */
    @Nullable
    Object checkPincode(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<CheckPincodeModel>> $completion);

    /**
     * One of the calls resolving to ResetPasswordModel. Its body-then-query parameter list matches
     * resetPassword, setPassword, resetPasswordWithOtp and updatePassword exactly.
     */
    @Nullable
    Object changePassword(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<ResetPasswordModel>> $completion);

    /**
     * fetchTicketDetail returns the same RaiseTicketDetailModel from a body alone, without the
     * query map.
     */
    @Nullable
    Object fetchRaiseTicketDetail(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<RaiseTicketDetailModel>> $completion);

    /**
     * Only sessionId may be null; the query map must still be given.
     */
    @Nullable
    Object fetchOtherDocuments(@NotNull Map<String, String> query, @Nullable String sessionId, @NotNull Continuation<? super ApiResponse2<OtherDocumentResponseModel>> $completion);

    /**
     * applyCouponSummary, removeCouponSummary and applyWalletSummary also take a body and return
     * MarketplaceSummary, so all four share one model.
     */
    @Nullable
    Object fetchMarketplaceSummary(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<MarketplaceSummary>> $completion);

    /**
     * Takes no arguments. PropertyModel is returned by no other method here.
     */
    @Nullable
    Object fetchProperties(@NotNull Continuation<? super ApiResponse2<PropertyModel>> $completion);

    /**
     * Takes body then query and yields BookAmenitySlotModel. confirmAmenitySlotBooking has the
     * same parameters but returns SuccessBookAmenitySlotModel, so the two replies must be read as
     * different types.
     */
    @Nullable
    Object bookAmenitySlot(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<BookAmenitySlotModel>> $completion);

    /**
     * Body then query. AddMemberModel is named by this call alone.
     */
    @Nullable
    Object addMember(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<AddMemberModel>> $completion);

    /**
     * bookingId is text. MarketPlacePaymentSummaryModel is a different type from the
     * MarketplaceSummary returned by fetchMarketplaceSummary and the coupon and wallet summary
     * calls.
     */
    @Nullable
    Object fetchMarketPlacePaymentSummary(@NotNull String bookingId, @NotNull Continuation<? super ApiResponse2<MarketPlacePaymentSummaryModel>> $completion);

    /**
     * A no-argument read of MyGainCalculatorModel. calculateMyGain takes a body and answers with a
     * different model, MyGainCalculatorSuccessResponseModel.
     */
    @Nullable
    Object fetchMyGainCalculator(@NotNull Continuation<? super ApiResponse2<MyGainCalculatorModel>> $completion);

    /**
     * Takes no arguments and returns MarketplaceCityArea. That is a different type from the
     * CityArea returned by fetchCityArea and fetchVendorCityArea.
     */
    @Nullable
    Object fetchMarketplaceCityAreas(@NotNull Continuation<? super ApiResponse2<MarketplaceCityArea>> $completion);

    /**
     * stateId is a String here, while fetchCityArea takes its cityId as an int. An id may need
     * converting between text and number as a caller moves through these lookups.
     */
    @Nullable
    Object fetchCity(@NotNull String stateId, @NotNull Continuation<? super ApiResponse2<CityModel>> $completion);

    /**
     * generateMobileOtp and generateEmailOtp also return GenerateOTPModel, but they take a single
     * String in place of the query map.
     */
    @Nullable
    Object generateOtp(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<GenerateOTPModel>> $completion);

    /**
     * The single type String selects the content. The result is ConciergeSpinnerModel, not the
     * SpinnerModel that fetchSpinnerByType returns from the same kind of argument.
     */
    @Nullable
    Object fetchConciergeSpinner(@NotNull String type, @NotNull Continuation<? super ApiResponse2<ConciergeSpinnerModel>> $completion);

    /**
     * fetchAutoApproveStatus and checkBookingAllowed also return a bare BaseResponse. No feature
     * model wraps it.
     */
    @Nullable
    Object fetchGatePassModalStatus(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<BaseResponse>> $completion);

    /**
     * Unlike updateNotificationPermission and updateSmsPermission, the result here is
     * ApiResponse2<Boolean>, not SuccessModel. The status string goes before the body.
     */
    @Nullable
    Object updatePermissionStatus(@NotNull String status, @NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<Boolean>> $completion);

    /**
     * id is a primitive int placed before the query map. It cannot be null, so a missing id has to
     * be dealt with before the call.
     */
    @Nullable
    Object scheduleDemo(int id, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * id is a String here, unlike the int ids taken by fetchEventDetail and fetchNoticeDetail.
     */
    @Nullable
    Object fetchDiscoverDetail(@NotNull String id, @NotNull Continuation<? super ApiResponse2<DiscoverDetailModel>> $completion);

    /**
     * fetchSocietyDetails takes the same query map and returns the same SocietyFragmentModel.
     */
    @Nullable
    Object fetchSocietyOverview(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<SocietyFragmentModel>> $completion);

    /**
     * Sends only a body. fetchWalletTotal returns WalletTotalModel with no arguments and
     * applyWalletSummary returns MarketplaceSummary, so these three wallet-related calls use three
     * models.
     */
    @Nullable
    Object fetchMarketplaceWallet(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<MarketplaceWalletModel>> $completion);

    /**
     * type comes before status, and both are Strings, so reversing them still compiles.
     */
    @Nullable
    Object updateNotificationPermission(@NotNull String type, @NotNull String status, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * verifyEmailOtp has the same signature and returns the same VerifyOtpModel.
     */
    @Nullable
    Object verifyOtp(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<VerifyOtpModel>> $completion);

    /**
     * Same body-plus-query shape and SuccessModel result as sendPassCodeSms.
     */
    @Nullable
    Object resendPassCodeSms(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * Reads with a query map alone. updateOccupancyStatus writes with a body alone and returns
     * SuccessModel rather than OccupancyStatusModel.
     */
    @Nullable
    Object fetchOccupancyStatus(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<OccupancyStatusModel>> $completion);

    /**
     * Body then query, resolving to MyEventsModel. fetchEvents has the same parameter list but
     * returns EventsModel, so swapping the two still compiles.
     */
    @Nullable
    Object fetchMyEvents(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<MyEventsModel>> $completion);

    /**
     * cityId is a primitive int here and cannot be null, while fetchSocietyList takes it as a
     * String.
     */
    @Nullable
    Object fetchCityArea(int cityId, @NotNull Continuation<? super ApiResponse2<CityArea>> $completion);

    /**
     * fetchFamilyMembers also returns ViewMembersModel with no arguments. A change to that model
     * reaches both calls.
     */
    @Nullable
    Object fetchViewMembers(@NotNull Continuation<? super ApiResponse2<ViewMembersModel>> $completion);

    /**
     * The query map comes before the id here, while createGatePassPermission takes only the id.
     */
    @Nullable
    Object deleteGatePassPermission(@NotNull Map<String, String> query, int id, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * Uses the query map alone. ConstructionStatusResponse is named by no other method.
     */
    @Nullable
    Object fetchConstructionStatus(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<ConstructionStatusResponse>> $completion);

    /**
     * A query map is the only input, and the reply is the shared SuccessModel.
     */
    @Nullable
    Object logout(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * Takes body then query and returns AmenitiesInfoModel. fetchAmenitiesListDetail, by contrast,
     * needs only a query map.
     */
    @Nullable
    Object fetchAmenitiesInfo(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<AmenitiesInfoModel>> $completion);

    /**
     * fetchSocietyDocuments, in the same society area, takes a body and no query map and returns
     * SocietyDocumentModel.
     */
    @Nullable
    Object fetchSocietyDetails(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<SocietyFragmentModel>> $completion);

    /**
     * fetchCategoryFilters returns the same FiltersDataResponseModel but adds a query map.
     */
    @Nullable
    Object fetchFiltersData(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<FiltersDataResponseModel>> $completion);

    /**
     * Carries no query map. Its read counterpart, fetchOccupancyStatus, sends nothing but a query
     * map.
     */
    @Nullable
    Object updateOccupancyStatus(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * The query map follows the body here, which is the usual order for calls taking both.
     */
    @Nullable
    Object fetchCategoryFilters(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<FiltersDataResponseModel>> $completion);

    @Nullable
    Object fetchTicketDetail(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<RaiseTicketDetailModel>> $completion);

    /**
     * Takes body then query and returns AmenitiesSlotListModel. fetchMarketplaceSlots and
     * fetchEventSlots each return their own slot model.
     */
    @Nullable
    Object fetchAmenitiesSlotList(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<AmenitiesSlotListModel>> $completion);

    /**
     * Takes body then query. The reply is the shared SuccessModel, not a membership model such as
     * BookMembershipModel.
     */
    @Nullable
    Object addHelperToMembership(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * Sends only a body. UpdateProfileModel is named by this call alone.
     */
    @Nullable
    Object updateProfile(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<UpdateProfileModel>> $completion);

    /**
     * searchDiscoverList has the same signature and returns the same DiscoverListModel.
     */
    @Nullable
    Object fetchDiscoverList(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<DiscoverListModel>> $completion);

    /**
     * Sends only a body. MarketplaceSlotModel is named by this call alone, unlike
     * AmenitiesSlotListModel and EventSlotsResponse.
     */
    @Nullable
    Object fetchMarketplaceSlots(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<MarketplaceSlotModel>> $completion);

    /**
     * count is passed as text, for example "2" for two, not as a number.
     */
    @Nullable
    Object registerGuest(@NotNull String count, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * updateMemberRole has the same signature and returns the same UpdateMemberModel.
     */
    @Nullable
    Object updateMember(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<UpdateMemberModel>> $completion);

    /**
     * accessCode is the only input besides the Continuation. The result type comes from the same
     * base model package as BaseResponse.
     */
    @Nullable
    Object fetchPrePossessionAuthToken(@NotNull String accessCode, @NotNull Continuation<? super ApiResponse2<PrePossessionAuthTokenResponse>> $completion);

    /**
     * Sends only a body and returns UploadUrlModel. fetchDocumentUploadUrl adds a query map and
     * returns GetDocumentUploadUrlModel instead.
     */
    @Nullable
    Object fetchUploadUrl(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<UploadUrlModel>> $completion);

    /**
     * Takes body then query, the same parameters as fetchEventsAutoSuggest. NoticeAutoSuggest and
     * EventsAutoSuggest are still separate types.
     */
    @Nullable
    Object fetchNoticeAutoSuggest(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<NoticeAutoSuggest>> $completion);

    /**
     * Uses the query map alone. LoanListModel is named by this call alone.
     */
    @Nullable
    Object fetchLoanList(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<LoanListModel>> $completion);

    /**
     * Same signature as createGatePass, so only the method chosen selects the kind of pass.
     */
    @Nullable
    Object createPermitGatePass(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<CreateGatePassModel>> $completion);

    /**
     * Uses the query map alone. AppUpdateModel is named by this call alone.
     */
    @Nullable
    Object fetchAppUpdate(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<AppUpdateModel>> $completion);

    /**
     * addBill, submitBillPayment, confirmBillSubmission and submitBillDetails each take only a
     * body and return SuccessModel. The types do not enforce any order among them.
     */
    @Nullable
    Object addBill(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * capturePayment has the same signature and also returns CaptureModel.
     */
    @Nullable
    Object captureBill(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<CaptureModel>> $completion);

    /**
     * Same body-only, SuccessModel shape as addBill. Nothing in the signature ties this call to an
     * earlier one.
     */
    @Nullable
    Object submitBillPayment(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * Body-only and SuccessModel, like the other three bill submission calls.
     */
    @Nullable
    Object confirmBillSubmission(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * Body-only and SuccessModel. It has no query map, unlike fetchBills and captureBill.
     */
    @Nullable
    Object submitBillDetails(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * Uses the query map alone. The reply is NoticeReadID, a notice-specific model, not the shared
     * SuccessModel.
     */
    @Nullable
    Object markNoticeRead(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<NoticeReadID>> $completion);

    /**
     * Body then query. It returns MyAmenitiesListModel, while fetchMyMemberships has the same
     * parameters and returns MyMembershipsListModel.
     */
    @Nullable
    Object fetchMyAmenitiesList(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<MyAmenitiesListModel>> $completion);

    /**
     * Sends only a body. The reply is RatingModel, unlike submitReview and submitOrderFeedback,
     * which return SuccessModel from a body alone.
     */
    @Nullable
    Object submitRating(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<RatingModel>> $completion);

    /**
     * Uses the query map alone. fetchHelpersCategory needs a body plus a query map.
     */
    @Nullable
    Object fetchHelpersType(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<HelpersTypeModel>> $completion);

    /**
     * url is its own argument ahead of the body and query map.
     */
    @Nullable
    Object uploadImage(@NotNull String url, @NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<ImageUploadModel>> $completion);

    /**
     * A body is the only input, as in fetchGatePassModalStatus. checkBookingAllowed instead takes
     * an int facilityId and a query map.
     */
    @Nullable
    Object fetchAutoApproveStatus(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<BaseResponse>> $completion);

    /**
     * Sends only a body. Its model is separate from the IamInterestedModel of submitIamInterested,
     * which also takes only a body.
     */
    @Nullable
    Object fetchMarketPlaceInterestedIn(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<MarketPlaceIntrestedInModel>> $completion);

    /**
     * updateVisitorStatus and submitVisitorEntry share this exact body-then-query shape and
     * SuccessModel result.
     */
    @Nullable
    Object approveVisitor(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * facilityId is a primitive int placed before the query map. The answer is a bare
     * BaseResponse.
     */
    @Nullable
    Object checkBookingAllowed(int facilityId, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<BaseResponse>> $completion);

    /**
     * fetchMembershipBookingDetails also takes a String bookingId and returns
     * AmenitiesBookingResponseModel.
     */
    @Nullable
    Object fetchAmenityBookingDetails(@NotNull String bookingId, @NotNull Continuation<? super ApiResponse2<AmenitiesBookingResponseModel>> $completion);

    /**
     * This method, submitConciergeDetails and fetchVehicleList take the query map before the body,
     * the reverse of the other body-plus-query calls. The two types differ, so a swapped pair
     * fails to compile instead of sending values to the wrong place.
     */
    @Nullable
    Object submitHelperRequest(@NotNull Map<String, String> query, @NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * Takes no arguments. ConfigModel is named by this call alone.
     */
    @Nullable
    Object fetchConfig(@NotNull Continuation<? super ApiResponse2<ConfigModel>> $completion);

    /**
     * fetchSpinnerByType returns the same SpinnerModel, but it takes a type string instead of a
     * query map.
     */
    @Nullable
    Object fetchSpinner(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<SpinnerModel>> $completion);

    /**
     * submitPaymentResponse returns the same PaymentResponseModel but takes a body instead of a
     * query map.
     */
    @Nullable
    Object fetchPaymentResponse(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<PaymentResponseModel>> $completion);

    /**
     * action is the only input. InAppBannerLogModel is named by this call alone.
     */
    @Nullable
    Object logInAppBanner(@NotNull String action, @NotNull Continuation<? super ApiResponse2<InAppBannerLogModel>> $completion);

    /**
     * saveAddress takes the same body and returns the same AddNewAddressResponseModel.
     */
    @Nullable
    Object addNewAddress(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<AddNewAddressResponseModel>> $completion);

    /**
     * Returns SuccessBookAmenitySlotModel, not BookAmenitySlotModel, though its parameters match
     * bookAmenitySlot.
     */
    @Nullable
    Object confirmAmenitySlotBooking(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<SuccessBookAmenitySlotModel>> $completion);

    /**
     * fetchVendorOrderDetails has the same signature and returns the same
     * MarketPlaceOrderDetailsModel.
     */
    @Nullable
    Object fetchMarketplaceOrderDetails(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<MarketPlaceOrderDetailsModel>> $completion);

    /**
     * Returns BookMembershipModel. confirmMembershipBooking has the same parameters but returns
     * SuccessBookMembershipModel.
     */
    @Nullable
    Object bookMembership(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<BookMembershipModel>> $completion);

    /**
     * id is a String here, as in fetchPreApprovalDetail. createGatePassPermission and removeGuest
     * take int ids.
     */
    @Nullable
    Object deletePreApproval(@NotNull String id, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * Sends only a body and returns LoanRequestFormSuccessModel. submitLoanRequest also takes only
     * a body but returns LoanRequestSubmitSuccessModel.
     */
    @Nullable
    Object submitLoanRequestForm(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<LoanRequestFormSuccessModel>> $completion);

    /**
     * Takes body then query and returns ConciergeRequestModel. submitConciergeDetails reverses the
     * argument order and returns SuccessModel.
     */
    @Nullable
    Object submitConciergeRequest(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<ConciergeRequestModel>> $completion);

    /**
     * The result is plain SuccessModel, not the ConciergeDetailsModel that fetchConciergeDetails
     * returns from a body.
     */
    @Nullable
    Object submitConciergeDetails(@NotNull Map<String, String> query, @NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * fetchPaidBills has the same signature and returns the same BillsModel.
     */
    @Nullable
    Object fetchBills(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<BillsModel>> $completion);

    /**
     * Sends only a body. MarketplaceBookingCaptureSuccessModel differs from the CaptureModel of
     * captureBill and capturePayment.
     */
    @Nullable
    Object captureMarketplaceBooking(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<MarketplaceBookingCaptureSuccessModel>> $completion);

    /**
     * This takes a ProjectBody, not RequestBody2, so a body built for the other calls cannot be
     * passed here.
     */
    @Nullable
    Object fetchProject(@NotNull ProjectBody projectBody, @NotNull Continuation<? super ApiResponse2<ProjectModel>> $completion);

    /**
     * Uses the query map alone. raiseTicket also resolves to RaiseTicketModel, so a change to that
     * model reaches both this list read and the create call.
     */
    @Nullable
    Object fetchRaiseTickets(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<RaiseTicketModel>> $completion);

    @Nullable
    Object submitPaymentResponse(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<PaymentResponseModel>> $completion);

    /**
     * Takes body then query. VisitorRequestModel is named by this call alone.
     */
    @Nullable
    Object fetchVisitorRequests(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<VisitorRequestModel>> $completion);

    /**
     * Same shape and result as approveVisitor.
     */
    @Nullable
    Object updateVisitorStatus(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * Same shape and result as approveVisitor and updateVisitorStatus.
     */
    @Nullable
    Object submitVisitorEntry(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * generatePasscode has the same signature and returns the same PasscodeModel.
     */
    @Nullable
    Object fetchPasscode(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<PasscodeModel>> $completion);

    /**
     * Sends only a body. MyGainCalculatorSuccessResponseModel is named by this call alone.
     */
    @Nullable
    Object calculateMyGain(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<MyGainCalculatorSuccessResponseModel>> $completion);

    /**
     * Takes body then query. EventsModel is named by this call alone.
     */
    @Nullable
    Object fetchEvents(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<EventsModel>> $completion);

    /**
     * Takes body then query and returns RaiseTicketModel, like fetchRaiseTickets. submitComplaint
     * returns SuccessModel instead.
     */
    @Nullable
    Object raiseTicket(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<RaiseTicketModel>> $completion);

    /**
     * Takes no arguments. IdDocumentModel is named by this call alone.
     */
    @Nullable
    Object fetchIdDocuments(@NotNull Continuation<? super ApiResponse2<IdDocumentModel>> $completion);

    /**
     * Body-only and SuccessModel, the same shape as submitOrderFeedback.
     */
    @Nullable
    Object submitVisitorFeedback(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * An int id comes before the query map, the same layout as fetchNoticeDetail and
     * fetchPreApprovedGuestList.
     */
    @Nullable
    Object fetchEventDetail(int id, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<EventDetailModel>> $completion);

    /**
     * refreshDigitalId has the same signature and returns the same DigitalIdModel.
     */
    @Nullable
    Object fetchDigitalId(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<DigitalIdModel>> $completion);

    /**
     * Returns EventsBookingResponseModel. confirmEventBooking has the same parameters but returns
     * EventsBookingSuccessResModel.
     */
    @Nullable
    Object bookEvent(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<EventsBookingResponseModel>> $completion);

    /**
     * Body-only and SuccessModel. submitParcelDelivery and submitHomeDelivery share this shape.
     */
    @Nullable
    Object submitDeliveryRequest(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * fetchQuestionaireStatus also takes no arguments and returns QuestionaireMainModel.
     */
    @Nullable
    Object fetchQuestionaireMain(@NotNull Continuation<? super ApiResponse2<QuestionaireMainModel>> $completion);

    /**
     * Returns SuccessBookMembershipModel, not the BookMembershipModel of bookMembership, which has
     * the same parameters.
     */
    @Nullable
    Object confirmMembershipBooking(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<SuccessBookMembershipModel>> $completion);

    /**
     * One of the ResetPasswordModel calls, with the same body-then-query parameters as
     * resetPassword.
     */
    @Nullable
    Object setPassword(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<ResetPasswordModel>> $completion);

    /**
     * societyId is a String. fetchSociety and fetchSocietyList return SocietyModel and take no
     * societyId.
     */
    @Nullable
    Object fetchWing(@NotNull String societyId, @NotNull Continuation<? super ApiResponse2<WingModel>> $completion);

    /**
     * fetchVehicleDetailList returns the same VehicleListResponse but takes only a body.
     */
    @Nullable
    Object fetchVehicleList(@NotNull Map<String, String> query, @NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<VehicleListResponse>> $completion);

    /**
     * Sends only a body. TopLeadsSuccessModel is named by this call alone.
     */
    @Nullable
    Object fetchTopLeads(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<TopLeadsSuccessModel>> $completion);

    /**
     * Takes body then query and returns VendorDetailModel. That differs from
     * MarketplaceVendorInfoModel, which fetchMarketplaceVendorInfo gets from an int vendorId
     * alone.
     */
    @Nullable
    Object fetchVendorDetail(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<VendorDetailModel>> $completion);

    /**
     * Body-only and SuccessModel, the same shape as submitDeliveryRequest.
     */
    @Nullable
    Object submitParcelDelivery(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * cityId comes first and vendorId second. Both are int, so a swapped pair compiles and is
     * passed on as given.
     */
    @Nullable
    Object fetchVendorCityArea(int cityId, int vendorId, @NotNull Continuation<? super ApiResponse2<CityArea>> $completion);

    @Nullable
    Object updateMemberRole(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<UpdateMemberModel>> $completion);

    @Nullable
    Object fetchVendorOrderDetails(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<MarketPlaceOrderDetailsModel>> $completion);

    /**
     * Sends only a body. NotificationSuccessModel is named by this call alone, while
     * updateNotificationPermission takes two Strings and returns SuccessModel.
     */
    @Nullable
    Object fetchNotificationSettings(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<NotificationSuccessModel>> $completion);

    /**
     * Sends only a body. ShareAddressResponseModel is named by this call alone.
     */
    @Nullable
    Object shareAddress(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<ShareAddressResponseModel>> $completion);

    /**
     * Takes body then query and returns the shared SuccessModel.
     */
    @Nullable
    Object sendPropertyDetails(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    @Nullable
    Object applyCouponSummary(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<MarketplaceSummary>> $completion);

    /**
     * Same body-only, SuccessModel shape as sendReferralNotification.
     */
    @Nullable
    Object submitReferral(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    @Nullable
    Object generatePasscode(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<PasscodeModel>> $completion);

    /**
     * Uses the query map alone. PrepossessionDocumentsResponseModel differs from the
     * OtherDocumentResponseModel of fetchOtherDocuments, which also needs a nullable sessionId.
     */
    @Nullable
    Object fetchPrepossessionDocuments(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<PrepossessionDocumentsResponseModel>> $completion);

    /**
     * fetchHomeScreenSections returns the same HomeScreenModel but takes a body instead of a query
     * map.
     */
    @Nullable
    Object fetchHomeScreen(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<HomeScreenModel>> $completion);

    /**
     * Sends only a body. SmartQUrlModel is named by this call alone.
     */
    @Nullable
    Object fetchSmartQUrl(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SmartQUrlModel>> $completion);

    /**
     * sendOtpRequest and verifyOtpRequest take only a body and return SuccessModel. generateOtp
     * and verifyOtp instead use query maps and return their own models.
     */
    @Nullable
    Object sendOtpRequest(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * This is the only call whose result is HttpResult<ResponsePayload> rather than ApiResponse2,
     * so handling written for the ApiResponse2 shape of every other method does not apply here.
     * The target is passed as a whole url string.
     */
    @Nullable
    Object fetchRawResponse(@NotNull String url, @NotNull Continuation<? super HttpResult<ResponsePayload>> $completion);

    /**
     * Uses the query map alone. RegistrationFlowSuccessModel is named by this call alone.
     */
    @Nullable
    Object fetchRegistrationFlow(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<RegistrationFlowSuccessModel>> $completion);

    /**
     * fetchSocietyList returns the same SocietyModel but needs a String cityId and a query map.
     */
    @Nullable
    Object fetchSociety(@NotNull Continuation<? super ApiResponse2<SocietyModel>> $completion);

    /**
     * Sends only a body and returns SignUpModel. signIn is also body-only but returns SignInModel.
     */
    @Nullable
    Object signUp(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SignUpModel>> $completion);

    /**
     * Returns LoanRequestSubmitSuccessModel, distinct from the model of submitLoanRequestForm,
     * though both take only a body.
     */
    @Nullable
    Object submitLoanRequest(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<LoanRequestSubmitSuccessModel>> $completion);

    /**
     * Takes body then query and returns TermsAmenityModel. That is separate from the
     * TermsAndConditionModel of the general terms calls.
     */
    @Nullable
    Object fetchTermsAmenity(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<TermsAmenityModel>> $completion);

    /**
     * code is a String placed before the query map. CabsDelivery is named by this call alone.
     */
    @Nullable
    Object fetchCabsDelivery(@NotNull String code, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<CabsDelivery>> $completion);

    /**
     * A primitive int id is the only input. SubCategoryServiceModel is named by this call alone.
     */
    @Nullable
    Object fetchSubCategoryService(int id, @NotNull Continuation<? super ApiResponse2<SubCategoryServiceModel>> $completion);

    /**
     * Takes body then query. MyHelpersModel is named by this call alone.
     */
    @Nullable
    Object fetchMyHelpers(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<MyHelpersModel>> $completion);

    /**
     * Uses the query map alone and returns MembershipListModel, not the MyMembershipsListModel of
     * fetchMyMemberships.
     */
    @Nullable
    Object fetchMembershipList(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<MembershipListModel>> $completion);

    @Nullable
    Object fetchTermsAndConditionsByType(@NotNull String type, @NotNull Continuation<? super ApiResponse2<TermsAndConditionModel>> $completion);

    /**
     * mobileNo is kept as text rather than a number, so a leading plus sign or zero can be
     * represented.
     */
    @Nullable
    Object generateMobileOtp(@NotNull String mobileNo, @NotNull Continuation<? super ApiResponse2<GenerateOTPModel>> $completion);

    /**
     * Sends only a body and returns EditNewAddressResponseModel. addNewAddress and saveAddress
     * return AddNewAddressResponseModel instead.
     */
    @Nullable
    Object editAddress(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<EditNewAddressResponseModel>> $completion);

    /**
     * fetchGatePassPermission also returns StatusMessage, but it takes a body instead of a query
     * map.
     */
    @Nullable
    Object fetchStatusMessage(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<StatusMessage>> $completion);

    /**
     * Takes no arguments. SelectAddressModel is named by this call alone.
     */
    @Nullable
    Object fetchSelectAddress(@NotNull Continuation<? super ApiResponse2<SelectAddressModel>> $completion);

    /**
     * fetchInHouseCategories also takes no arguments and returns InHouseDataModel.
     */
    @Nullable
    Object fetchInHouseData(@NotNull Continuation<? super ApiResponse2<InHouseDataModel>> $completion);

    /**
     * One of the ResetPasswordModel calls, with the same body-then-query shape as resetPassword.
     */
    @Nullable
    Object resetPasswordWithOtp(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<ResetPasswordModel>> $completion);

    /**
     * Takes no arguments. WalletTotalModel is named by this call alone.
     */
    @Nullable
    Object fetchWalletTotal(@NotNull Continuation<? super ApiResponse2<WalletTotalModel>> $completion);

    /**
     * createHelper and deleteHelper share this body-then-query shape and SuccessModel result.
     */
    @Nullable
    Object updateHelperDetails(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    @Nullable
    Object saveAddress(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<AddNewAddressResponseModel>> $completion);

    /**
     * Takes body then query. fetchHelpersType needs only a query map.
     */
    @Nullable
    Object fetchHelpersCategory(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<HelpersCategoryModel>> $completion);

    /**
     * status is the only input, and the result is SuccessModel. updatePermissionStatus instead
     * takes a status and a body and returns ApiResponse2<Boolean>.
     */
    @Nullable
    Object updateSmsPermission(@NotNull String status, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * Same shape and result as updateHelperDetails and deleteHelper.
     */
    @Nullable
    Object createHelper(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * submitMovingRequest and submitMovingDetails take only a body and return SuccessModel, so the
     * types cannot tell them apart.
     */
    @Nullable
    Object submitMovingRequest(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * Same body-only, SuccessModel shape as submitMovingRequest.
     */
    @Nullable
    Object submitMovingDetails(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * Uses the query map alone and returns AmenitiesListDetailModel, while fetchAmenitiesInfo
     * needs a body as well.
     */
    @Nullable
    Object fetchAmenitiesListDetail(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<AmenitiesListDetailModel>> $completion);

    /**
     * Sends only a body. ReviewsModel is named by this call alone.
     */
    @Nullable
    Object fetchReviews(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<ReviewsModel>> $completion);

    /**
     * Sends only a body. VendorAutoSuggestModel differs from the notice and event auto-suggest
     * models, which also take a query map.
     */
    @Nullable
    Object fetchVendorAutoSuggest(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<VendorAutoSuggestModel>> $completion);

    /**
     * Sends only a body and takes no separate id, unlike fetchAmenityBookingDetails with its
     * String bookingId.
     */
    @Nullable
    Object cancelAmenityBooking(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    @Nullable
    Object removeCouponSummary(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<MarketplaceSummary>> $completion);

    /**
     * Body-only and SuccessModel, the same shape as cancelAmenityBooking and cancelMembership.
     */
    @Nullable
    Object cancelEventBooking(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * Takes body then query and returns SuccessModel. generateEmailOtp takes a bare String email
     * and returns GenerateOTPModel.
     */
    @Nullable
    Object sendEmailOtp(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * Uses the query map alone. BookingDetailsModel is imported from a ui package rather than from
     * the model packages.
     */
    @Nullable
    Object fetchBookingDetails(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<BookingDetailsModel>> $completion);

    /**
     * Body-only and SuccessModel. verifyOtp and verifyEmailOtp instead use a query map and return
     * VerifyOtpModel.
     */
    @Nullable
    Object verifyOtpRequest(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * Sends only a body and returns AvailableCouponModel. applyCouponSummary and
     * removeCouponSummary return MarketplaceSummary instead.
     */
    @Nullable
    Object fetchAvailableCoupons(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<AvailableCouponModel>> $completion);

    /**
     * Body-only and SuccessModel. PendingOrderRatingsModel comes from fetchPendingOrderRatings,
     * which takes no arguments.
     */
    @Nullable
    Object submitOrderFeedback(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * Sends only a body with no query map. logout, by contrast, takes only a query map.
     */
    @Nullable
    Object signIn(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SignInModel>> $completion);

    /**
     * Takes no arguments. Its write counterpart, putPropertyOnSale, returns PutOnRentSuccessModel
     * rather than SellPropertyGetModel.
     */
    @Nullable
    Object fetchSellProperty(@NotNull Continuation<? super ApiResponse2<SellPropertyGetModel>> $completion);

    /**
     * Body-only. fetchVehicleDetails is also body-only but returns VehicleDetailsResponse.
     */
    @Nullable
    Object fetchVehicleDetailList(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<VehicleListResponse>> $completion);

    /**
     * Body-only and SuccessModel, the same shape as cancelAmenityBooking and cancelEventBooking.
     */
    @Nullable
    Object cancelMembership(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * A String id comes before the query map. fetchPreApprovedGuestList takes an int id in the
     * same position.
     */
    @Nullable
    Object fetchPreApprovalDetail(@NotNull String id, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<PreApprovalDetailModel>> $completion);

    /**
     * email is the only input and is passed as a bare String rather than in a body or query map.
     */
    @Nullable
    Object generateEmailOtp(@NotNull String email, @NotNull Continuation<? super ApiResponse2<GenerateOTPModel>> $completion);

    /**
     * Takes body then query. MyVisitorModel is named by this call alone.
     */
    @Nullable
    Object fetchMyVisitors(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<MyVisitorModel>> $completion);

    /**
     * Sends only a body. ConciergeDetailsModel is named by this call alone.
     */
    @Nullable
    Object fetchConciergeDetails(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<ConciergeDetailsModel>> $completion);

    /**
     * This takes a RegistrationTypeRequest instead of RequestBody2, followed by the query map.
     */
    @Nullable
    Object updateRegistrationType(@NotNull RegistrationTypeRequest registrationTypeRequest, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    @Nullable
    Object createGuestGatePass(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<CreateGatePassModel>> $completion);

    @Nullable
    Object fetchMembershipBookingDetails(@NotNull String bookingId, @NotNull Continuation<? super ApiResponse2<AmenitiesBookingResponseModel>> $completion);

    /**
     * Sends only a body. SocietyDocumentModel is named by this call alone.
     */
    @Nullable
    Object fetchSocietyDocuments(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SocietyDocumentModel>> $completion);

    /**
     * vendorId is a primitive int and the only input, as in fetchRateCardPics.
     */
    @Nullable
    Object fetchMarketplaceVendorInfo(int vendorId, @NotNull Continuation<? super ApiResponse2<MarketplaceVendorInfoModel>> $completion);

    @Nullable
    Object fetchSpinnerByType(@NotNull String type, @NotNull Continuation<? super ApiResponse2<SpinnerModel>> $completion);

    @Nullable
    Object fetchHomeScreenSections(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<HomeScreenModel>> $completion);

    /**
     * An int id comes before the query map, mirroring fetchEventDetail.
     */
    @Nullable
    Object fetchNoticeDetail(int id, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<NoticeDetailModel>> $completion);

    /**
     * A primitive int id is the only input, so it cannot be null. registerGuest, by contrast,
     * takes its count as a String.
     */
    @Nullable
    Object removeGuest(int id, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    @Nullable
    Object fetchInHouseCategories(@NotNull Continuation<? super ApiResponse2<InHouseDataModel>> $completion);

    /**
     * Sends only a body. MyReferralsModel is named by this call alone.
     */
    @Nullable
    Object fetchMyReferrals(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<MyReferralsModel>> $completion);

    /**
     * Takes body then query and returns MyMembershipsListModel, the same parameters as
     * fetchMyAmenitiesList.
     */
    @Nullable
    Object fetchMyMemberships(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<MyMembershipsListModel>> $completion);

    /**
     * Takes body then query and returns EventsBookingSuccessResModel, not the
     * EventsBookingResponseModel of bookEvent.
     */
    @Nullable
    Object confirmEventBooking(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<EventsBookingSuccessResModel>> $completion);

    @Nullable
    Object fetchLoanBanks(@NotNull Continuation<? super ApiResponse2<LoanExistingBankModel>> $completion);

    /**
     * cityId is a String here but an int in fetchCityArea and fetchVendorCityArea, so the same id
     * must be turned into text before this call, for example 12 becomes "12".
     */
    @Nullable
    Object fetchSocietyList(@NotNull String cityId, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<SocietyModel>> $completion);

    /**
     * Takes no arguments. PrivacyPolicyModel is named by this call alone.
     */
    @Nullable
    Object fetchPrivacyPolicy(@NotNull Continuation<? super ApiResponse2<PrivacyPolicyModel>> $completion);

    @Nullable
    Object fetchQuestionaireStatus(@NotNull Continuation<? super ApiResponse2<QuestionaireMainModel>> $completion);

    @Nullable
    Object capturePayment(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<CaptureModel>> $completion);

    /**
     * Uses the query map alone. MarketPlaceCategoryModel is named by this call alone.
     */
    @Nullable
    Object fetchMarketPlaceCategory(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<MarketPlaceCategoryModel>> $completion);

    /**
     * Uses the query map alone. ShortcutModel is named by this call alone.
     */
    @Nullable
    Object fetchShortcuts(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<ShortcutModel>> $completion);

    /**
     * This is the one String id in this interface that may be null.
     */
    @Nullable
    Object fetchInHouseMarketPlaceService(@Nullable String id, @NotNull Continuation<? super ApiResponse2<InHouseMarketPlaceServiceModel>> $completion);

    /**
     * Sends only a body. The read side, fetchSellProperty, takes no arguments.
     */
    @Nullable
    Object putPropertyOnSale(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<PutOnRentSuccessModel>> $completion);

    /**
     * Sends only a body and returns ForgotPassModel, separate from the ResetPasswordModel used by
     * the password-change calls.
     */
    @Nullable
    Object forgotPassword(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<ForgotPassModel>> $completion);

    /**
     * Takes no arguments. CriticalContactsModel is named by this call alone.
     */
    @Nullable
    Object fetchCriticalContacts(@NotNull Continuation<? super ApiResponse2<CriticalContactsModel>> $completion);

    /**
     * Takes body then query. PwaModel is named by this call alone.
     */
    @Nullable
    Object fetchPwa(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<PwaModel>> $completion);

    /**
     * Sends only a body. SearchSuggestionResponse is named by this call alone.
     */
    @Nullable
    Object fetchSearchSuggestions(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SearchSuggestionResponse>> $completion);

    /**
     * Same shape and result as closeTicket.
     */
    @Nullable
    Object submitTicketComment(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * Sends only a body. Its result type UpdateAnswer is named by this call alone.
     */
    @Nullable
    Object updateAnswer(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<UpdateAnswer>> $completion);

    /**
     * Body-only and SuccessModel, the same shape as submitDeliveryRequest.
     */
    @Nullable
    Object submitHomeDelivery(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * Takes body then query and returns SuccessModel.
     */
    @Nullable
    Object submitServiceRequest(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * Has the same parameters as fetchMarketPlaceHome but returns MarketPlaceHomeNewModel. The
     * types therefore do not stop the wrong one being called, and its result must be read as the
     * other model.
     */
    @Nullable
    Object fetchMarketPlaceHomeNew(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<MarketPlaceHomeNewModel>> $completion);

    /**
     * Takes body then query and returns SuccessModel.
     */
    @Nullable
    Object submitConciergeFeedback(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * Unlike the other ResetPasswordModel calls, this takes no query map, only a body.
     */
    @Nullable
    Object requestPasswordReset(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<ResetPasswordModel>> $completion);

    /**
     * Sends only a body. MarketPlaceBookingModel is named by this call alone.
     */
    @Nullable
    Object fetchMarketPlaceBooking(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<MarketPlaceBookingModel>> $completion);

    /**
     * Sends only a body. FavouriteBrandsModel is named by this call alone.
     */
    @Nullable
    Object fetchFavouriteBrands(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<FavouriteBrandsModel>> $completion);

    /**
     * Uses the query map alone. PaymentTransactionModel is named by this call alone.
     */
    @Nullable
    Object fetchPaymentTransactions(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<PaymentTransactionModel>> $completion);

    /**
     * eventId is a primitive int and the only input. fetchEventDetail adds a query map after its
     * int id.
     */
    @Nullable
    Object fetchEventSlots(int eventId, @NotNull Continuation<? super ApiResponse2<EventSlotsResponse>> $completion);

    @Nullable
    Object fetchPaidBills(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<BillsModel>> $completion);

    @Nullable
    Object searchDiscoverList(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<DiscoverListModel>> $completion);

    @Nullable
    Object fetchGatePassPermission(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<StatusMessage>> $completion);

    /**
     * One of the ResetPasswordModel calls, with the same body-then-query shape as resetPassword.
     */
    @Nullable
    Object updatePassword(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<ResetPasswordModel>> $completion);

    /**
     * id, type and value are all Strings, so swapping any two of them still compiles. Keep the
     * argument order exactly as declared.
     */
    @Nullable
    Object sendDealNotification(@NotNull String id, @NotNull String type, @NotNull String value, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * Uses the query map alone. RentListModel is named by this call alone.
     */
    @Nullable
    Object fetchRentList(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<RentListModel>> $completion);

    /**
     * Body-only and SuccessModel.
     */
    @Nullable
    Object updateVehicleNotification(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * Takes body then query. NoticeModel is named by this call alone.
     */
    @Nullable
    Object fetchNotices(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<NoticeModel>> $completion);

    @Nullable
    Object refreshDigitalId(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<DigitalIdModel>> $completion);

    /**
     * The id is a primitive int and is the only argument; no query map is sent, unlike
     * deleteGatePassPermission.
     */
    @Nullable
    Object createGatePassPermission(int id, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * bookingId is a String. MarketplaceBookingSuccessModel is named by this call alone.
     */
    @Nullable
    Object fetchMarketplaceBookingSuccess(@NotNull String bookingId, @NotNull Continuation<? super ApiResponse2<MarketplaceBookingSuccessModel>> $completion);

    /**
     * Sends only a body. VehicleDetailsResponse is named by this call alone.
     */
    @Nullable
    Object fetchVehicleDetails(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<VehicleDetailsResponse>> $completion);

    /**
     * Takes body then query and returns GetDocumentUploadUrlModel. fetchUploadUrl is body-only and
     * returns UploadUrlModel.
     */
    @Nullable
    Object fetchDocumentUploadUrl(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<GetDocumentUploadUrlModel>> $completion);

    /**
     * vendorId is a primitive int and the only input.
     */
    @Nullable
    Object fetchRateCardPics(int vendorId, @NotNull Continuation<? super ApiResponse2<RateCardPicsModel>> $completion);

    /**
     * Takes body then query. MemberModel is separate from the ViewMembersModel of
     * fetchViewMembers.
     */
    @Nullable
    Object fetchMember(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<MemberModel>> $completion);

    @Nullable
    Object verifyEmailOtp(@NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<VerifyOtpModel>> $completion);

    /**
     * An int id comes before the query map. deletePreApproval and fetchPreApprovalDetail use
     * String ids.
     */
    @Nullable
    Object fetchPreApprovedGuestList(int id, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<PreApprovedGuestListResponse>> $completion);

    @Nullable
    Object applyWalletSummary(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<MarketplaceSummary>> $completion);

    @Nullable
    Object updateRentDetails(@NotNull RequestBody2 requestBody2, @NotNull Continuation<? super ApiResponse2<PutOnRentSuccessModel>> $completion);

    @Nullable
    Object fetchFamilyMembers(@NotNull Continuation<? super ApiResponse2<ViewMembersModel>> $completion);

    /**
     * Same shape and result as createHelper and updateHelperDetails.
     */
    @Nullable
    Object deleteHelper(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<SuccessModel>> $completion);

    /**
     * Same parameters as fetchMarketPlaceHomeNew, but resolves to MarketPlaceHomeModel.
     */
    @Nullable
    Object fetchMarketPlaceHome(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<MarketPlaceHomeModel>> $completion);

    @Nullable
    Object addFrequentGuest(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<PreApprovalModel>> $completion);

    /**
     * Takes body then query, the same parameters as fetchNoticeAutoSuggest, but returns
     * EventsAutoSuggest.
     */
    @Nullable
    Object fetchEventsAutoSuggest(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<EventsAutoSuggest>> $completion);

    @Nullable
    Object createServiceGatePass(@NotNull RequestBody2 requestBody2, @NotNull Map<String, String> query, @NotNull Continuation<? super ApiResponse2<CreateGatePassModel>> $completion);

    /**
     * Takes no arguments. PendingOrderRatingsModel is named by this call alone.
     */
    @Nullable
    Object fetchPendingOrderRatings(@NotNull Continuation<? super ApiResponse2<PendingOrderRatingsModel>> $completion);
}
