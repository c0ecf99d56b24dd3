/*
 * Declares the marketplace HTTP calls as Retrofit suspend functions. Retrofit builds the
 * implementation, resolves each ApiEndpoints path against its base URL, and runs the request when
 * a coroutine calls the method. Most methods send a caller-built okhttp3 RequestBody unchanged,
 * with the content type the caller gave it; the rest take only query, path or header values. Every
 * method returns Response, so an HTTP error status comes back as a non-successful response for the
 * caller to check, while a network failure is thrown. Several endpoints are shared by methods that
 * differ only in HTTP verb, headers or the model the JSON is read into.
 */
package unnamed

import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketPlaceOrderDetailsModel
import com.velratix.bellevie.model.marketplace.TopLeadsSuccessModel
import com.velratix.bellevie.model.marketplace.MarketPlaceWalletOrderDetailsModel
import com.velratix.bellevie.model.login.ResetPasswordModel
import com.velratix.bellevie.model.marketplace.CancelMarketplaceOrderReasonModel
import com.velratix.bellevie.model.marketplace.IamInterestedModel
import com.velratix.bellevie.model.marketplace.MarketPlacePaymentSummaryModel
import com.velratix.bellevie.model.marketplace.MarketplaceBookingCancelSuccessModel
import com.velratix.bellevie.model.marketplace.MarketplaceWalletModel
import com.velratix.bellevie.model.marketplace.paymentsummary.CheckPincodeModel
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceCityArea
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import com.velratix.bellevie.model.main.PwaModel
import com.velratix.bellevie.model.main.SearchSuggestionResponse
import com.velratix.bellevie.model.rent.PutOnRentSuccessModel
import com.velratix.bellevie.model.marketplace.paymentsummary.MarketplaceSummary
import com.velratix.bellevie.model.marketplace.WalletTotalModel
import com.velratix.bellevie.model.marketplace.AddNewAddressResponseModel
import com.velratix.bellevie.model.loan.LoanListModel
import com.velratix.bellevie.model.rent.RegionSuccessModel
import com.velratix.bellevie.model.marketplace.DeleteAddressModel
import retrofit2.http.DELETE
import retrofit2.http.Path
import com.velratix.bellevie.model.SubCategoryServiceModel
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.model.marketplace.CityArea
import com.velratix.bellevie.model.marketplace.EditNewAddressResponseModel
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeModel
import com.velratix.bellevie.model.marketplace.MarketplaceBookingSuccessModel
import com.velratix.bellevie.model.marketplace.MarketplaceVendorInfoModel
import com.velratix.bellevie.model.marketplace.PendingOrderRatingsModel
import com.velratix.bellevie.model.marketplace.RateCardPicsModel
import com.velratix.bellevie.model.marketplace.ReviewsModel
import com.velratix.bellevie.model.marketplace.SelectAddressModel
import com.velratix.bellevie.model.marketplace.VendorAutoSuggestModel
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceSlotModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import retrofit2.http.PUT
import com.velratix.bellevie.model.favouriteBrands.FavouriteBrandsModel
import com.velratix.bellevie.model.loan.LoanRequestFormSuccessModel
import com.velratix.bellevie.model.marketplace.MarketPlaceBookingModel
import com.velratix.bellevie.model.marketplace.MarketPlaceCategoryModel
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeNewModel
import com.velratix.bellevie.model.marketplace.MarketPlaceIntrestedInModel
import com.velratix.bellevie.model.marketplace.MarketplaceBookingCaptureSuccessModel
import com.velratix.bellevie.model.marketplace.coupon.AvailableCouponModel
import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel
import com.velratix.bellevie.model.raiseticket.RatingModel
import com.velratix.bellevie.model.rent.RentListModel
import retrofit2.http.QueryMap
import com.velratix.bellevie.model.loan.LoanRequestSubmitSuccessModel
import com.velratix.bellevie.model.questionaire.SocietyModel
import com.velratix.bellevie.model.referral.ReferralListModel
import com.velratix.bellevie.model.marketplace.vendordetail.VendorDetailModel

