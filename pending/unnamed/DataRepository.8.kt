package unnamed

import com.velratix.bellevie.model.amenities.MyAmenitiesListModel
import com.velratix.bellevie.model.bills.CaptureModel
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeNewModel
import com.velratix.bellevie.model.notice.NoticeReadID
import com.velratix.bellevie.model.profile.OccupancyStatusModel
import com.velratix.bellevie.model.raiseticket.RatingModel
import com.velratix.bellevie.model.raiseticket.SuccessModel

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Every call returns a cold Flow that emits exactly one Resource each time it is collected.
 */
interface DataRepositoryContract {
    suspend fun removeVehicleApi(param : Map<String,String>, productType: Int): Flow<Resource<SuccessModel>>
    
    
    suspend fun attributionClickApi(params: RequestBody): Flow<Resource<SuccessModel>>
    /* Payments service */
    suspend fun advancedPaymentBillsCaptureApi(params: RequestBody, tenantId : Map<String,String>): Flow<Resource<CaptureModel>>
    suspend fun addReferNEarn(params: RequestBody): Flow<Resource<SuccessModel>>
    suspend fun sendTicketFeedBackApi(params: RequestBody): Flow<Resource<SuccessModel>>

    suspend fun getOccupancyStatusDataList(params : Map<String,String>): Flow<Resource<OccupancyStatusModel>>
    suspend fun getReadNoticeIds(params : Map<String,String>): Flow<Resource<NoticeReadID>>
    /* Getting user amenities bookings */
    suspend fun getMyAmenities(params: RequestBody, headers: Map<String, String>): Flow<Resource<MyAmenitiesListModel>>
    suspend fun marketplaceRatingsList(params: RequestBody): Flow<Resource<RatingModel>>
    suspend fun getMarketplaceNewList(params: RequestBody, headers: Map<String, String>): Flow<Resource<MarketPlaceHomeNewModel>>
}

/**
 * The suspend functions make no request themselves. Each apiService call runs only when its flow
 * is collected, and again on every new collection. flowOn runs that call on dispatcher while the
 * collector keeps its own context. An exception from apiService is not wrapped in a Resource; it
 * reaches the collector.
 */
@ExperimentalCoroutinesApi
@FlowPreview
class DataRepository(
    private val apiService: ApiService,     // api
    private val localStore: LocalData,
    private val dispatcher: CoroutineContext // context the returned flows run on
) : DataRepositoryContract {
    
    
    override suspend fun removeVehicleApi(
        params: Map<String, String>,
        productType: Int
    ): Flow<Resource<SuccessModel>> = flow{
        // Both params and productType are passed to the service unchanged.
        emit(apiService.setAccessLevel(params, productType))
    }.flowOn(dispatcher)
    
    
    override suspend fun attributionClickApi(params: RequestBody): Flow<Resource<SuccessModel>> = flow {
        emit(apiService.submitFeedback(params))
    }.flowOn(dispatcher)
    
    override suspend fun advancedPaymentBillsCaptureApi(params: RequestBody, tenantId : Map<String,String>): Flow<Resource<CaptureModel>> = flow {
       // The tenantId map is passed as a separate second argument next to the body, not merged
       // into it.
       emit(apiService.capturePayment(params,tenantId))
   }.flowOn(dispatcher)
    
    
    
    override suspend fun addReferNEarn(params: RequestBody): Flow<Resource<SuccessModel>> = flow {
        emit(apiService.confirmRequest(params))
    }.flowOn(dispatcher)
    
    override suspend fun sendTicketFeedBackApi(params: RequestBody): Flow<Resource<SuccessModel>> = flow {
        emit(apiService.acknowledgeRequest(params))
    }.flowOn(dispatcher)

    override suspend fun getOccupancyStatusDataList(params: Map<String, String>): Flow<Resource<OccupancyStatusModel>> = flow {
        emit(apiService.getOccupancyStatus(params))
    }.flowOn(dispatcher)

    override suspend fun getReadNoticeIds(
        params: Map<String, String>
    ): Flow<Resource<NoticeReadID>>  = flow {
        emit(apiService.getReadNoticeIds(params))
    }.flowOn(dispatcher)
    
    override suspend fun getMyAmenities(
        params: RequestBody,
        headers: Map<String, String>
    ): Flow<Resource<MyAmenitiesListModel>> = flow {
        // The headers map goes to the service alongside the body for this request only.
        emit(apiService.getMyAmenities(params, headers))
    }.flowOn(dispatcher)
    
    override suspend fun marketplaceRatingsList(params: RequestBody): Flow<Resource<RatingModel>> = flow{
        emit(apiService.getRating(params))
    }.flowOn(dispatcher)

    override suspend fun getMarketplaceNewList(
        params: RequestBody,
        headers: Map<String, String>
    ): Flow<Resource<MarketPlaceHomeNewModel>> = flow {
        // The headers map is forwarded unchanged with the body, as in getMyAmenities.
        emit(apiService.getMarketplaceHome(params, headers))
    }.flowOn(dispatcher)

}
