package unnamed

import com.velratix.bellevie.model.documents.GetDocumentTypes
import com.velratix.bellevie.model.gatepass.CreateGatePassModel
import com.velratix.bellevie.model.gatepass.PreApprovalModel
import com.velratix.bellevie.model.marketplace.DeleteAddressModel
import com.velratix.bellevie.model.paymentResponse.MyGainCalculatorModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.rent.PutOnRentSuccessModel
import com.velratix.bellevie.model.rent.RegionSuccessModel
import com.velratix.bellevie.model.sellrent.RentPropertyGetModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Every method returns a cold flow that emits exactly one apiService result. Nothing is sent until
 * the flow is collected, and each new collection sends the request again. flowOn runs the call on
 * dispatcher whatever the collector's context. An exception from apiService is not caught here and
 * reaches the collector.
 */
@Repository
class DataRepository @Inject constructor(
    private val apiService: ApiService,
    private val localStore: LocalStore,
    private val dispatcher: IoDispatcher
) : DataRepositoryContract {

    override suspend fun updateRenewalRequest(requestBody: RequestBody2, header: Map<String, String>): Flow<ApiResponse2<SuccessModel>> {
        return flow { emit(apiService.submitFormAction(requestBody,header)) }.flowOn(dispatcher)
    }

    override suspend fun visitorUpdateGatePassApi(requestBody: RequestBody2,header: Map<String, String>): Flow<ApiResponse2<CreateGatePassModel>>{
        return flow { emit(apiService.createGatePass(requestBody,header)) }.flowOn(dispatcher)
    }

    override suspend fun getRegionDetail(region: String): Flow<ApiResponse2<RegionSuccessModel>> {
        return flow { emit(apiService.getRegion(region)) }.flowOn(dispatcher)
    }

    override suspend fun deleteAddress(id: Int?): Flow<ApiResponse2<DeleteAddressModel>> {
        // id is passed on as is, including null.
        return flow { emit(apiService.deleteAddress(id)) }.flowOn(dispatcher)
    }

    override suspend fun getMyGainCalculatorDataApi(): Flow<ApiResponse2<MyGainCalculatorModel>> {
        return flow { emit(apiService.getGainCalculator()) }.flowOn(dispatcher)
    }

    override suspend fun putPreApprovalUpdate(reqModel: RequestBody2, header: Map<String, String>): Flow<ApiResponse2<PreApprovalModel>> {
        return flow { emit(apiService.createPreApproval(reqModel,header)) }.flowOn(dispatcher)
    }

    override suspend fun getUploadDocTypes(header: Map<String, String>): Flow<ApiResponse2<GetDocumentTypes>> {
        return flow { emit(apiService.getDocumentTypes(header)) }.flowOn(dispatcher)
    }

    override suspend fun getRentProperty(): Flow<ApiResponse2<RentPropertyGetModel>> {
        // This logs when the function is called, not when the request runs. The request starts
        // only once the returned flow is collected, and may never run.
        AppLogger.logDebug("AppLogs","onReceive:3 ")
        return flow { emit(apiService.getRentProperty()) }.flowOn(dispatcher)
    }

    override suspend fun submitReferral(reqModel: RequestBody2): Flow<ApiResponse2<PutOnRentSuccessModel>> {
        return flow { emit(apiService.putPropertyOnRent(reqModel)) }.flowOn(dispatcher)
    }

}
