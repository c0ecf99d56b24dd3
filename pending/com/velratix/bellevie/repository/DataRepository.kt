package com.velratix.bellevie.repository

import com.velratix.bellevie.model.amenities.AmenitiesInfoModel
import com.velratix.bellevie.model.amenities.AmenitiesSlotListModel
import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel
import com.velratix.bellevie.model.paymentResponse.PaymentResponseModel
import com.velratix.bellevie.model.raiseticket.RaiseTicketDetailModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.society.SocietyFragmentModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

// Repository that wraps each API service call in a flow emitting the response,
// run on the given dispatcher.
class DataRepository @Inject constructor(
    private val apiService: ApiService,
    private val localStore: LocalStore,
    private val dispatcher: CoroutineContext,
) : DataRepositoryContract {

    /**
     * The map goes to updatePreferences, which is the only call made here.
     */
    override suspend fun deleteHelper(preferences: Map<String, String>): Flow<ApiResponse2<SuccessModel>> {
        // flowOn below runs the API call on dispatcher. The collector keeps its own context, so it
        // can collect from the main thread.
        return flow {
            // The request is sent only when the returned flow is collected, and again on each new
            // collection. Calling this function sends nothing. Errors from apiService are not
            // caught here and reach the collector.
            emit(apiService.updatePreferences(preferences))
        }.flowOn(dispatcher)
    }

    override suspend fun getAmenityInfoAPI(requestBody: RequestBody, params: Map<String, String>): Flow<ApiResponse2<AmenitiesInfoModel>> {
        return flow {
            emit(apiService.getAmenitiesInfo(requestBody, params))
        }.flowOn(dispatcher)
    }

    override suspend fun getSocietyHome(params: Map<String, String>): Flow<ApiResponse2<SocietyFragmentModel>> {
        return flow {
            emit(apiService.getSocietyDetails(params))
        }.flowOn(dispatcher)
    }

    override suspend fun cancelEvents(itemId: String, status: Int, params: Map<String, String>): Flow<ApiResponse2<SuccessModel>> {
        return flow {
            emit(apiService.cancelEvents(itemId,status,params))
        }.flowOn(dispatcher)
    }

    override suspend fun getVendorSrp(requestBody: RequestBody, params: Map<String, String>): Flow<ApiResponse2<FiltersDataResponseModel>> {
        return flow {
            emit(apiService.getFiltersData(requestBody, params))
        }.flowOn(dispatcher)
    }

    override suspend fun getTicketDetail(requestBody: RequestBody): Flow<ApiResponse2<RaiseTicketDetailModel>> {
        return flow {
            // This call takes no params map, unlike the other requests here.
            emit(apiService.fetchTicketDetail(requestBody))
        }.flowOn(dispatcher)
    }

    override suspend fun getAmenitiesSlot(requestBody: RequestBody, params: Map<String, String>): Flow<ApiResponse2<AmenitiesSlotListModel>>{
        return flow {
            emit(apiService.getAmenitySlots(requestBody, params))
        }.flowOn(dispatcher)
    }

    override suspend fun updateConciergeStatusApi(requestBody: RequestBody, params: Map<String, String>): Flow<ApiResponse2<SuccessModel>>{
        return flow {
            // The status update goes through cancelAmenityBooking with the same body and params.
            emit(apiService.cancelAmenityBooking(requestBody, params))
        }.flowOn(dispatcher)
    }

    override suspend fun getPaymentDataApi(params: Map<String, String>): Flow<ApiResponse2<PaymentResponseModel>>{
        return flow {
            emit(apiService.getPaymentData(params))
        }.flowOn(dispatcher)
    }

}
