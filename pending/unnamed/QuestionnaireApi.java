package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velratix.bellevie.model.Property.PropertyModel;
import com.velratix.bellevie.model.login.GenerateOTPModel;
import com.velratix.bellevie.model.questionaire.CityModel;
import com.velratix.bellevie.model.questionaire.ConfigModel;
import com.velratix.bellevie.model.questionaire.FlatModel;
import com.velratix.bellevie.model.questionaire.IdDocumentModel;
import com.velratix.bellevie.model.questionaire.OtherDocumentResponseModel;
import com.velratix.bellevie.model.questionaire.QuestionaireMainModel;
import com.velratix.bellevie.model.questionaire.SocietyModel;
import com.velratix.bellevie.model.questionaire.UpdateAnswer;
import com.velratix.bellevie.model.questionaire.UploadDocumentsResponseModel;
import com.velratix.bellevie.model.questionaire.UploadUrlModel;
import com.velratix.bellevie.model.questionaire.WingModel;
import com.velratix.bellevie.model.raiseticket.SuccessModel;

import java.util.Map;

/**
 * Each method takes a Continuation and returns Object, the Java form of a Kotlin suspend function.
 * The typed Response2 is delivered through the continuation.
 */
public interface QuestionnaireApi {

    @GET2("getQuestionnaires")
    @Nullable
    Object getQuestionnaires(@NonNull Continuation<? super Response2<QuestionaireMainModel>> $completion);

    @GET2("config")
    @Nullable
    Object getConfig(@NonNull Continuation<? super Response2<ConfigModel>> $completion);

    @POST2("updateAnswer")
    @Nullable
    Object updateAnswer(@Body2 @NonNull RequestBody2 requestBody,
            @NonNull Continuation<? super Response2<UpdateAnswer>> $completion);

    @POST2("getUploadUrls")
    @Nullable
    Object getUploadUrls(@Body2 @NonNull RequestBody2 requestBody,
            @NonNull Continuation<? super Response2<UploadUrlModel>> $completion);

    @POST2("uploadDocuments")
    @Nullable
    Object uploadDocuments(@Body2 @NonNull RequestBody2 requestBody,
            @NonNull Continuation<? super Response2<UploadDocumentsResponseModel>> $completion);

    /**
     * With encoded set to true, fullUrl is inserted as given. Its slashes are kept, so callers
     * must pass an already-encoded relative path.
     */
    @GET2("{fullUrl}")
    @Nullable
    Object getFlatByUrl(@Path2(encoded = true, value = "fullUrl") @NonNull String fullUrl,
            @NonNull Continuation<? super Response2<FlatModel>> $completion);

    @GET2("{fullUrl}")
    @Nullable
    Object getWingByUrl(@Path2(encoded = true, value = "fullUrl") @NonNull String fullUrl,
            @NonNull Continuation<? super Response2<WingModel>> $completion);

    @GET2("{fullUrl}")
    @Nullable
    Object getCityByUrl(@Path2(encoded = true, value = "fullUrl") @NonNull String fullUrl,
            @NonNull Continuation<? super Response2<CityModel>> $completion);

    /**
     * The path is handled as above, and each map entry becomes a query parameter.
     */
    @GET2("{fullUrl}")
    @Nullable
    Object getSocietyByUrl(@Path2(encoded = true, value = "fullUrl") @NonNull String fullUrl,
            @QueryMap2 @NonNull Map<String, String> queryMap,
            @NonNull Continuation<? super Response2<SocietyModel>> $completion);

    @GET2("getAllProperties")
    @Nullable
    Object getAllProperties(@NonNull Continuation<? super Response2<PropertyModel>> $completion);

    @GET2("addProperty")
    @Nullable
    Object addProperty(@NonNull Continuation<? super Response2<QuestionaireMainModel>> $completion);

    /**
     * HTTP header names are case-insensitive, so "device-token" and "Device-Token" elsewhere reach
     * the server as the same header.
     */
    @GET2("auth/logout")
    @Nullable
    Object logout(@Header2("device-token") @NonNull String deviceToken,
            @NonNull Continuation<? super Response2<SuccessModel>> $completion);

    /**
     * When userType is null, Retrofit omits it from the query string. Every header map entry is
     * sent as-is.
     */
    @GET2("getOtherDocuments")
    @Nullable
    Object getOtherDocuments(@HeaderMap2 @NonNull Map<String, String> headers,
            @Query2(value = "userType") @Nullable String userType,
            @NonNull Continuation<? super Response2<OtherDocumentResponseModel>> $completion);

    @GET2("getIdDocuments")
    @Nullable
    Object getIdDocuments(@NonNull Continuation<? super Response2<IdDocumentModel>> $completion);

    /**
     * Same endpoint as registerDeviceToken, but it also sends an explicit Authorization header.
     */
    @GET2("device/addToken")
    @Nullable
    Object addDeviceTokenWithAuth(@Header2("Authorization") @NonNull String authorization,
            @Header2("device-token") @NonNull String deviceToken,
            @NonNull Continuation<? super Response2<SuccessModel>> $completion);

    @GET2("device/updateDeviceToken")
    @Nullable
    Object updateDeviceToken(@Header2("Device-Token") @NonNull String deviceToken,
            @NonNull Continuation<? super Response2<GenerateOTPModel>> $completion);

    /**
     * Same endpoint as addDeviceTokenWithAuth, without the Authorization header.
     */
    @GET2("device/addToken")
    @Nullable
    Object registerDeviceToken(@Header2("device-token") @NonNull String deviceToken,
            @NonNull Continuation<? super Response2<SuccessModel>> $completion);
}
