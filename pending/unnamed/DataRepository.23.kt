package unnamed

import com.velratix.bellevie.model.documents.GetDocumentUploadUrlModel
import com.velratix.bellevie.model.login.MemberModel
import com.velratix.bellevie.model.login.VerifyOtpModel
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeModel
import com.velratix.bellevie.model.marketplace.MarketplaceBookingSuccessModel
import com.velratix.bellevie.model.marketplace.RateCardPicsModel
import com.velratix.bellevie.model.marketplace.paymentsummary.MarketplaceSummary
import com.velratix.bellevie.model.paymentResponse.PaymentResponseModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each override wraps one ApiService call in a cold Flow that emits a single value. The call runs
 * only when the Flow is collected, and again on every new collection.
 */
@Metadata3
class DataRepository(
    private val apiService: ApiService,
    private val localStore: LocalData,
    private val dispatcher: CoroutineContext,
) : ApiService2 {

    override suspend fun deleteSellProperty(slotId: Int): Flow<Resource<SuccessModel>> {
        // flowOn moves only the upstream block, meaning the API call, onto dispatcher. The
        // collector keeps its own context.
        return flow {
            // An exception thrown by the call is not turned into a Resource here. It ends the Flow
            // and reaches the collector.
            emit(apiService.cancelEventSlot(slotId))
        }.flowOn(dispatcher)
    }

    override suspend fun marketplaceBookingSuccess(reqId: String): Flow<Resource<MarketplaceBookingSuccessModel>> {
        return flow {
            emit(apiService.getMarketplaceBookingStatus(reqId))
        }.flowOn(dispatcher)
    }

    // --- marketplace
    override suspend fun getMarketplaceList(raiseTicketModel: r4d,headers:Map<String,String>): Flow<Resource<MarketPlaceHomeModel>> {
        return flow {
            // The headers map is passed through unchanged for each request.
            emit(apiService.getMarketplaceHomeOld(raiseTicketModel,headers))
        }.flowOn(dispatcher)
    }

    // --- documents
    override suspend fun getUploadDocUrlApi(body:r4d, headers:Map<String,String>): Flow<Resource<GetDocumentUploadUrlModel>> {
        return flow {
            emit(apiService.getDocumentUploadUrl(body, headers))
        }.flowOn(dispatcher)
    }

    override suspend fun rateCardPics(rateCardId: Int): Flow<Resource<RateCardPicsModel>> {
        return flow {
            emit(apiService.getRateCardPics(rateCardId))
        }.flowOn(dispatcher)
    }

    override suspend fun getMembers(body: r4d, headers: Map<String, String>): Flow<Resource<MemberModel>> {
        return flow { emit(apiService.getMember(body,headers)) }.flowOn(dispatcher)
    }

    override suspend fun verifyOtpApiWithOutSave(headers: Map<String, String>): Flow<Resource<VerifyOtpModel>> {
        return flow { emit(apiService.confirmOtp(headers)) }.flowOn(dispatcher)
    }

    override suspend fun getPaymentsTransactionListApi(request: r4d): Flow<Resource<PaymentResponseModel>> {
        return flow { emit(apiService.calculateGain(request)) }.flowOn(dispatcher)
    }

    override suspend fun getViewCart(request: r4d): Flow<Resource<MarketplaceSummary>> {
        return flow { emit(apiService.getSummaryForRequest(request)) }.flowOn(dispatcher)
    }
}
