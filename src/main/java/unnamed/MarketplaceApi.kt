package unnamed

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

/** Retrofit service of the marketplace module (vendors, bookings, wallet, leads). */
interface MarketplaceApi {

    @POST(ApiEndpoints.BookingApi.LEAD)
    suspend fun submitIamInterested(@Body body: RequestBody): Response<IamInterestedModel>

    @POST(ApiEndpoints.BookingApi.CANCEL)
    suspend fun cancelOrder(@Body body: RequestBody): Response<MarketplaceBookingCancelSuccessModel>

    @GET(ApiEndpoints.BookingApi.MARKETPLACE_CITIES)
    suspend fun getMarketplaceCities(): Response<MarketplaceCityArea>

    @GET(ApiEndpoints.BookingApi.BOOKING_RECEIPT)
    suspend fun getPaymentSummaryList(@Query("checksum") checksum: String): Response<MarketPlacePaymentSummaryModel>

    @POST(ApiEndpoints.BookingApi.WALLET_TRANSACTION)
    suspend fun marketplaceWalletTransactionList(@Body body: RequestBody): Response<MarketplaceWalletModel>

    @GET(ApiEndpoints.BookingApi.CANCEL_REASONS)
    suspend fun getMarketplaceOrderCancelReasonList(): Response<CancelMarketplaceOrderReasonModel>

    @POST(ApiEndpoints.BookingApi.CHECK_PINCODE)
    suspend fun checkPincode(@Body body: RequestBody): Response<CheckPincodeModel>

    @POST(ApiEndpoints.BookingApi.LEAD)
    suspend fun marketplaceCallBack(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<ResetPasswordModel>

    @POST(ApiEndpoints.BookingApi.RENTAL_SAVE)
    suspend fun putOnRent(@Body body: RequestBody): Response<PutOnRentSuccessModel>

    @POST(ApiEndpoints.AuthApi.PWA_VENDOR_ORDER)
    suspend fun getPwaUrl(@Body body: RequestBody): Response<PwaModel>

    @POST(ApiEndpoints.BookingApi.VENDOR_AUTO_SUGGEST)
    suspend fun getMarketplaceAutoSuggest(@Body body: RequestBody): Response<SearchSuggestionResponse>

    @POST(ApiEndpoints.BookingApi.CART)
    suspend fun getViewCart(@Body body: RequestBody): Response<MarketplaceSummary>

    @GET(ApiEndpoints.BookingApi.WALLET)
    suspend fun fetchWalletTotal(): Response<WalletTotalModel>

    @POST(ApiEndpoints.BookingApi.ADDRESS_ADD_TO_CART)
    suspend fun addAddressToCart(@Body body: RequestBody): Response<AddNewAddressResponseModel>

    @GET(ApiEndpoints.BookingApi.LOAN_REQUESTS)
    suspend fun getLoanRequestList(@HeaderMap headers: Map<String, String>): Response<LoanListModel>

    @GET(ApiEndpoints.BookingApi.AREA_REGIONS)
    suspend fun fetchRegionDetail(@Query("pincode") pincode: String): Response<RegionSuccessModel>

    @DELETE(ApiEndpoints.BookingApi.ADDRESS + "/{id}")
    suspend fun deleteAddress(@Path("id") id: String): Response<DeleteAddressModel>

    @POST(ApiEndpoints.BookingApi.SAVE_REFERRAL)
    suspend fun fetchBaseResponse(@Body body: RequestBody): Response<PutOnRentSuccessModel>
}
