package unnamed

import com.velratix.bellevie.model.loan.LoanExistingBankModel
import com.velratix.bellevie.model.login.VerifyOtpModel
import com.velratix.bellevie.model.main.AboutUsModel
import com.velratix.bellevie.model.main.SearchSuggestionResponse
import com.velratix.bellevie.model.main.TermsAndConditionModel
import com.velratix.bellevie.model.marketplace.IamInterestedModel
import com.velratix.bellevie.model.marketplace.MarketplaceBookingCancelSuccessModel
import com.velratix.bellevie.model.questionaire.FlatModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody

// Repository that wraps the remote API and the local store, emitting
// remote results as flows run on the IO dispatcher.
@Singleton
class DataRepository @Inject constructor(
    private val remoteRepository: ApiService, private val localRepository: LocalData, val ioDispatcher: CoroutineContext,
) {

    suspend fun getLoanExistingBank(): Flow<Resource<LoanExistingBankModel>> {

        // Cold flow: the API call runs only when the flow is collected, and again on every new
        // collection, so holding the Flow alone sends no request. flowOn moves only this upstream
        // call onto ioDispatcher, and the collector keeps its own context.
        return flow {
            // Emits exactly one Resource and completes; an exception thrown by the call reaches
            // the collector instead of an emission.
            emit(
                remoteRepository.fetchLoanExistingBanks()
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * Every flow method below follows the same cold, single-emission pattern.
     */
    suspend fun postIamInterested(body: RequestBody): Flow<Resource<IamInterestedModel>> {
        return flow {
            emit(
                remoteRepository.submitIamInterested(body)
            )
        }.flowOn(ioDispatcher)
    }

    suspend fun getAboutUs(): Flow<Resource<AboutUsModel>> {
        return flow {
            emit(
                remoteRepository.fetchAboutUs()
            )
        }.flowOn(ioDispatcher)
    }

    suspend fun cancelMarketplaceBooking(body: RequestBody): Flow<Resource<MarketplaceBookingCancelSuccessModel>> {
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
    suspend fun getStoredSession(): String? = localRepository.getFirstName()

    suspend fun registerDevice(body: RequestBody): Flow<Resource<SuccessModel>> {
        return flow {
            emit(
                remoteRepository.submitSuccessAction(body)
            )
        }.flowOn(ioDispatcher)
    }

    suspend fun getFlatDetails(body: String): Flow<Resource<FlatModel>> {
        return flow {
            emit(
                remoteRepository.fetchFlat(body)
            )
        }.flowOn(ioDispatcher)
    }

    suspend fun updateAvatar(body: RequestBody): Flow<Resource<SuccessModel>> {
        return flow {
            emit(
                remoteRepository.leaveProperty(body)
            )
        }.flowOn(ioDispatcher)

    }

    suspend fun getTermsAndConditions(): Flow<Resource<TermsAndConditionModel>> {
        return flow {
            emit(
                remoteRepository.fetchTermsAndConditions()
            )
        }.flowOn(ioDispatcher)
    }

    suspend fun searchSuggestions(body: RequestBody): Flow<Resource<SearchSuggestionResponse>> {
        return flow {
            emit(
                remoteRepository.fetchSearchSuggestion(url = body)
            )
        }.flowOn(ioDispatcher)
    }

//login-related api calls
    suspend fun generateOtpByParams(params: Map<String, String>) =
        flow { emit(remoteRepository.generateOtp(params)) }
            .flowOn(ioDispatcher)

    suspend fun verifyOtp(params: Map<String, String>): Flow<Resource<VerifyOtpModel>> = flow {
        emit(remoteRepository.verifyOtp(params))
    }.flowOn(ioDispatcher)

}
