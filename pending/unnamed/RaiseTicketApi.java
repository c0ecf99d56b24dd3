package unnamed;

import com.velratix.bellevie.model.raiseticket.RaiseTicketDetailModel;
import com.velratix.bellevie.model.raiseticket.RaiseTicketModel;
import com.velratix.bellevie.model.raiseticket.SpinnerModel;
import com.velratix.bellevie.model.raiseticket.SuccessModel;

import java.util.Map;

/**
 * Retrofit suspend-style interface: each call takes a Continuation and returns Object.
 */
public interface RaiseTicketApi {


    @POST("raiseTicket")
    @KotlinNullable
    Object raiseTicket(@KotlinNotNull @Body RequestBody2 fields, @KotlinNotNull @HeaderMap Map<String, String> headers, @KotlinNotNull Continuation<? super Response2<SuccessModel>> continuation);

    @POST("updateTicketStatus")
    @KotlinNullable
    Object updateTicketStatus(@KotlinNotNull @Body RequestBody2 fields, @KotlinNotNull @HeaderMap Map<String, String> headers, @KotlinNotNull Continuation<? super Response2<SuccessModel>> continuation);


    @POST("getTickets")
    @KotlinNullable
    Object getTickets(@KotlinNotNull @Body RequestBody2 fields, @KotlinNotNull @HeaderMap Map<String, String> headers, @KotlinNotNull Continuation<? super Response2<RaiseTicketModel>> continuation);

    /**
     * Unlike the ticket list and update calls, this one sends no header map.
     */
    @POST("getTicketDetails")
    @KotlinNullable
    Object getTicketDetails(@KotlinNotNull @Body RequestBody2 fields, @KotlinNotNull Continuation<? super Response2<RaiseTicketDetailModel>> continuation);

    /**
     * GET with no body and no headers.
     */
    @GET("getTicketConfig")
    @KotlinNullable
    Object getTicketConfig(@KotlinNotNull Continuation<? super Response2<SpinnerModel>> continuation);


    @POST("ticketComment")
    @KotlinNullable
    Object submitTicketComment(@KotlinNotNull @Body RequestBody2 fields, @KotlinNotNull Continuation<? super Response2<SuccessModel>> continuation);


    /**
     * Posts to the same ticketFeedback path as submitTicketFeedback, but this one also sends a
     * header map.
     */
    @POST("ticketFeedback")
    @KotlinNullable
    Object submitTicketFeedbackFields(@KotlinNotNull @Body RequestBody2 formData, @KotlinNotNull @HeaderMap Map<String, String> headers, @KotlinNotNull Continuation<? super Response2<SuccessModel>> continuation);

    /**
     * Same path as the call above, but without headers, and the body is named as an image.
     */
    @POST("ticketFeedback")
    @KotlinNullable
    Object submitTicketFeedback(@KotlinNotNull @Body RequestBody2 image, @KotlinNotNull Continuation<? super Response2<SuccessModel>> continuation);


}
