package unnamed

import com.velratix.bellevie.model.base.PrePossessionAuthTokenResponse
import com.velratix.bellevie.model.bills.BillsModel
import com.velratix.bellevie.model.discover.DiscoverListModel
import com.velratix.bellevie.model.events.slots.EventSlotsResponse
import com.velratix.bellevie.model.favouriteBrands.FavouriteBrandsModel
import com.velratix.bellevie.model.login.GenerateOTPModel
import com.velratix.bellevie.model.login.ResetPasswordModel
import com.velratix.bellevie.model.marketplace.MarketPlaceBookingModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

// Each call wraps one API service request in a flow that runs on the dispatcher.
@Repository
class DataRepository  @Inject constructor(
    private val apiService: ApiService,
    private val localStore : LocalData,
    private val dispatcher: CoroutineContext
): ApiService2 {


    /**
     * The flow is cold, so completeTask runs only when the flow is collected, and each new collect
     * sends the request again. flowOn moves just this emit block onto the dispatcher; the
     * collector keeps its own context.
     */
    override suspend fun getPwaVendorLikeStatusList(body: RequestBody2) =
        flow { emit(apiService.completeTask(body)) }
            .flowOn(dispatcher)

//login-related api calls
    override suspend fun generateotp(params: Map<String, String>) =
        flow { emit(apiService.generateOtpByParams(params)) }
            .flowOn(dispatcher)

 
    /**
     * Emits exactly one Resource per collect and then completes. An exception thrown by
     * submitCancellation is not caught here and reaches the collector.
     */
    override suspend fun updatePrePossessionRegistrationDetails(body: RequestBody2, hashMap: Map<String, String>):Flow<Resource<SuccessModel>> =
        flow { emit(apiService.submitCancellation(body,hashMap)) }
            .flowOn(dispatcher)
 override suspend fun resetPassApi(body: RequestBody2): Flow<Resource<ResetPasswordModel>> = 
        flow { emit(apiService.resetPasswordByToken(body)) }
            .flowOn(dispatcher)
  override suspend fun marketplaceBookingList(body: RequestBody2): Flow<Resource<MarketPlaceBookingModel>> =
    flow { emit(apiService.getMarketplaceBooking(body)) }.flowOn(dispatcher)

    override suspend fun getAllFavouritesBrandsAPI(body: RequestBody2) =
        flow { emit(apiService.getFavouriteBrands(body)) }.flowOn(dispatcher)

    override suspend fun getPrePossessionAuthToken(token: String): Flow<Resource<PrePossessionAuthTokenResponse>> =
        flow { emit(apiService.getPrePossessionAuthToken(token)) }.flowOn(dispatcher)

    /**
     * bookedEventId goes to the service unchecked; zero or negative ids are not filtered here.
     */
    override suspend fun getEventSlots(bookedEventId: Int) =
        flow { emit(apiService.getEventSlots(bookedEventId)) }.flowOn(dispatcher)

    override suspend fun getPastInvoices(path: RequestBody2, hashMap: Map<String, String>): Flow<Resource<BillsModel>> =
        flow { emit(apiService.fetchBillDetails(path, hashMap)) }.flowOn(dispatcher)

    override suspend fun getDiscoverApi(params: RequestBody2):Flow<Resource<DiscoverListModel>> =
        flow { emit(apiService.fetchDiscoverItems(params)) }.flowOn(dispatcher)
}
