package com.velratix.bellevie.repository

import com.velratix.bellevie.model.aboutus.CriticalContactsModel
import com.velratix.bellevie.model.bellevieMarketplace.InHouseMarketPlaceServiceModel
import com.velratix.bellevie.model.login.ForgotPassModel
import com.velratix.bellevie.model.main.PwaModel
import com.velratix.bellevie.model.main.shortcuts.ShortcutModel
import com.velratix.bellevie.model.paymentResponse.UpdatePaymentResponseModel
import com.velratix.bellevie.model.questionaire.UpdateAnswer
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.rent.PutOnRentSuccessModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method wraps one apiService call in a cold flow, so calling a method sends no request until
 * the returned flow is collected.
 */
@Singleton
class DataRepository @Inject constructor(

    private val apiService: ApiService,
    private val localStore: LocalStore,
    @IoDispatcher private val dispatcher: CoroutineDispatcher

) : DataRepositoryContract {

    override suspend fun getUpdatePaymentDataApi(): Flow<ApiResponse2<UpdatePaymentResponseModel>> {
        // The request runs again on every collection, and flowOn moves only this upstream call
        // onto the injected dispatcher, leaving the collector's context unchanged.
        return flow {
            // Exactly one value is emitted; nothing here catches, so an exception thrown by
            // apiService reaches the collector.
            emit(apiService.getUpdatePaymentData())
        }.flowOn(dispatcher)
    }

    override suspend fun getShortcut(params: Map<String, String>): Flow<ApiResponse2<ShortcutModel>> {
        return flow {
            emit(apiService.getShortcuts(params))
        }.flowOn(dispatcher)
    }

    override suspend fun getInHouseServicesListData(type: String?): Flow<ApiResponse2<InHouseMarketPlaceServiceModel>> {
        return flow {
            emit(apiService.getInHouseService(type))
        }.flowOn(dispatcher)
    }

    override suspend fun putOnRentApi(body: RequestBody2): Flow<ApiResponse2<PutOnRentSuccessModel>> {
        return flow {
            emit(apiService.putOnRent(body = body))
        }.flowOn(dispatcher)
    }

    override suspend fun forgotPassApi(body: RequestBody2): Flow<ApiResponse2<ForgotPassModel>> {
        return flow {
            emit(apiService.forgotPassword(body = body))
        }.flowOn(dispatcher)
    }

    override suspend fun getAllCriticalContacts(): Flow<ApiResponse2<CriticalContactsModel>> {
        return flow {
            emit(apiService.getCriticalContacts())
        }.flowOn(dispatcher)

    }

    override suspend fun getPwaUrlApi(
        body: RequestBody2,
        params: Map<String, String>
    ): Flow<ApiResponse2<PwaModel>> {
        return flow { emit(apiService.getPwaConfig(body, params)) }.flowOn(dispatcher)
    }

    override suspend fun saveSendBordToken(body: RequestBody2): Flow<ApiResponse2<SuccessModel>> {
        return flow {
            emit(apiService.saveSendBordToken(body = body))
        }.flowOn(dispatcher)
    }

    /**
     * The body and the params map are both passed through unchanged to the same call.
     */
    override suspend fun transferAdminApi(body: RequestBody2, params: Map<String, String>): Flow<ApiResponse2<SuccessModel>> {
        return flow {
            emit(apiService.transferAdmin(body, params))
        }.flowOn(dispatcher)
    }

    override suspend fun updateAnsApi(body: RequestBody2): Flow<ApiResponse2<UpdateAnswer>> {
        return flow {
            emit(apiService.updateAnswer(
                body = body
            ))
        }.flowOn(dispatcher)
    }

}
