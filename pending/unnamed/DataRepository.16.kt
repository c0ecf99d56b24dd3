package unnamed

import com.velratix.bellevie.model.bellevieMarketplace.InHouseDataModel
import com.velratix.bellevie.model.login.ResetPasswordModel
import com.velratix.bellevie.model.marketplace.AddNewAddressResponseModel
import com.velratix.bellevie.model.marketplace.CancelMarketplaceOrderReasonModel
import com.velratix.bellevie.model.marketplace.SelectAddressModel
import com.velratix.bellevie.model.marketplace.WalletTotalModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

// Repository calls that wrap API service requests in flows run on the dispatcher.
class DataRepository(
    private val apiService: ApiService,
    private val localStore: LocalData,
    private val dispatcher: CoroutineContext

) : ApiService2 {


    /**
     * The flow is cold, so calling this function sends no request. getSelectAddress runs only when
     * the flow is collected, and again on every collection.
     */
    override suspend fun getAddress(): Flow<Resource<SelectAddressModel>> = flow {
        // Emits exactly one value and completes. Anything apiService throws is not caught here and
        // reaches the collector.
        emit(apiService.getSelectAddress())
    }.flowOn(dispatcher)

    override suspend fun updateInHouseVideo(): Flow<Resource<InHouseDataModel>> = flow {
        emit(apiService.getInHouseData())
    }.flowOn(dispatcher)

    override suspend fun marketplaceOrderCancelReasonList(): Flow<Resource<CancelMarketplaceOrderReasonModel>> = flow {
        emit(apiService.getCancelReasons())
    }.flowOn(dispatcher)

    /**
     * body and map go to resetPasswordConfirm unchanged. Each collection repeats the request with
     * the same arguments.
     */
    override suspend fun eventCallBackAPIApiData(
        body: RequestPayload,
        map: Map<String, String>
    ): Flow<Resource<ResetPasswordModel>> = flow {
        emit(apiService.resetPasswordConfirm(body, map))
    }.flowOn(dispatcher)

    override suspend fun getWalletAmountApi(): Flow<Resource<WalletTotalModel>> = flow {
        emit(apiService.getWalletTotal())
    }.flowOn(dispatcher)

    override suspend fun submitOcuupancyStatusData(
        body: RequestPayload,
        map: Map<String, String>
    ): Flow<Resource<SuccessModel>> = flow {
        emit(apiService.submitFormData(body, map))
    }.flowOn(dispatcher)

    override suspend fun addAddressToCart(body: RequestPayload): Flow<Resource<AddNewAddressResponseModel>> = flow {
        emit(apiService.saveNewAddress(body))
    }.flowOn(dispatcher)

    override suspend fun getManageNotificationAPI(asMap: Map<String, String>): Flow<Resource<ManageNotificationModel>> = flow {
        emit(apiService.fetchRawResponse(asMap))
    }.flowOn(dispatcher)

    override suspend fun orderDetailstFeedBackApi(postSetFeedBackModel: RequestPayload): Flow<Resource<SuccessModel>> = flow {
        emit(apiService.submitOrderFeedback(postSetFeedBackModel))
    }.flowOn(dispatcher)

    /**
     * The token is passed to deleteAccount as given, and re-collecting this flow repeats that
     * call.
     */
    override suspend fun saveDeviceTokenNoJWT(token: String): Flow<Resource<SuccessModel>> = flow {
        emit(apiService.deleteAccount(token))
    }.flowOn(dispatcher)

}
