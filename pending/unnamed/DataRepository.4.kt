package unnamed

import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.amenities.BookAmenitySlotModel
import com.velratix.bellevie.model.login.ResetPasswordModel
import com.velratix.bellevie.model.marketplace.paymentsummary.CheckPincodeModel
import com.velratix.bellevie.model.questionaire.OtherDocumentResponseModel
import com.velratix.bellevie.model.raiseticket.RaiseTicketDetailModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.referral.ReferralListModel
import com.velratix.bellevie.model.vehicle.VehicleDetailsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Each method wraps one apiService call in a cold flow, so nothing is requested until the flow is
 * collected, and each new collection repeats the request.
 */
class DataRepository(
    private val apiService: ApiService,
    private val localStore: LocalData,
    private val dispatcher: CoroutineContext,
) : ApiService2 {

     /**
      * Exactly one value is emitted, after which the flow completes.
      */
     override suspend fun getReferralList(header: Map<String, String>): Flow<Resource<ReferralListModel?>> =
        flow {
            // flowOn(dispatcher) below runs this call on dispatcher while the collector stays in
            // its own context; an exception thrown here reaches the collector.
            emit(apiService.getReferralList(header))
        }.flowOn(dispatcher)

    override suspend fun approveRejectHelperListApiNew(body: r4d): Flow<Resource<SuccessModel?>> =
        flow {
            emit(apiService.approveRejectHelperList(body))
        }.flowOn(dispatcher)

    override suspend fun checkPincodeAPI(body: r4d): Flow<Resource<CheckPincodeModel?>> =
        flow {
            emit(apiService.checkPincode(body))
        }.flowOn(dispatcher)

    override suspend fun marketplaceCallBackAPIApiData(
        body: r4d,
        header: Map<String, String>
    ): Flow<Resource<ResetPasswordModel?>> =
        flow {
            emit(apiService.resetPasswordWithOtp(body, header))
        }.flowOn(dispatcher)

    override suspend fun getPrepossessionTicketDetail(body: r4d, header: Map<String, String>): Flow<Resource<RaiseTicketDetailModel?>> =
        flow {
            emit(apiService.getTicketDetail(body, header))
        }.flowOn(dispatcher)

    override suspend fun getOtherDocument(headers: Map<String, String>,typeId: String?): Flow<Resource<OtherDocumentResponseModel?>> =
        flow {
            emit(apiService.getOtherDocument(headers,typeId))
        }.flowOn(dispatcher)

    override suspend fun getVehicleDataApi(body: r4d): Flow<Resource<VehicleDetailsResponse?>> =
        flow {
            emit(apiService.getVehicleDetails(body))
        }.flowOn(dispatcher)

    /**
     * getProperty passes no header map, unlike getReferralList, getOtherDocument and the
     * body-and-header requests.
     */
    override suspend fun getPropertyApi(): Flow<Resource<PropertyModel?>> =
        flow {
            emit(apiService.getProperty())
        }.flowOn(dispatcher)

    override suspend fun bookAmenitySlot(
        body: r4d,
        headers: Map<String, String>
    ): Flow<Resource<BookAmenitySlotModel?>> =
        flow {
            emit(apiService.bookAmenitySlot(body, headers))
        }.flowOn(dispatcher)
}
