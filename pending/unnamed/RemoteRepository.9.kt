package unnamed

import com.velratix.bellevie.model.InAppBannerLogModel
import com.velratix.bellevie.model.amenities.BookMembershipModel
import com.velratix.bellevie.model.amenities.SuccessBookAmenitySlotModel
import com.velratix.bellevie.model.marketplace.AddNewAddressResponseModel
import com.velratix.bellevie.model.paymentResponse.PaymentResponseModel
import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketPlaceOrderDetailsModel

// Each call wraps the API response in a Resource and turns a body whose status code
// is not 200 into an error carrying the body's message.
class RemoteRepository(
    private val gatePassApi: GatePassApi,
    private val userApi: ApiService4,
    private val noticeApi: NoticeApi,
    private val amenitiesApi: AmenitiesApi,
    private val messageApi: MessageApi,
    private val helpAndFeedbackApi: HelpAndFeedbackApi,
    private val marketplaceApi: MarketplaceApi,
    private val documentApi: AuthService
) : BaseRemoteDataSource(), Repository {

    override suspend fun getPaymentData(params: Map<String, String>):
            Resource<PaymentResponseModel> {
        val resource = returnResponse { documentApi.getPaymentData(params) }
        // The return inside let leaves the whole function, so the line after this block runs only
        // when data is null.
        resource.data?.let {
            // Only a body statusCode of exactly 200 passes. 201 or any other value becomes an
            // error carrying the body's message.
            return if (it.statusCode != 200) Resource.Error(it.message) else resource
        }
        // Reached only when there is no body. A new Error is built from the resource's message, so
        // anything else the resource held is dropped.
        return Resource.Error(resource.message)
    }

    override suspend fun getInAppBannersLogAPI(body: String): Resource<InAppBannerLogModel> {
        val resource = returnResponse { userApi.getInAppBannersLogAPI(body) }
        resource.data?.let {
            return if (it.statusCode != 200) Resource.Error(it.message) else resource
        }
        return Resource.Error(resource.message)
    }

    override suspend fun addAddress(body: RequestBody): Resource<AddNewAddressResponseModel> {
        val resource = returnResponse { marketplaceApi.addAddress(body) }
        resource.data?.let {
            // Same rule with the test reversed: a statusCode of 200 returns the wrapped resource
            // unchanged.
            return if (it.statusCode == 200) resource else Resource.Error(it.message)
        }
        return Resource.Error(resource.message)
    }

    override suspend fun successBookAmenitySlot(
        body: RequestBody,
        params: Map<String, String>
    ): Resource<SuccessBookAmenitySlotModel> {
        val resource = returnResponse {
            amenitiesApi.successBookAmenitySlot(
                body, params
            )
        }
        resource.data?.let {
            return if (it.statusCode == 200) resource else Resource.Error(it.message)
        }
        return Resource.Error(resource.message)
    }

    override suspend fun marketplaceReturnReplaceOrderAPI(params: RequestBody): Resource<MarketPlaceOrderDetailsModel> {
        val resource = returnResponse { marketplaceApi.marketplaceReturnReplaceOrderAPI(params) }
        resource.data?.let {
            return if (it.statusCode == 200) resource else Resource.Error(it.message)
        }
        return Resource.Error(resource.message)
    }

    override suspend fun bookMembership(
        body: RequestBody,
        params: Map<String, String>
    ): Resource<BookMembershipModel> {
        val resource = returnResponse { amenitiesApi.bookMembership(body, params) }
        resource.data?.let {
            return if (it.statusCode == 200) resource else Resource.Error(it.message)
        }
        return Resource.Error(resource.message)
    }
}
