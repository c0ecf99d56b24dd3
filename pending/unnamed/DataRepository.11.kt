package unnamed

import com.velratix.bellevie.model.construction_status.ConstructionStatusResponse
import com.velratix.bellevie.model.digitalid.DigitalIdModel
import com.velratix.bellevie.model.discover.FeaturedListModel
import com.velratix.bellevie.model.events.EventsBookingResponseModel
import com.velratix.bellevie.model.events.EventsModel
import com.velratix.bellevie.model.myvisitors.PreApprovedGuestListResponse
import com.velratix.bellevie.model.questionaire.IdDocumentModel
import com.velratix.bellevie.model.raiseticket.RaiseTicketModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody

/**
 * Each method wraps one ApiService call in a single-emission flow. flowOn moves that call onto the
 * injected dispatcher while the collector keeps its own context, so callers may collect from any
 * thread.
 */
@Singleton
class DataRepository @Inject constructor(
    private val apiService: ApiService,
    private val localStore: LocalStore,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : DataRepositoryContract {

    /**
     * userId may be null; it is passed to getFeaturedList unchanged.
     */
    override suspend fun getFeaturedrApi(
        userId: Long?
    ): Flow<Resource<FeaturedListModel?>> {
        // Cold flow: the request is sent only when a collector starts, and each new collection
        // sends it again. Collect once per intended call. Exactly one value is emitted, then the
        // flow completes.
        return flow {
            emit(
                apiService.getFeaturedList(
                    userId
                )
            )
        }.flowOn(dispatcher)
    }

    override suspend fun getEvents(
        options: RequestBody,
        headers: Map<String, String?>
    ): Flow<Resource<EventsModel?>> {
        return flow { emit(apiService.getEvents(options, headers)) }.flowOn(dispatcher)
    }

    override suspend fun getTicketList(
        options: RequestBody,
        headers: Map<String, String?>
    ): Flow<Resource<RaiseTicketModel?>> {
        return flow { emit(apiService.raiseTicket(options, headers)) }.flowOn(dispatcher)
    }

    override suspend fun getIdDocument(): Flow<Resource<IdDocumentModel?>> {
        return flow { emit(apiService.getIdDocument()) }.flowOn(dispatcher)
    }

    override suspend fun orderRatingApi(
        file: RequestBody
    ): Flow<Resource<SuccessModel?>> {
        return flow { emit(apiService.uploadIdDocument(file)) }.flowOn(dispatcher)
    }

    override suspend fun getVisitorsPreApprovedGuestList(
        page: Int,
        headers: Map<String, String?>
    ): Flow<Resource<PreApprovedGuestListResponse?>> {
        return flow { emit(apiService.getPreApprovedGuests(page, headers)) }.flowOn(dispatcher)
    }

    override suspend fun getDigitalId(
        body: RequestBody,
        headers: Map<String, String?>
    ): Flow<Resource<DigitalIdModel?>> {
        return flow { emit(apiService.getDigitalId(body, headers)) }.flowOn(dispatcher)
    }

    override suspend fun bookEvents(
        body: RequestBody,
        headers: Map<String, String?>
    ): Flow<Resource<EventsBookingResponseModel?>> {
        return flow { emit(apiService.bookEvent(body, headers)) }.flowOn(dispatcher)
    }

    override suspend fun getConstructionStatusData(
        headers: Map<String, String?>
    ): Flow<Resource<ConstructionStatusResponse?>> {
        return flow { emit(apiService.getConstructionStatus(headers)) }.flowOn(dispatcher)
    }
}