/** Retrofit service of the marketplace module (vendors, bookings, wallet, leads). */
interface MarketplaceApi {

    @POST(ApiEndpoints.BookingApi.LEAD)
    suspend fun submitIamInterested(@Body body: RequestBody): Response<IamInterestedModel>

    @POST(ApiEndpoints.BookingApi.CANCEL)
    suspend fun cancelOrder(@Body body: RequestBody): Response<MarketplaceBookingCancelSuccessModel>

    @GET(ApiEndpoints.BookingApi.MARKETPLACE_CITIES)
    suspend fun getMarketplaceCities(): Response<MarketplaceCityArea>

    /**
     * The checksum is the only thing that selects the receipt. Retrofit URL-encodes it into the
     * query string, so callers pass it unencoded.
     */
    @GET(ApiEndpoints.BookingApi.BOOKING_RECEIPT)
    suspend fun getPaymentSummaryList(@Query("checksum") checksum: String): Response<MarketPlacePaymentSummaryModel>

    @POST(ApiEndpoints.BookingApi.WALLET_TRANSACTION)
    suspend fun marketplaceWalletTransactionList(@Body body: RequestBody): Response<MarketplaceWalletModel>

    @GET(ApiEndpoints.BookingApi.CANCEL_REASONS)
    suspend fun getMarketplaceOrderCancelReasonList(): Response<CancelMarketplaceOrderReasonModel>

    @POST(ApiEndpoints.BookingApi.CHECK_PINCODE)
    suspend fun checkPincode(@Body body: RequestBody): Response<CheckPincodeModel>

