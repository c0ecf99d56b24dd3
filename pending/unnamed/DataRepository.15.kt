package unnamed

import com.velratix.bellevie.model.SubCategoryServiceModel
import com.velratix.bellevie.model.amenities.MembershipListModel
import com.velratix.bellevie.model.amenities.TermsAmenityModel
import com.velratix.bellevie.model.gatepass.CabsDelivery
import com.velratix.bellevie.model.login.GenerateOTPModel
import com.velratix.bellevie.model.main.TermsAndConditionModel
import com.velratix.bellevie.model.marketplace.EditNewAddressResponseModel
import com.velratix.bellevie.model.myhelpers.MyHelpersModel
import com.velratix.bellevie.model.profile.ProfileModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// API wrappers that fetch amenity terms, profile, company list, sub-category, helper,
// membership, terms, BTR form, device token and address data, and return each result
// as a flow that runs on the dispatcher.
@Repository
class DataRepository @Inject constructor(
    private val apiService: ApiService,
    private val localStore: LocalStore,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : DataRepositoryContract {

    /**
     * Each of these flows is cold, so the request is sent only when the flow is collected, and
     * again on every collection. Collect it once per request.
     */
    override suspend fun termsAmenitySlot(
        body: RequestBody,
        params: Map<String, String>
    ): Flow<ApiResponse<TermsAmenityModel>> = flow {
        // flowOn moves only this upstream call onto the dispatcher. The collector keeps its own
        // context, so callers can collect from the main thread.
        emit(apiService.getAmenityTerms(body, params))
    }.flowOn(dispatcher)

    override suspend fun getprofile(params: Map<String, String>): Flow<ApiResponse<ProfileModel>> = flow {
        // Nothing here catches exceptions from the service call. They end the flow without
        // emitting and reach the collector, which must handle them.
        emit(apiService.getProfile(params))
    }.flowOn(dispatcher)

    override suspend fun getCompanyListApi(
        id: String,
        params: Map<String, String>
    ): Flow<ApiResponse<CabsDelivery>> = flow {
        emit(apiService.getCabsDelivery(id, params))
    }.flowOn(dispatcher)

    override suspend fun getSubCategories(id: Int): Flow<ApiResponse<SubCategoryServiceModel>> = flow {
        emit(apiService.getSubCategoryServices(id))
    }.flowOn(dispatcher)

    override suspend fun getMyHelper(
        body: RequestBody,
        params: Map<String, String>
    ): Flow<ApiResponse<MyHelpersModel>> = flow {
        emit(apiService.getMyHelpers(body, params))
    }.flowOn(dispatcher)

    override suspend fun getMembership(params: Map<String, String>): Flow<ApiResponse<MembershipListModel>> = flow {
        emit(apiService.getMembershipList(params))
    }.flowOn(dispatcher)

    override suspend fun getTermsAndCondition(type: String): Flow<ApiResponse<TermsAndConditionModel>> = flow {
        emit(apiService.getTermsByType(type))
    }.flowOn(dispatcher)

    override suspend fun updateBTRFormDetailsApi(body: RequestBody): Flow<ApiResponse<SuccessModel>> = flow {
        emit(apiService.updateBTRFormDetailsApi(body))
    }.flowOn(dispatcher)

    override suspend fun updateDeviceToken(token: String): Flow<ApiResponse<GenerateOTPModel>> = flow {
        // The flow emits exactly one value per collection, then completes.
        emit(apiService.generateOtp(token))
    }.flowOn(dispatcher)

    override suspend fun editAddress(body: RequestBody): Flow<ApiResponse<EditNewAddressResponseModel>> = flow {
        emit(apiService.editAddress(body))
    }.flowOn(dispatcher)

}
