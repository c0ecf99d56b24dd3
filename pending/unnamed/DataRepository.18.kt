package unnamed

import com.velratix.bellevie.model.gatepass.PreApprovalDetailModel
import com.velratix.bellevie.model.login.GenerateOTPModel
import com.velratix.bellevie.model.login.SignInModel
import com.velratix.bellevie.model.myvisitors.MyVisitorModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.sellrent.SellPropertyGetModel
import com.velratix.bellevie.model.vehicle.VehicleListResponse
import com.velratix.bellevie.ui.bookingDetails.BookingDetailsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Each method wraps one apiService call in a cold flow. Nothing is sent until the flow is
 * collected, and every new collection sends the request again, so collect once per intended call.
 * Exceptions thrown by apiService are not caught here and reach the collector.
 */
class DataRepository(
    private val apiService: ApiService, private val localStore: LocalStore,
    private val dispatcher: CoroutineContext
) : DataRepositoryContract {

    override suspend fun updatePrePossessionTicket(body: RequestBody, headerMap: Map<String, String>): Flow<Resource<SuccessModel>> {
        // flowOn runs the emitting block, and so the network call, on dispatcher. The collector
        // keeps its own context and must not call emit from elsewhere.
        return flow<Resource<SuccessModel>> { emit(apiService.requestRefund(body, headerMap)) }.flowOn(dispatcher)
    }

    override suspend fun getBookingDetailsApi(headerMap: Map<String, String>): Flow<Resource<BookingDetailsModel>> {
        return flow<Resource<BookingDetailsModel>> { emit(apiService.getBookingDetails(headerMap)) }.flowOn(dispatcher)
    }

    override suspend fun saveFreshDeskId(body: RequestBody): Flow<Resource<SuccessModel>> {
        return flow<Resource<SuccessModel>> { emit(apiService.cancelBookingRequest(body)) }.flowOn(dispatcher)
    }

    override suspend fun signInApi(body: RequestBody): Flow<Resource<SignInModel>> {
        return flow<Resource<SignInModel>> { emit(apiService.signIn(body)) }.flowOn(dispatcher)
    }

    override suspend fun getSellProperty(): Flow<Resource<SellPropertyGetModel>> {
        return flow<Resource<SellPropertyGetModel>> { emit(apiService.getSellProperty()) }.flowOn(
            dispatcher
        )
    }

    override suspend fun getVehicleListApi(requestData: RequestBody): Flow<Resource<VehicleListResponse>> {
        return flow<Resource<VehicleListResponse>> { emit(apiService.fetchVehicles(requestData)) }.flowOn(
            dispatcher
        )
    }

    override suspend fun addConciergeCommentApi(requestData: RequestBody): Flow<Resource<SuccessModel>> {
        return flow<Resource<SuccessModel>> { emit(apiService.removeVehicle(requestData)) }.flowOn(dispatcher)
    }

    override suspend fun getPreApprovalDetail(pid: String, headerMap: Map<String, String>): Flow<Resource<PreApprovalDetailModel>> {
        return flow<Resource<PreApprovalDetailModel>> { emit(apiService.getPreApprovalDetail(pid, headerMap)) }.flowOn(dispatcher)
    }

    /**
     * phone is forwarded unchecked, so an empty or malformed number is sent to the server as is.
     */
    override suspend fun resendOtpApi(phone: String): Flow<Resource<GenerateOTPModel>> {
        return flow<Resource<GenerateOTPModel>> { emit(apiService.resendOtpToPhone(phone)) }.flowOn(dispatcher)
    }

    override suspend fun getVisitor(headers: RequestBody, map: Map<String, String>): Flow<Resource<MyVisitorModel>> {
        return flow<Resource<MyVisitorModel>> { emit(apiService.getMyVisitor(headers, map)) }.flowOn(dispatcher)
    }
}
