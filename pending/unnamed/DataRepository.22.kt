package unnamed

import com.velratix.bellevie.model.digitalid.DigitalIdModel
import com.velratix.bellevie.model.events.EventDetailModel
import com.velratix.bellevie.model.login.ResetPasswordModel
import com.velratix.bellevie.model.marketplace.MarketplaceWalletModel
import com.velratix.bellevie.model.myhelpers.HelpersCategoryModel
import com.velratix.bellevie.model.notice.NoticeModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.rent.RentListModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Every method here returns a cold flow. The API call runs only when the flow is collected, and
 * runs again on each new collection, emitting one Resource and then completing.
 */
@Repository
class DataRepository @Inject constructor(
    private val apiService: ApiService,
    private val localStore: LocalStore,
    private val dispatcher: CoroutineContext
) : DataRepositoryContract {

    /**
     * Marked suspend, but the body only builds the flow. No request is made until a caller
     * collects the result.
     */
    override suspend fun getTestNotificationAPI(body: RequestBody): Flow<Resource<TestNotificationModel>> {
        // flowOn(dispatcher) runs this block, and so the network call, on dispatcher while the
        // collector keeps its own context. Switching context inside the block with withContext
        // would break flow's context rule; flowOn is the supported way.
        return flow {
            // Nothing here catches errors. An exception from the call reaches the collector
            // instead of being emitted as a Resource.
            val tokenResponse = apiService.fetchRawResponseByRequest(body)
            emit(tokenResponse)
        }.flowOn(dispatcher)
    }

    override suspend fun marketplaceWalletTransaction(body: RequestBody): Flow<Resource<MarketplaceWalletModel>> {
        return flow {
            val tokenResponse = apiService.getMarketplaceWallet(body)
            emit(tokenResponse)
        }.flowOn(dispatcher)
    }

    override suspend fun billsCallBackAPIApiData(
        body: RequestBody,
        headerMap: Map<String, String>
    ): Flow<Resource<ResetPasswordModel>> {
        return flow {
            val tokenResponse = apiService.verifyPasswordReset(body, headerMap)
            emit(tokenResponse)
        }.flowOn(dispatcher)
    }

    override suspend fun cancelAmenities(
        userId: String,
        ecName: String,
        ecContactNumber:String,
        headerMap: Map<String, String>
    ): Flow<Resource<SuccessModel>> {
        return flow {
            val tokenResponse = apiService.updateContactInfo(userId, ecName,ecContactNumber, headerMap)
            emit(tokenResponse)
        }.flowOn(dispatcher)
    }

    override suspend fun getRentRequestList(headerMap: Map<String, String>): Flow<Resource<RentListModel>> {
        return flow {
            val tokenResponse = apiService.getRentList(headerMap)
            emit(tokenResponse)
        }.flowOn(dispatcher)
    }

    override suspend fun getEventDetail(
        eventId: Int,
        headerMap: Map<String, String>
    ): Flow<Resource<EventDetailModel>> {
        return flow {
            val tokenResponse = apiService.getEventDetail(eventId, headerMap)
            emit(tokenResponse)
        }.flowOn(dispatcher)
    }

    override suspend fun getMainHelpersListApi(
        body: RequestBody,
        headerMap: Map<String, String>,
    ): Flow<Resource<HelpersCategoryModel>> {
        return flow {
            val tokenResponse = apiService.getHelpersCategory(body, headerMap)
            emit(tokenResponse)
        }.flowOn(dispatcher)
    }

    override suspend fun getNotices(
        body: RequestBody,
        headerMap: Map<String, String>,
    ): Flow<Resource<NoticeModel>> {
        return flow {
            val tokenResponse = apiService.getNotices(body, headerMap)
            emit(tokenResponse)
        }.flowOn(dispatcher)
    }

    override suspend fun updateDigitalID(
        body: RequestBody,
        headerMap: Map<String, String>
    ): Flow<Resource<DigitalIdModel>> {
        return flow {
            val tokenResponse = apiService.fetchDigitalIdDetails(body, headerMap)
            emit(tokenResponse)
        }.flowOn(dispatcher)
    }

}
