package unnamed

import com.velratix.bellevie.model.amenities.SuccessBookMembershipModel
import com.velratix.bellevie.model.base.BaseResponse
import com.velratix.bellevie.model.login.ResetPasswordModel
import com.velratix.bellevie.model.marketplace.vendordetail.VendorDetailModel
import com.velratix.bellevie.model.questionaire.QuestionaireMainModel
import com.velratix.bellevie.model.questionaire.WingModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.vehicle.VehicleListResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Wraps each remote API call in a flow that runs on the injected dispatcher.
class DataRepository @Inject constructor(
    private val apiService: ApiService, private val localStore: LocalStore,
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher
) : DataRepositoryContract {

    /**
     * Calling this only builds a cold flow. No request is sent until it is collected, and each new
     * collection sends the request again.
     */
    override suspend fun addSellProperty(requestBody: RequestBody2): Flow<ApiResponse2<SuccessModel>> =
        flow {
            // Exactly one value is emitted. Nothing here catches errors, so if the call throws,
            // the exception reaches the collector instead.
            emit(apiService.closeRequest(requestBody))
        }.flowOn(dispatcher)


    /**
     * flowOn moves only the emitting block onto the dispatcher. The collector keeps its own
     * context.
     */
    override suspend fun addVehicleApi(
        headers: Map<String, String>,
        requestBody: RequestBody2
    ): Flow<ApiResponse2<SuccessModel>> = flow {
        emit(apiService.getNotifications(headers, requestBody))
    }.flowOn(dispatcher)


    override suspend fun successMembership(
        requestBody: RequestBody2, headers: Map<String, String>
    ): Flow<ApiResponse2<SuccessBookMembershipModel>> = flow {
        emit(apiService.confirmMembershipBooking(requestBody, headers))
    }.flowOn(dispatcher)


    override suspend fun membershipCallBackAPIApiData(
        requestBody: RequestBody2, headers: Map<String, String>
    ): Flow<ApiResponse2<ResetPasswordModel>> = flow {
        emit(apiService.changePassword(requestBody, headers))
    }.flowOn(dispatcher)


    /**
     * The wing value is passed through unchanged, including when it is empty.
     */
    override suspend fun getWings(
        wing: String
    ): Flow<ApiResponse2<WingModel>> = flow {
        emit(apiService.getWing(wing))
    }.flowOn(dispatcher)


    override suspend fun getParkingListApi(headers:Map<String, String>,requestBody:RequestBody2): Flow<ApiResponse2<VehicleListResponse>> =
        flow {
            emit(apiService.getVehicleList(headers, requestBody))
        }.flowOn(dispatcher)

    override suspend fun preApprovalGuestDelete(requestBody: RequestBody2): Flow<ApiResponse2<BaseResponse>> =
        flow {
            emit(apiService.logout(requestBody))
        }.flowOn(dispatcher)


    /**
     * This takes no input, so every collection repeats an identical request.
     */
    override suspend fun questionApi(): Flow<ApiResponse2<QuestionaireMainModel>> = flow {
        emit(apiService.sendInvitation())
    }.flowOn(dispatcher)

    override suspend fun getVendorDetail(
        vendorbaseModel: RequestBody2,
        headers: Map<String, String>
    ): Flow<ApiResponse2<VendorDetailModel>> = flow {
        emit(apiService.getVendorDetail(vendorbaseModel, headers))
    }.flowOn(dispatcher)

    override suspend fun searchTrackApi(
        activateBaseModel: RequestBody2
    ): Flow<ApiResponse2<SuccessModel>> = flow {
        emit(apiService.activateItem(activateBaseModel))
    }.flowOn(dispatcher)


}
