package unnamed

import com.velratix.bellevie.model.bills.BillsModel
import com.velratix.bellevie.model.marketplace.MarketplaceBookingCaptureSuccessModel
import com.velratix.bellevie.model.notification.VisitorRequestModel
import com.velratix.bellevie.model.paymentResponse.MyGainCalculatorSuccessResponseModel
import com.velratix.bellevie.model.profile.NotificationSuccessModel
import com.velratix.bellevie.model.raiseticket.RaiseTicketModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.referral.ProjectBody
import com.velratix.bellevie.model.referral.ProjectModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody

/**
 * Each method wraps one ApiService call in a cold flow that emits that call's single result.
 * Nothing runs until the flow is collected, and every new collection sends the request again.
 */
public class DataRepository(private val apiService: ApiService,
    private val localStore: LocalData, private val dispatcher: CoroutineDispatcher) :
    ApiService2
{
    // flowOn moves only the upstream call onto dispatcher, while the collector keeps its own
    // context. Any exception thrown by apiService reaches the collector, since nothing here
    // catches it.
    override suspend fun updateNotificationSetting(params: RequestBody) = flow {
        with(apiService.updateNotificationSetting(params)) {
            emit(this)
        }
    }.flowOn(dispatcher)

    override suspend fun getBills(
        header : RequestBody, params: Map<String, String>
    ) = flow {
        with(apiService.getBills(header,params)) {
            emit(this)
        }
    }.flowOn(dispatcher)
   // This follows the same one-call, one-emission pattern, emitting the result directly instead of
   // through with.
   override suspend fun marketplaceBookingCapture(params: RequestBody)=flow {
       emit(apiService.marketplaceBookingCapture(params))
   }.flowOn(dispatcher)

    override suspend fun getProjectsList(projectBody: ProjectBody) = flow {
        with(apiService.getProjectsList(projectBody)) {
            emit(this)
        }
    }.flowOn(dispatcher)
     override suspend fun getPrePossessionTicketList(params: Map<String, String>)=flow {
        with(apiService.getPrePossessionTicketList(params)) {
            emit(this)
        }
    }.flowOn(dispatcher)

    override suspend fun uploadMyGainCalculatorDataApi(data: RequestBody)=flow {
        with(apiService.uploadMyGainCalculatorDataApi(data)) {
            emit(this)
        }
    }.flowOn(dispatcher)

    override suspend fun updateVisitorStatus(data: RequestBody, params: Map<String, String>)=flow {
        with(apiService.updateVisitorStatus(data,params)) {
            emit(this)
        }
    }.flowOn(dispatcher)
    override suspend fun createPrepossessionTicket(
        data: RequestBody,
        params: Map<String, String>
    ) =flow {
        with(apiService.createPrepossessionTicket(data,params)){
            emit(this)
        }
    }.flowOn(dispatcher)

    override suspend fun addTicketApi(data: RequestBody, params: Map<String, String>) = flow {
        with(apiService.addTicketApi(data, params)) {
            emit(this)
        }
    }.flowOn(dispatcher)


}
