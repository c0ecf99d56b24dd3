/*
 * Retrofit endpoints for support tickets, written as Kotlin suspend functions. Each takes a
 * trailing Continuation, returns Object, and delivers its result wrapped in a Retrofit Response.
 * Most are POST calls that send a RequestBody plus a header map. getTicketDetails and
 * submitTicketComment send only a body, and getTicketConfig is a GET with no body or headers.
 */
package unnamed;

import com.velratix.bellevie.model.raiseticket.RaiseTicketDetailModel;
import com.velratix.bellevie.model.raiseticket.RaiseTicketModel;
import com.velratix.bellevie.model.raiseticket.SpinnerModel;
import com.velratix.bellevie.model.raiseticket.SuccessModel;

import java.util.Map;
import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.*;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RaiseTicketApi {


    @POST("raiseTicket")
    @Nullable
    Object raiseTicket(@NotNull @Body RequestBody fields, @NotNull @HeaderMap Map<String, String> headers, @NotNull Continuation<? super Response<SuccessModel>> continuation);

    @POST("updateTicketStatus")
    @Nullable
    Object updateTicketStatus(@NotNull @Body RequestBody fields, @NotNull @HeaderMap Map<String, String> headers, @NotNull Continuation<? super Response<SuccessModel>> continuation);


    @POST("getTickets")
    @Nullable
    Object getTickets(@NotNull @Body RequestBody fields, @NotNull @HeaderMap Map<String, String> headers, @NotNull Continuation<? super Response<RaiseTicketModel>> continuation);

    @POST("getTicketDetails")
    @Nullable
    Object getTicketDetails(@NotNull @Body RequestBody fields, @NotNull Continuation<? super Response<RaiseTicketDetailModel>> continuation);

    @GET("getTicketConfig")
    @Nullable
    Object getTicketConfig(@NotNull Continuation<? super Response<SpinnerModel>> continuation);


    @POST("ticketComment")
    @Nullable
    Object submitTicketComment(@NotNull @Body RequestBody fields, @NotNull Continuation<? super Response<SuccessModel>> continuation);


    /**
     * Both feedback methods post to the same ticketFeedback path; this one adds the header map,
     * while submitTicketFeedback sends only its body.
     */
    @POST("ticketFeedback")
    @Nullable
    Object submitTicketFeedbackFields(@NotNull @Body RequestBody formData, @NotNull @HeaderMap Map<String, String> headers, @NotNull Continuation<? super Response<SuccessModel>> continuation);

    @POST("ticketFeedback")
    @Nullable
    Object submitTicketFeedback(@NotNull @Body RequestBody image, @NotNull Continuation<? super Response<SuccessModel>> continuation);


}
