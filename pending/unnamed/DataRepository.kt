package unnamed

import com.velratix.bellevie.model.loan.LoanExistingBankModel
import com.velratix.bellevie.model.main.AboutUsModel
import com.velratix.bellevie.model.main.SearchSuggestionResponse
import com.velratix.bellevie.model.main.TermsAndConditionModel
import com.velratix.bellevie.model.marketplace.IamInterestedModel
import com.velratix.bellevie.model.marketplace.MarketplaceBookingCancelSuccessModel
import com.velratix.bellevie.model.questionaire.FlatModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Repository that wraps the remote API and the local store, emitting
// remote results as flows run on the IO dispatcher.
@Singleton
class DataRepository @Inject constructor(
    private val remoteRepository: ApiService, private val localRepository: LocalData, val ioDispatcher: CoroutineDispatcher,
) : DataRepositoryContract {

    override suspend fun getBanksListApi(): Flow<Resource<LoanExistingBankModel>> {

        // Cold flow: the API call runs only when the flow is collected, and again on every new
        // collection, so holding the Flow alone sends no request. flowOn moves only this upstream
        // call onto ioDispatcher, and the collector keeps its own context.
        return flow {
            // Emits exactly one Resource and completes; an exception thrown by the call reaches
            // the collector instead of an emission.
            emit(
                remoteRepository.getLoanExistingBank()
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * Every flow method below follows the same cold, single-emission pattern.
     */
    override suspend fun iAmInterested(body: RequestBody): Flow<Resource<IamInterestedModel>> {
        return flow {
            emit(
                remoteRepository.postIamInterested(body)
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun getAboutUs(): Flow<Resource<AboutUsModel>> {
        return flow {
            emit(
                remoteRepository.getAboutUs()
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun marketplaceOrderCancelApi(body: RequestBody): Flow<Resource<MarketplaceBookingCancelSuccessModel>> {
        return flow {
            emit(
                remoteRepository.cancelMarketplaceBooking(body)
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * Reads the local store directly, without a flow or ioDispatcher, so it runs in the calling
     * coroutine's context.
     */
    override suspend fun getStoredSession(): String? = localRepository.getFirstName()

    override suspend fun deleteAccountApi(body: RequestBody): Flow<Resource<SuccessModel>> {
        return flow {
            emit(
                remoteRepository.postActionResult(body)
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun getFlats(body: String): Flow<Resource<FlatModel>> {
        return flow {
            emit(
                remoteRepository.getFlatDetails(body)
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun leavePropertyApi(body: RequestBody): Flow<Resource<SuccessModel>> {
        return flow {
            emit(
                remoteRepository.postFlatAction(body)
            )
        }.flowOn(ioDispatcher)

    }

    override suspend fun getWalletInfo(): Flow<Resource<TermsAndConditionModel>> {
        return flow {
            emit(
                remoteRepository.getTermsAndConditions()
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun marketplaceAutoSuggest(body: RequestBody): Flow<Resource<SearchSuggestionResponse>> {
        return flow {
            emit(
                remoteRepository.saveUserPreference(body = body)
            )
        }.flowOn(ioDispatcher)
    }

}
