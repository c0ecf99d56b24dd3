package unnamed

import com.velratix.bellevie.model.base.BaseResponse
import com.velratix.bellevie.model.events.EventsAutoSuggest
import com.velratix.bellevie.model.gatepass.CreateGatePassModel
import com.velratix.bellevie.model.gatepass.PreApprovalModel
import com.velratix.bellevie.model.managemembers.ViewMembersModel
import com.velratix.bellevie.model.marketplace.MarketPlaceCategoryModel
import com.velratix.bellevie.model.profile.UpdateProfileModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.rent.PutOnRentSuccessModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody

/**
 * Each method wraps one ApiService call in a cold flow that emits a single Resource. The call runs
 * only when the flow is collected, and runs again on every new collection.
 */
@Repository
class DataRepository @Inject constructor(
    private val apiService: ApiService,
    private val localStore: LocalStore,
    private val dispatcher: IoDispatcher
) : DataRepositoryContract {

    /**
     * flowOn moves only the upstream block, which is the network call, onto dispatcher, while the
     * collector keeps its own context. Without it the call would run on the collector's
     * dispatcher. An exception from the call is not caught here and reaches the collector.
     */
    override suspend fun requestDemo(updateRentRequest: RequestBody): Flow<Resource<PutOnRentSuccessModel>> =
        flow { emit(apiService.updateRent(updateRentRequest)) }.flowOn(dispatcher)

    override suspend fun getViewTenants(): Flow<Resource<ViewMembersModel>> =
        flow { emit(apiService.fetchMembers()) }.flowOn(dispatcher)

    override suspend fun cancelGatePass(
        body: RequestBody,
        query: Map<String, String>
    ): Flow<Resource<SuccessModel>> =
        flow { emit(apiService.updateStatus(body, query)) }.flowOn(dispatcher)

    override suspend fun visitorsPreApprovedCancel(
        id: Int,
        map: Map<String, String>
    ): Flow<Resource<BaseResponse>> =
        flow { emit(apiService.removeEntry(id, map)) }.flowOn(dispatcher)

    override suspend fun postPreApprovalApi(
        body: RequestBody,
        map: Map<String, String>
    ): Flow<Resource<PreApprovalModel>> =
        flow { emit(apiService.submitPreApproval(body, map)) }.flowOn(dispatcher)

    override suspend fun eventAutoSuggest(
        body: RequestBody,
        map: Map<String, String>
    ): Flow<Resource<EventsAutoSuggest>> =
        flow { emit(apiService.searchEvents(body, map)) }.flowOn(dispatcher)

    override suspend fun getupdateProfileApi(body: RequestBody): Flow<Resource<UpdateProfileModel>> {
        return flow { emit(apiService.updateProfile(body)) }.flowOn(dispatcher)
    }

    override suspend fun updateGatepass(
        body: RequestBody,
        query: Map<String, String>
    ): Flow<Resource<CreateGatePassModel>> {
        return flow { emit(apiService.submitGatePass(body, query)) }.flowOn(dispatcher)
    }

    override suspend fun getMarketplaceCategoryList(map: Map<String, String>): Flow<Resource<MarketPlaceCategoryModel>> {
        return flow { emit(apiService.getMarketplaceCategories(map)) }.flowOn(dispatcher)
    }

}
