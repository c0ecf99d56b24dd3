package unnamed

import com.velratix.bellevie.model.amenities.SuccessBookAmenitySlotModel
import com.velratix.bellevie.model.login.UpdateMemberModel
import com.velratix.bellevie.model.marketplace.CityArea
import com.velratix.bellevie.model.marketplace.paymentsummary.MarketplaceSummary
import com.velratix.bellevie.model.paymentResponse.PaymentTransactionModel
import com.velratix.bellevie.model.profile.ShareAddressResponseModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketPlaceOrderDetailsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Each method wraps one ApiService call in a single-value Flow. The call runs on the injected
 * dispatcher, while the collector keeps its own context.
 */
class DataRepository(
    private val apiService: ApiService,
    private val localStore: LocalData,
    private val dispatcher: CoroutineContext,
) : DataRepositoryContract {

    override suspend fun areaVendor(cityId: Int, areaId: Int): Flow<Resource<CityArea>> {
        // Nothing is requested when this returns. The call runs each time the Flow is collected,
        // so collecting it twice sends two requests.
        return flow {
            // The Resource is emitted as apiService returns it. An exception thrown by the call is
            // not caught here and reaches the collector.
            emit(apiService.areaVendor(cityId, areaId))
        }.flowOn(dispatcher)
    }

    override suspend fun updateMemberStatus(
        body: RequestBody,
        headers: Map<String, String>
    ): Flow<Resource<UpdateMemberModel>> {
        return flow {
            emit(apiService.updateMemberDetails(body, headers))
        }.flowOn(dispatcher)
    }

    override suspend fun marketplaceCancelOrderListAPI(body: RequestBody): Flow<Resource<MarketPlaceOrderDetailsModel>> {
        return flow {
            emit(apiService.fetchOrderSummary(body))
        }.flowOn(dispatcher)
    }

    override suspend fun getPaymentsTransactionDetailsApi(headers: Map<String, String>): Flow<Resource<PaymentTransactionModel>> {
        return flow {
            emit(apiService.getPaymentsTransactionDetailsApi(headers))
        }.flowOn(dispatcher)
    }

    override suspend fun sharePropertyAddress(body: RequestBody): Flow<Resource<ShareAddressResponseModel>> {
        return flow {
            emit(apiService.shareAddress(body))
        }.flowOn(dispatcher)
    }

    override suspend fun createCaseTicketForPrePossessionApi(
        body: RequestBody,
        headers: Map<String, String>
    ): Flow<Resource<SuccessModel>> {
        return flow {
            emit(apiService.updateSettings(body, headers))
        }.flowOn(dispatcher)
    }

    override suspend fun applyCoupon(body: RequestBody): Flow<Resource<MarketplaceSummary>> {
        return flow {
            emit(apiService.getOrderSummary(body))
        }.flowOn(dispatcher)
    }

    override suspend fun sendConciergeFeedBackApi(body: RequestBody): Flow<Resource<SuccessModel>> {
        return flow {
            emit(apiService.cancelOrder(body))
        }.flowOn(dispatcher)
    }

    override suspend fun successAmenitySlot(
        body: RequestBody,
        headers: Map<String, String>
    ): Flow<Resource<SuccessBookAmenitySlotModel>> {
        return flow {
            emit(apiService.successAmenitySlot(body, headers))
        }.flowOn(dispatcher)
    }
}
