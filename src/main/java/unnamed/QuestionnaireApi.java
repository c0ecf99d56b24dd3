/*
 * Retrofit service for the questionnaire, document, property and device-token endpoints. Each
 * method is a Kotlin suspend function seen from Java: it takes a Continuation and returns Object,
 * either the Response or the coroutine suspension marker, with the body converted to the named
 * model. Paths without a leading slash resolve against the Retrofit base URL.
 */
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
import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.*;

public interface QuestionnaireApi {

    @GET("getQuestionnaires")
    @Nullable
    Object getQuestionnaires(@NonNull Continuation<? super Response<QuestionaireMainModel>> $completion);

    @GET("config")
    @Nullable
    Object getConfig(@NonNull Continuation<? super Response<ConfigModel>> $completion);

    /**
     * A RequestBody parameter is sent as given, with no converter, so the caller decides the
     * content type; getUploadUrls and uploadDocuments below work the same way.
     */
    @POST("updateAnswer")
    @Nullable
    Object updateAnswer(@Body @NonNull RequestBody requestBody,
            @NonNull Continuation<? super Response<UpdateAnswer>> $completion);

    @POST("getUploadUrls")
    @Nullable
    Object getUploadUrls(@Body @NonNull RequestBody requestBody,
            @NonNull Continuation<? super Response<UploadUrlModel>> $completion);

    @POST("uploadDocuments")
    @Nullable
    Object uploadDocuments(@Body @NonNull RequestBody requestBody,
            @NonNull Continuation<? super Response<UploadDocumentsResponseModel>> $completion);

    /**
     * encoded = true makes Retrofit insert fullUrl without percent-encoding, so a value such as
     * "flats/12" keeps its slash and becomes base URL plus flats/12 instead of flats%2F12.
     */
    @GET("{fullUrl}")
    @Nullable
    Object getFlatByUrl(@Path(encoded = true, value = "fullUrl") @NonNull String fullUrl,
            @NonNull Continuation<? super Response<FlatModel>> $completion);

    /**
     * Same unencoded path substitution as getFlatByUrl; only the model the body is converted to
     * differs, and getCityByUrl below follows the same pattern.
     */
    @GET("{fullUrl}")
    @Nullable
    Object getWingByUrl(@Path(encoded = true, value = "fullUrl") @NonNull String fullUrl,
            @NonNull Continuation<? super Response<WingModel>> $completion);

    @GET("{fullUrl}")
    @Nullable
    Object getCityByUrl(@Path(encoded = true, value = "fullUrl") @NonNull String fullUrl,
            @NonNull Continuation<? super Response<CityModel>> $completion);

    /**
     * Each map entry becomes a query parameter after the substituted path, so {"page": "2"}
     * appends ?page=2; a null key or value makes Retrofit throw while the request is built.
     */
    @GET("{fullUrl}")
    @Nullable
    Object getSocietyByUrl(@Path(encoded = true, value = "fullUrl") @NonNull String fullUrl,
            @QueryMap @NonNull Map<String, String> queryMap,
            @NonNull Continuation<? super Response<SocietyModel>> $completion);

    @GET("getAllProperties")
    @Nullable
    Object getAllProperties(@NonNull Continuation<? super Response<PropertyModel>> $completion);

    /**
     * Shares its response model with getQuestionnaires, so the same parsing code can read either
     * response.
     */
    @GET("addProperty")
    @Nullable
    Object addProperty(@NonNull Continuation<? super Response<QuestionaireMainModel>> $completion);

    /**
     * The token travels only as a device-token header; as a GET the request has no body.
     */
    @GET("auth/logout")
    @Nullable
    Object logout(@Header("device-token") @NonNull String deviceToken,
            @NonNull Continuation<? super Response<SuccessModel>> $completion);

    /**
     * Every entry of headers is added to the request; when userType is null Retrofit leaves the
     * query parameter out entirely instead of sending it empty.
     */
    @GET("getOtherDocuments")
    @Nullable
    Object getOtherDocuments(@HeaderMap @NonNull Map<String, String> headers,
            @Query(value = "userType") @Nullable String userType,
            @NonNull Continuation<? super Response<OtherDocumentResponseModel>> $completion);

    @GET("getIdDocuments")
    @Nullable
    Object getIdDocuments(@NonNull Continuation<? super Response<IdDocumentModel>> $completion);

    /**
     * Same device/addToken path as registerDeviceToken below, but this variant also sets
     * Authorization from the caller rather than relying on any default header.
     */
    @GET("device/addToken")
    @Nullable
    Object addDeviceTokenWithAuth(@Header("Authorization") @NonNull String authorization,
            @Header("device-token") @NonNull String deviceToken,
            @NonNull Continuation<? super Response<SuccessModel>> $completion);

    /**
     * HTTP header names are case-insensitive, so Device-Token reaches the server as the same
     * header as the lowercase device-token used elsewhere.
     */
    @GET("device/updateDeviceToken")
    @Nullable
    Object updateDeviceToken(@Header("Device-Token") @NonNull String deviceToken,
            @NonNull Continuation<? super Response<GenerateOTPModel>> $completion);

    @GET("device/addToken")
    @Nullable
    Object registerDeviceToken(@Header("device-token") @NonNull String deviceToken,
            @NonNull Continuation<? super Response<SuccessModel>> $completion);
}
