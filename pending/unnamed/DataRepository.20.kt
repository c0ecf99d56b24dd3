package unnamed

import com.velratix.bellevie.model.amenities.MyMembershipsListModel
import com.velratix.bellevie.model.bellevieMarketplace.InHouseDataModel
import com.velratix.bellevie.model.bills.CaptureModel
import com.velratix.bellevie.model.events.EventsBookingSuccessResModel
import com.velratix.bellevie.model.loan.LoanExistingBankModel
import com.velratix.bellevie.model.main.PrivacyPolicyModel
import com.velratix.bellevie.model.questionaire.QuestionaireMainModel
import com.velratix.bellevie.model.questionaire.SocietyModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.sellrent.MyReferralsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

// Repository functions that call the API service and return each response
// as a flow that runs on the given dispatcher.
class DataRepository(
    private val apiService: ApiService,
    private val localStore: LocalStore,
    private val dispatcher: CoroutineContext
) : DataRepositoryContract {

    override suspend fun deleteRentProperty(id: Int): Flow<ApiResponse<SuccessModel>> {
        // Nothing is requested when this function returns; the call runs each time the flow is
        // collected, so collecting it twice sends the delete twice.
        return flow {
            // Each flow emits exactly one response and then completes. An exception thrown by the
            // service call is not caught here and reaches the collector.
            emit(
                apiService.deleteNotice(id)
            )
        }.flowOn(dispatcher)
    }

    override suspend fun getInHouseData(): Flow<ApiResponse<InHouseDataModel>> {
        // flowOn below moves only this block onto the dispatcher; the collector keeps its own
        // context.
        return flow {
            emit(
                apiService.fetchInHouseData()
            )
        }.flowOn(dispatcher)
    }

    override suspend fun getMyReferrals(body: RequestPayload): Flow<ApiResponse<MyReferralsModel>> {
        return flow {
            emit(
                apiService.getMyReferrals(body)
            )
        }.flowOn(dispatcher)
    }

    override suspend fun getMyMemberships(
        body: RequestPayload,
        headers: Map<String, String>
    ): Flow<ApiResponse<MyMembershipsListModel>> {
        return flow {
            // The headers map goes to the service unchanged; nothing is added or checked here.
            emit(
                apiService.getMyMemberships(
                    body,
                    headers
                )
            )
        }.flowOn(dispatcher)
    }

    override suspend fun bookEventsSuccess(
        body: RequestPayload,
        headers: Map<String, String>
    ): Flow<ApiResponse<EventsBookingSuccessResModel>> {
        return flow {
            emit(
                apiService.confirmEventBooking(
                    body,
                    headers
                )
            )
        }.flowOn(dispatcher)
    }

    override suspend fun transferLoanExistingBankApi(): Flow<ApiResponse<LoanExistingBankModel>> {
        return flow {
            emit(
                apiService.fetchExistingBanks()
            )
        }.flowOn(dispatcher)
    }

    override suspend fun getSocieties(
        code: String,
        headers: Map<String, String>
    ): Flow<ApiResponse<SocietyModel>> {
        return flow {
            emit(
                apiService.getSocietyByCode(
                    code,
                    headers
                )
            )
        }.flowOn(dispatcher)
    }

    override suspend fun getPrivacyPolicy(): Flow<ApiResponse<PrivacyPolicyModel>> {
        return flow { emit(apiService.getPrivacyPolicy()) }.flowOn(dispatcher)
    }

    override suspend fun addPropertyApi(): Flow<ApiResponse<QuestionaireMainModel>> {
        return flow {
            emit(
                apiService.fetchQuestionnaire()
            )
        }.flowOn(dispatcher)
    }

    override suspend fun billsCaptureApi(
        body: RequestPayload,
        headers: Map<String, String>
    ): Flow<ApiResponse<CaptureModel>> {
        return flow {
            // Collecting this flow again repeats the capture request, since no earlier result is
            // kept.
            emit(
                apiService.captureBillPayment(
                    body,
                    headers
                )
            )
        }.flowOn(dispatcher)
    }

}
