package unnamed

import com.velratix.bellevie.model.amenities.AmenitiesListDetailModel
import com.velratix.bellevie.model.marketplace.PendingOrderRatingsModel
import com.velratix.bellevie.model.marketplace.ReviewsModel
import com.velratix.bellevie.model.marketplace.VendorAutoSuggestModel
import com.velratix.bellevie.model.marketplace.paymentsummary.MarketplaceSummary
import com.velratix.bellevie.model.raiseticket.SuccessModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Each method wraps one apiService call in a cold flow that emits exactly one Resource. Nothing is
 * sent until the flow is collected, and collecting the same flow twice sends the request twice.
 */
@Repository
class DataRepository(
    private val apiService: ApiService,
    private val localStore: LocalStore,
    private val dispatcher: CoroutineContext
) : DataRepositoryContract {

    override suspend fun updateOtherDocs(
        api: RequestBody,
        params: Map<String, String>
    ): Flow<Resource<SuccessModel>> = flow {
        // flowOn moves this call onto dispatcher. The collector still receives the emitted value
        // in its own context.
        emit(apiService.updateAccountDetails(api, params))
    }.flowOn(dispatcher)

    override suspend fun updateSellProperty(api: RequestBody): Flow<Resource<SuccessModel>> = flow {
        emit(apiService.submitVerification(api))
    }.flowOn(dispatcher)

    override suspend fun addRentProperty(api: RequestBody): Flow<Resource<SuccessModel>> = flow {
        emit(apiService.submitConfirmation(api))
    }.flowOn(dispatcher)

    override suspend fun getAmenities(params: Map<String, String>): Flow<Resource<AmenitiesListDetailModel>> =
        flow {
            emit(apiService.getAmenityListDetail(params))
        }.flowOn(dispatcher)

    override suspend fun vendorReviews(api: RequestBody): Flow<Resource<ReviewsModel>> = flow {
        emit(apiService.getReviews(api))
    }.flowOn(dispatcher)

    override suspend fun autoSuggest(api: RequestBody): Flow<Resource<VendorAutoSuggestModel>> =
        flow {
            emit(apiService.searchVendors(api))
        }.flowOn(dispatcher)

    override suspend fun updateRentProperty(api: RequestBody): Flow<Resource<SuccessModel>> = flow {
        emit(apiService.rateVendor(api))
    }.flowOn(dispatcher)

    override suspend fun updateCart(api: RequestBody): Flow<Resource<MarketplaceSummary>> =
        flow {
            emit(apiService.getCartSummary(api))
        }.flowOn(dispatcher)

    /**
     * This takes no arguments, so every collection repeats an identical request.
     */
    override suspend fun getPendingOrderRatingsApi(): Flow<Resource<PendingOrderRatingsModel>> = flow {
        emit(apiService.getPendingRatings())
    }.flowOn(dispatcher)

    override suspend fun reschedule(api: RequestBody): Flow<Resource<SuccessModel>> = flow {
        emit(apiService.rateOrder(api))
    }.flowOn(dispatcher)

}
