package unnamed

import com.velratix.bellevie.model.amenities.SuccessBookMembershipModel
import com.velratix.bellevie.model.digitalid.DigitalIdModel
import com.velratix.bellevie.model.events.EventDetailModel
import com.velratix.bellevie.model.events.EventsBookingResponseModel
import com.velratix.bellevie.model.questionaire.QuestionaireMainModel
import com.velratix.bellevie.model.raiseticket.SuccessModel

/**
 * Every call below maps its wrapped response the same way. A body whose statusCode is 200 is
 * returned unchanged. Any other body becomes a Failure carrying the body's message. A missing body
 * becomes a Failure carrying the wrapper's message.
 */
class ApiService(
    val sessionStore2: GatePassApi,
    val deviceTokenApi: DocumentApi,
    val userApi: ApprovalApi,
    val cacheStore: BillApi,
    val eventsApi: EventsApi,
    val amenityApi: AmenitiesApi,
    val localStore: ApiConfig,
    val sessionStore: AccountApi,
    val marketplaceApi: MarketplaceApi
): BaseRepository(), RemoteDataSource{




    override suspend fun fetchEventDetail(eventId: Int, params: Map<String, String>): ApiResponse2<EventDetailModel> {
        val response= safeApiCall {
            eventsApi.getEventDetails(
                eventId,
                params)
        }
        if(response.data!=null){
            // The 200 check reads statusCode inside the parsed body, so a call that got a body
            // back can still end as a Failure here.
            return when{
                (response.data)!!.statusCode==200 -> response
                else ->  {
                    ApiResponse2.Failure((response.data).message)
                }
            }
        }else {
            // With no body to inspect, the wrapper's own message is the only error text available.
            return ApiResponse2.Failure(response.message)
        }
    }


    override suspend fun fetchDigitalId(
        body: RequestBody2,
        params: Map<String, String>
    ): ApiResponse2<DigitalIdModel> {
        val response= safeApiCall {
            userApi.postDigitalId( body,params)
        }
        if(response.data!=null){
            return when{
                (response.data).statusCode==200 -> response
                else ->  {
                    ApiResponse2.Failure((response.data).message)
                }
            }
        }else {
            return ApiResponse2.Failure(response.message)
        }
    }


    override suspend fun bookEvent(
        body: RequestBody2,
        params: Map<String, String>
    ): ApiResponse2<EventsBookingResponseModel> {
        val response= safeApiCall {
            eventsApi.bookEvents( body,params)
        }
        if(response.data!=null){
            return when{
                (response.data)!!.statusCode==200 -> response
                else ->  {
                    ApiResponse2.Failure((response.data).message)
                }
            }
        }else {
            return ApiResponse2.Failure(response.message)
        }
    }

    /**
     * Unlike most calls here, this one sends only the body, with no params map.
     */
    override suspend fun addSellProperty(body: RequestBody2): ApiResponse2<SuccessModel> {

        val response= safeApiCall {
            userApi.postSellProperty( body)
        }
        if(response.data!=null){
            return when{
                (response.data).statusCode==200 -> response
                else ->  {
                    ApiResponse2.Failure((response.data).message)
                }
            }
        }else {
            return ApiResponse2.Failure(response.message)
        }
    }
    /**
     * Takes no input, so the result depends only on what getQuestionnaires returns.
     */
    override suspend fun fetchQuestionaireMain(): ApiResponse2<QuestionaireMainModel> {

        val response= safeApiCall {
            deviceTokenApi.getQuestionnaires()
        }
        if(response.data!=null){
            return when{
                (response.data).statusCode==200 -> response
                else ->  {
                    ApiResponse2.Failure((response.data).message)
                }
            }
        }else {
            return ApiResponse2.Failure(response.message)
        }
    }
    override suspend fun successMembership(
        body: RequestBody2,
        params: Map<String, String>
    ): ApiResponse2<SuccessBookMembershipModel> {
        val iresponse = safeApiCall {
            amenityApi.successMembership(
                body,
                params
            )
        }

        // Same mapping as the other calls, so a non-200 statusCode surfaces the body's message to
        // the caller.
        if (iresponse.data != null) {
            return when {
                (iresponse.data!!).statusCode == 200 -> iresponse
                else -> {
                    ApiResponse2.Failure((iresponse.data!!).message)
                }
            }
        } else {
            return ApiResponse2.Failure(iresponse.message)
        }

    }

}
