package unnamed

import com.velratix.bellevie.model.discover.DiscoverListModel
import com.velratix.bellevie.model.gatepass.CreateGatePassModel
import com.velratix.bellevie.model.loan.LoanListModel
import com.velratix.bellevie.model.login.UpdateMemberModel
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceSlotModel
import com.velratix.bellevie.model.notice.NoticeAutoSuggest
import com.velratix.bellevie.model.questionaire.UploadUrlModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method wraps one apiService call in a cold flow that emits exactly one Resource. Nothing is
 * sent until the flow is collected, and each new collection sends the request again.
 */
class DataRepository(
    private val apiService: ApiService,
    private val localStore: LocalData,
    private val dispatcher: CoroutineContext
) : DataRepositoryContract {

   
    override suspend fun discoverAutoSuggest(body: RequestBody): Flow<Resource<DiscoverListModel>> =
        flow {
            // flowOn runs this call on dispatcher while the collector keeps its own context. An
            // exception thrown here reaches the collector instead of being emitted as a Resource.
            emit(apiService.getDiscoverList(body))
        }.flowOn(dispatcher)

   override suspend fun getMarketPlaceSlots(body: RequestBody): Flow<Resource<MarketplaceSlotModel>> =
        flow {
            emit(apiService.getMarketplaceSlots(body))
        }.flowOn(dispatcher)

    /**
     * This is not an override, so it can be called only through a DataRepository, not through
     * DataRepositoryContract.
     */
    suspend fun sendTicketFeedBackFromHomeApi(
        body: RequestBody,
        queryParams: MutableMap<String, String>
    ): Flow<Resource<SuccessModel>> = flow {
        emit(apiService.sendTicketFeedBack(body,queryParams))
    }.flowOn(dispatcher)

    override suspend fun updateMember(
        body: RequestBody,
        queryParams: MutableMap<String, String>
    ): Flow<Resource<UpdateMemberModel>> = flow {
        emit(apiService.updateMember(body,queryParams))
    }.flowOn(dispatcher)

    override suspend fun createConciergeApi(
        body: RequestBody,
        queryParams: MutableMap<String, String>
    ): Flow<Resource<SuccessModel>> = flow {
        emit(apiService.getGainCalculator(body,queryParams))
    }.flowOn(dispatcher)

    override suspend fun getuploadurls(
        body: RequestBody
    ): Flow<Resource<UploadUrlModel>> = flow {
        emit(apiService.getUploadUrl(body))
    }.flowOn(dispatcher)

    override suspend fun noticeAutoSuggest(
        body: RequestBody,
        queryParams: MutableMap<String, String>
    ):  Flow<Resource<NoticeAutoSuggest>> = flow {
        emit(apiService.searchNotices(body,queryParams))
    }.flowOn(dispatcher)

    /**
     * This request sends only query parameters and no body.
     */
    override suspend fun getLoanRequestList(queryParams: MutableMap<String, String>): Flow<Resource<LoanListModel>> = flow {
        emit(apiService.getLoanList(queryParams))
    }.flowOn(dispatcher)

    override suspend fun createGatePass(
        body: RequestBody,
        queryParams: MutableMap<String, String>
    ): Flow<Resource<CreateGatePassModel>> = flow {
        emit(apiService.createGuestGatePass(body,queryParams))
    }.flowOn(dispatcher)

}
