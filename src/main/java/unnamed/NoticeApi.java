/*
 * Retrofit interface for notice requests, written as Kotlin suspend functions seen from Java. Each
 * method takes a Continuation and returns Object, which is either the Response or the coroutine
 * suspension marker. Every call receives its headers as a map and sends them with the request, and
 * POST calls send a ready-built RequestBody as is.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velratix.bellevie.model.notice.NoticeAutoSuggest;
import com.velratix.bellevie.model.notice.NoticeDetailModel;
import com.velratix.bellevie.model.notice.NoticeModel;
import com.velratix.bellevie.model.notice.NoticeReadID;
import com.velratix.bellevie.model.raiseticket.SuccessModel;

import java.util.Map;
import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.*;

public interface NoticeApi {
    @POST("getNotices")
    @Nullable
    Object getNotices(@Body @NonNull RequestBody body,
                      @HeaderMap @NonNull Map<String, String> headers,
                      @NonNull Continuation<? super Response<NoticeModel>> continuation);

    @GET("customer/getReadNoticeIds")
    @Nullable
    Object getReadNoticeIds(@HeaderMap @NonNull Map<String, String> headers,
                            @NonNull Continuation<? super Response<NoticeReadID>> continuation);

    @GET("{fullUrl}")
    @Nullable
    Object getNoticeDetail(@Path(value = "fullUrl", encoded = true) int body,
                             @HeaderMap @NonNull Map<String, String> headers,
                             @NonNull Continuation<? super Response<NoticeDetailModel>> continuation);

    @GET("readNotice/{fullUrl}")
    @Nullable
    Object markNoticeRead(@Path(value = "fullUrl", encoded = true) int body,
                          @HeaderMap @NonNull Map<String, String> headers,
                          @NonNull Continuation<? super Response<SuccessModel>> continuation);


    @POST("auto-suggest")
    @Nullable
    Object getAutoSuggest(@Body @NonNull RequestBody body,
                          @HeaderMap @NonNull Map<String, String> headers,
                          @NonNull Continuation<? super Response<NoticeAutoSuggest>> continuation);
}