    /**
     * Besides the body, each entry of headers is sent as a header on this request only. The reply
     * is read into ResetPasswordModel.
     */
    @POST(ApiEndpoints.BookingApi.CANCEL_MAKE_ABANDON)
    suspend fun marketplaceCallBack(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<ResetPasswordModel>

    @POST(ApiEndpoints.BookingApi.RENTAL_SAVE)
    suspend fun putOnRent(@Body body: RequestBody): Response<PutOnRentSuccessModel>

    @POST(ApiEndpoints.AuthApi.PWA_VENDOR_ORDER)
    suspend fun getPwaUrl(@Body body: RequestBody): Response<PwaModel>

    /**
     * This method shares VENDOR_AUTO_SUGGEST and the body type with autoSuggest; only the model
     * the reply is read into differs. A change to that endpoint's reply therefore affects both.
     */
    @POST(ApiEndpoints.BookingApi.VENDOR_AUTO_SUGGEST)
    suspend fun getMarketplaceAutoSuggest(@Body body: RequestBody): Response<SearchSuggestionResponse>

    /**
     * Shares the CART path and the MarketplaceSummary reply with updateCart, which uses PUT
     * instead of POST.
     */
    @POST(ApiEndpoints.BookingApi.CART)
    suspend fun getViewCart(@Body body: RequestBody): Response<MarketplaceSummary>

    @GET(ApiEndpoints.BookingApi.WALLET)
    suspend fun fetchWalletTotal(): Response<WalletTotalModel>

    @POST(ApiEndpoints.BookingApi.ADDRESS_ADD_TO_CART)
    suspend fun addAddressToCart(@Body body: RequestBody): Response<AddNewAddressResponseModel>

    /**
     * A GET with no body; the caller's header map is its only input besides the path.
     */
    @GET(ApiEndpoints.BookingApi.LOAN_REQUESTS)
    suspend fun getLoanRequestList(@HeaderMap headers: Map<String, String>): Response<LoanListModel>

    /**
     * pincode is a String, so a value such as "012345" keeps its leading zero in the query.
     */
    @GET(ApiEndpoints.BookingApi.AREA_REGIONS)
    suspend fun fetchRegionDetail(@Query("pincode") pincode: String): Response<RegionSuccessModel>

    /**
     * For id "42" the request is a DELETE on ADDRESS + "/42", with the id URL-encoded. The same
     * ADDRESS base path also serves getAddress (GET), addAddress (POST) and editNewAddress (PUT).
     */
    @DELETE(ApiEndpoints.BookingApi.ADDRESS + "/{id}")
    suspend fun deleteAddress(@Path("id") id: String): Response<DeleteAddressModel>

    /**
     * Posts to SAVE_REFERRAL but reads the reply into PutOnRentSuccessModel, the same model
     * putOnRent uses. Both endpoints' replies must therefore fit that model.
     */
    @POST(ApiEndpoints.BookingApi.SAVE_REFERRAL)
    suspend fun fetchBaseResponse(@Body body: RequestBody): Response<PutOnRentSuccessModel>

    /**
     * Both ids are non-null Ints, so both query parameters are always sent, for example
     * cityId=3&areaId=7. fetchCityArea returns the same CityArea model, but selects by an areaId
     * path segment on a different endpoint.
     */
    @GET(ApiEndpoints.BookingApi.AREA_CITY)
    suspend fun fetchAreas(@Query("cityId") cityId: Int, @Query("areaId") areaId: Int): Response<CityArea>

    @POST(ApiEndpoints.BookingApi.VENDOR_RATINGS)
    suspend fun vendorReviews(@Body body: RequestBody): Response<ReviewsModel>

    @POST(ApiEndpoints.BookingApi.VENDOR_AUTO_SUGGEST)
    suspend fun autoSuggest(@Body body: RequestBody): Response<VendorAutoSuggestModel>

    /**
     * vendorId is written into the path as a decimal: for example, 15 gives VENDOR_INFO + "/15".
     */
    @GET(ApiEndpoints.BookingApi.VENDOR_INFO + "/{vendorId}")
    suspend fun vendorInfo(@Path("vendorId") vendorId: Int): Response<MarketplaceVendorInfoModel>

    /**
     * Same HOME path as fetchMarketPlaceHome. That method also sends a header map and reads the
     * reply into MarketPlaceHomeModel instead of HomeScreenModel.
     */
    @POST(ApiEndpoints.BookingApi.HOME)
    suspend fun homeScreen(@Body body: RequestBody): Response<HomeScreenModel>

    @GET(ApiEndpoints.BookingApi.SUB_CATEGORIES + "/{serviceId}")
    suspend fun getSubCategories(@Path("serviceId") serviceId: Int): Response<SubCategoryServiceModel>

    @PUT(ApiEndpoints.BookingApi.ADDRESS)
    suspend fun editNewAddress(@Body body: RequestBody): Response<EditNewAddressResponseModel>

    @GET(ApiEndpoints.BookingApi.ADDRESS)
    suspend fun getAddress(): Response<SelectAddressModel>

    @GET(ApiEndpoints.BookingApi.BOOKING_SUCCESS_CONFIRM + "/{id}")
    suspend fun marketplaceBookingSuccess(@Path("id") id: String): Response<MarketplaceBookingSuccessModel>

    @GET(ApiEndpoints.BookingApi.VENDOR_PICS + "/{id}")
    suspend fun rateCardPics(@Path("id") id: Int): Response<RateCardPicsModel>

    @POST(ApiEndpoints.BookingApi.HOME)
    suspend fun fetchMarketPlaceHome(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<MarketPlaceHomeModel>

    @GET(ApiEndpoints.BookingApi.PENDING_ORDER_RATINGS)
    suspend fun fetchPendingOrderRatings(): Response<PendingOrderRatingsModel>

    @POST(ApiEndpoints.BookingApi.VENDOR_SLOTS)
    suspend fun getMarketPlaceSlots(@Body body: RequestBody): Response<MarketplaceSlotModel>

    @POST(ApiEndpoints.BookingApi.HIDE_ORDER_RATING + "/{orderId}")
    suspend fun hideOrderRatingApi(@Path("orderId") orderId: String): Response<SuccessModel>

    @GET(ApiEndpoints.BookingApi.AREA_VENDOR + "/{areaId}")
    suspend fun fetchCityArea(@Path("areaId") areaId: Int): Response<CityArea>

    /**
     * Returns the same FiltersDataResponseModel as getVendorSrp, which posts to VENDOR_SRP and
     * also adds query parameters.
     */
    @POST(ApiEndpoints.BookingApi.VENDOR_FILTER)
    suspend fun getMarketPlaceSrpFilter(@Body body: RequestBody): Response<FiltersDataResponseModel>

    @POST(ApiEndpoints.BookingApi.VENDOR_SRP)
    suspend fun getVendorSrp(@Body body: RequestBody, @QueryMap params: Map<String, String?>): Response<FiltersDataResponseModel>

    @POST(ApiEndpoints.BookingApi.LEADS)
    suspend fun fetchMarketPlaceInterestedIn(@Body body: RequestBody): Response<MarketPlaceIntrestedInModel>

    @POST(ApiEndpoints.BookingApi.GET_RATINGS)
    suspend fun getMarketplaceRatings(@Body body: RequestBody): Response<RatingModel>

    @GET(ApiEndpoints.BookingApi.VENDOR_CATEGORIES)
    suspend fun fetchMarketPlaceCategory(@HeaderMap headers: Map<String, String>): Response<MarketPlaceCategoryModel>

    @POST(ApiEndpoints.BookingApi.VENDOR_LIKED)
    suspend fun getPwaVendorLikeStatusList(@Body body: RequestBody): Response<SuccessModel>

    /**
     * Like fetchMarketPlaceHome, HOME_NEW takes a header map as well as a body.
     */
    @POST(ApiEndpoints.BookingApi.HOME_NEW)
    suspend fun getMarketplaceNew(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<MarketPlaceHomeNewModel>

    @POST(ApiEndpoints.BookingApi.BOOKINGS)
    suspend fun getMarketplaceBookings(@Body body: RequestBody): Response<MarketPlaceBookingModel>

    @POST(ApiEndpoints.BookingApi.LIKED_BRAND_FAVOURITES)
    suspend fun getFavouriteBrands(@Body body: RequestBody): Response<FavouriteBrandsModel>

    @POST(ApiEndpoints.BookingApi.LOAN_SAVE_REQUEST)
    suspend fun newLoanForm(@Body body: RequestBody): Response<LoanRequestFormSuccessModel>

    @POST(ApiEndpoints.BookingApi.CAPTURE_ORDER)
    suspend fun captureMarketplaceBooking(@Body body: RequestBody): Response<MarketplaceBookingCaptureSuccessModel>

    /**
     * params supplies every query parameter, so an empty map requests the bare RENTAL_REQUESTS
     * path.
     */
    @GET(ApiEndpoints.BookingApi.RENTAL_REQUESTS)
    suspend fun fetchRentList(@QueryMap params: Map<String, String>): Response<RentListModel>

    @POST(ApiEndpoints.BookingApi.RATE_CARD_RATING)
    suspend fun orderDetailsFeedbackAPI(@Body body: RequestBody): Response<SuccessModel>

    /**
     * Same ORDER_RATING path, body type and SuccessModel reply as submitOrderRating.
     */
    @POST(ApiEndpoints.BookingApi.ORDER_RATING)
    suspend fun orderRatingApi(@Body body: RequestBody): Response<SuccessModel>

    @PUT(ApiEndpoints.BookingApi.CART)
    suspend fun updateCart(@Body body: RequestBody): Response<MarketplaceSummary>

    @POST(ApiEndpoints.BookingApi.RESCHEDULE)
    suspend fun reschedule(@Body body: RequestBody): Response<SuccessModel>

    /**
     * POST and PUT on COUPONS return different models: AvailableCouponModel here, and
     * MarketplaceSummary from applyCoupon.
     */
    @POST(ApiEndpoints.BookingApi.COUPONS)
    suspend fun getAvailableCoupon(@Body body: RequestBody): Response<AvailableCouponModel>

    @GET(ApiEndpoints.BookingApi.REFER_SOCIETIES)
    suspend fun getSocietyList(): Response<SocietyModel>

    @POST(ApiEndpoints.BookingApi.LOAN_SUBMIT)
    suspend fun submitNewLoanForm(@Body body: RequestBody): Response<LoanRequestSubmitSuccessModel>

    @POST(ApiEndpoints.BookingApi.LIKED_BRAND_LIST)
    suspend fun likeDislikeBrand(@Body body: RequestBody): Response<SuccessModel>

    /**
     * As with fetchRentList, all query parameters come from params.
     */
    @GET(ApiEndpoints.BookingApi.REFER_REQUESTS)
    suspend fun getReferralList(@QueryMap params: Map<String, String>): Response<ReferralListModel>

    /**
     * customerUserId is the whole request body and is sent as given. The reply is the same
     * MarketplaceSummary that both CART calls return.
     */
    @PUT(ApiEndpoints.BookingApi.COUPONS)
    suspend fun applyCoupon(@Body customerUserId: RequestBody): Response<MarketplaceSummary>

    /**
     * Sends both a body and the caller's header map.
     */
    @POST(ApiEndpoints.BookingApi.VENDOR_DETAILS)
    suspend fun getVendorDetail(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<VendorDetailModel>

    @POST(ApiEndpoints.BookingApi.SEARCH_TRACK)
    suspend fun searchTrackApi(@Body body: RequestBody): Response<SuccessModel>

    /**
     * Returns the same AddNewAddressResponseModel as addAddressToCart, which posts to
     * ADDRESS_ADD_TO_CART instead.
     */
    @POST(ApiEndpoints.BookingApi.ADDRESS)
    suspend fun addAddress(@Body body: RequestBody): Response<AddNewAddressResponseModel>

    /**
     * The reply is read into MarketPlaceOrderDetailsModel, which fetchOrderDetails and
     * marketplaceReturnReplaceOrderAPI also use, so all three endpoints must reply in that shape.
     * BOOKING_DETAILS itself is called by POST in fetchOrderDetails and by GET with a different
     * model in marketplaceOrderDetails.
     */
    @POST(ApiEndpoints.BookingApi.CANCEL_RATE_CARD)
    suspend fun cancelRateCards(@Body body: RequestBody): Response<MarketPlaceOrderDetailsModel>

    /** One booking's details, with its rate card, by the request's booking id. */
    @POST(ApiEndpoints.BookingApi.BOOKING_DETAILS)
    suspend fun fetchOrderDetails(@Body body: RequestBody): Response<MarketPlaceOrderDetailsModel>

    /** The booking a wallet transaction belongs to, by its order id. */
    @GET(ApiEndpoints.BookingApi.BOOKING_DETAILS)
    suspend fun marketplaceOrderDetails(@Query("orderId") orderId: String): Response<MarketPlaceWalletOrderDetailsModel>

    /** The booking's rate card for a return or replacement. */
    @POST(ApiEndpoints.BookingApi.RETURN_REPLACE_RATE_CARD)
    suspend fun marketplaceReturnReplaceOrderAPI(@Body body: RequestBody): Response<MarketPlaceOrderDetailsModel>

    /** Registers the resident's interest in the other top brands (leads). */
    @POST(ApiEndpoints.BookingApi.OTHER_TOP_LEADS)
    suspend fun iAmInterestedTopBrands(@Body body: RequestBody): Response<TopLeadsSuccessModel>

    /** Rates a marketplace order line or lead (stars, comment, picked experience ids). */
    @POST(ApiEndpoints.BookingApi.ORDER_RATING)
    suspend fun submitOrderRating(@Body body: RequestBody): Response<SuccessModel>
}
