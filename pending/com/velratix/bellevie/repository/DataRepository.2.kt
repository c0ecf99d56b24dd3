package com.velratix.bellevie.repository

import com.velratix.bellevie.model.amenities.AmenitiesBookingResponseModel
import com.velratix.bellevie.model.base.BaseResponse
import com.velratix.bellevie.model.documents.ImageUploadModel
import com.velratix.bellevie.model.marketplace.MarketPlaceIntrestedInModel
import com.velratix.bellevie.model.myvisitors.PasscodeModel
import com.velratix.bellevie.model.questionaire.ConfigModel
import com.velratix.bellevie.model.raiseticket.SpinnerModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Wraps the API service: each call returns a flow that emits the service's
// response and runs on the repository's dispatcher.
@Repository
class DataRepository(
    private val apiService: ApiService,
    private val localStore: LocalData,
    private val dispatcher: CoroutineContext
) : DataRepositoryContract {

    override suspend fun uploadImagePrePossession(fileName: String, body: RequestBody, headers: Map<String, String>): Flow<ApiResponse<ImageUploadModel>> {
        // The flow is cold: the service call runs only when the flow is collected, and runs again
        // on each new collection, so collecting twice sends the upload twice.
        return flow {
            // flowOn moves this call onto the dispatcher while the collector keeps its own
            // context. No catch is applied, so an exception thrown here reaches the collector.
            val response = apiService.uploadImage(fileName,body,headers)
            // Exactly one value is emitted per collection, then the flow completes.
            emit(response)
        }.flowOn(dispatcher)
    }

    override suspend fun updateGuestContact(jsonBody: RequestBody): Flow<ApiResponse<BaseResponse>> {
        return flow {
            val response = apiService.performBaseAction(jsonBody)
            emit(response)
        }.flowOn(dispatcher)
    }

    override suspend fun marketplaceIntrestedInList(jsonBody: RequestBody): Flow<ApiResponse<MarketPlaceIntrestedInModel>> {
        return flow {
            val response = apiService.getInterestedIn(jsonBody)
            emit(response)
        }.flowOn(dispatcher)
    }

    override suspend fun updateTicketStatusApi(jsonBody: RequestBody, headers: Map<String, String>): Flow<ApiResponse<SuccessModel>> {
        return flow {
            val response = apiService.saveDraft(jsonBody,headers)
            emit(response)
        }.flowOn(dispatcher)
    }

    override suspend fun viewPasscode(jsonBody: RequestBody, headers: Map<String, String>): Flow<ApiResponse<PasscodeModel>> {
        return flow {
            val response = apiService.viewPasscode(jsonBody,headers)
            emit(response)
        }.flowOn(dispatcher)
    }

    override suspend fun getMyEventsReceipt(status: String): Flow<ApiResponse<AmenitiesBookingResponseModel>> {
        return flow {
            val response = apiService.getAmenityBooking(status)
            emit(response)
        }.flowOn(dispatcher)
    }

    override suspend fun getUploadPhotoUrls(headers: Map<String, String>, body: RequestBody): Flow<ApiResponse<SuccessModel>> {
        return flow {
            // Named arguments bind headers and body by name, so their order here need not match
            // the service signature.
            val response = apiService.submitAddressChange(headers=headers,body = body)
            emit(response)
        }.flowOn(dispatcher)
    }

    override suspend fun getConfigApi(): Flow<ApiResponse<ConfigModel>> {
        return flow {
            // Takes no arguments or headers, so every collection sends the same request.
            val response = apiService.getConfig()
            emit(response)
        }.flowOn(dispatcher)
    }

    override suspend fun getPrePossessionTicketConfig(headers: Map<String, String>): Flow<ApiResponse<SpinnerModel>> {
        return flow {
            val response = apiService.getSpinnerOptions(headers)
            emit(response)
        }.flowOn(dispatcher)
    }
}
