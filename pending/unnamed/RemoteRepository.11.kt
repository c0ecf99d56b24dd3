package unnamed

import com.velratix.bellevie.model.events.EventsModel
import com.velratix.bellevie.model.myvisitors.PasscodeModel
import com.velratix.bellevie.model.paymentResponse.MyGainCalculatorSuccessResponseModel
import com.velratix.bellevie.model.questionaire.IdDocumentModel
import com.velratix.bellevie.model.raiseticket.RaiseTicketModel
import com.velratix.bellevie.model.raiseticket.SuccessModel

/**
 * Each call below maps the wrapped result the same way: only a body whose statusCode is 200
 * reaches the caller unchanged; everything else becomes ApiResponse2.Failure.
 */
class RemoteRepository(
    val localStore: ApiConfig,
    val deviceTokenApi: DocumentApi,
    val userApi: ApprovalApi,
    val ticketApi: TicketApi,
    val sessionStore: AccountApi,
    val eventsApi: EventsApi,
    val sessionStore2: GatePassApi,
    val cacheStore: BillApi,
    val marketplaceApi: MarketplaceApi,
    val documentApi: Logger2
) : BaseRepository(), BellevieApiService {

    override suspend fun generatePasscodeApi(
        body: RequestBody2,
        headers: Map<String, String>
    ): ApiResponse2<PasscodeModel> {
        val result: ApiResponse2<PasscodeModel> =
           safeApiCall { sessionStore2.generatePackagePasscode(body, headers) }

        val data = result.data
        return if (data != null) {
            // The status checked here is the one inside the response body, so a body reporting any
            // other code, such as 400, is turned into a Failure carrying the body's own message.
            if (data.statusCode == 200) {
                result
            } else {
                // Only the message is kept; the rest of the body, including its statusCode, is
                // dropped.
                ApiResponse2.Failure(
                    data.message
                )
            }
        } else {
            // A result with no data becomes a Failure whatever kind it was, keeping
            // result.message, so callers never get a success without a body.
            ApiResponse2.Failure(result.message)
        }
    }


    override suspend fun uploadMyGainCalculatorData(body: RequestBody2): ApiResponse2<MyGainCalculatorSuccessResponseModel> {
        // Unlike the calls taking a headers map, this one sends the body alone.
        val result = safeApiCall { documentApi.uploadMyGainCalculatorData(body) }
        val data = result.data
        return if (data != null) {
            if (data.statusCode == 200) {
                result
            } else {
                ApiResponse2.Failure(
                    data.message
                )
            }
        } else {
            ApiResponse2.Failure(result.message)
        }
    }

    override suspend fun getEvents(
        body: RequestBody2,
        headers: Map<String, String>
    ): ApiResponse2<EventsModel> {
        val result = safeApiCall { eventsApi.getEvents(body, headers) }
        val data = result.data
        return if (data != null) {
            if (data.statusCode == 200) {
                result
            } else {
                ApiResponse2.Failure(
                    data.message
                )
            }
        } else {
            ApiResponse2.Failure(result.message)
        }
    }

    override suspend fun getTicketList(
        body: RequestBody2,
        headers: Map<String, String>
    ): ApiResponse2<RaiseTicketModel> {
        val result = safeApiCall { ticketApi.getTicketList(body, headers) }
        val data = result.data
        return if (data != null) {
            if (data.statusCode == 200) {
                result
            } else {
                ApiResponse2.Failure(
                    data.message
                )
            }
        } else {
            ApiResponse2.Failure(result.message)
        }
    }

    override suspend fun getIdDocument(): ApiResponse2<IdDocumentModel> {
        val result = safeApiCall { deviceTokenApi.getIdDocument() }
        val data = result.data
        return if (data != null) {
            if (data.statusCode == 200) {
                result
            } else {
                ApiResponse2.Failure(
                    data.message
                )
            }
        } else {
            ApiResponse2.Failure(result.message)
        }
    }

    override suspend fun orderRatingApi(body: RequestBody2): ApiResponse2<SuccessModel> {
        val result = safeApiCall { marketplaceApi.orderRatingApi(body) }
        val data = result.data
        return if (data != null) {
            if (data.statusCode == 200) {
                result
            } else {
                ApiResponse2.Failure(
                    data.message
                )
            }
        } else {
            ApiResponse2.Failure(result.message)
        }
    }
}
