package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velratix.bellevie.model.notice.NoticeAutoSuggest;
import com.velratix.bellevie.model.notice.NoticeDetailModel;
import com.velratix.bellevie.model.notice.NoticeModel;
import com.velratix.bellevie.model.notice.NoticeReadID;
import com.velratix.bellevie.model.raiseticket.SuccessModel;

import java.util.Map;

/**
 * Suspend functions seen from Java. The Response2 arrives through the Continuation, and the Object
 * return may be the suspension marker. Headers are passed on every call.
 */
public interface NoticeApi {
    @PostRequest("getNotices")
    @Nullable
    Object getNotices(@BodyParam @NonNull RequestBody2 body,
                      @HeaderMapParam @NonNull Map<String, String> headers,
                      @NonNull Continuation<? super Response2<NoticeModel>> continuation);

    @GetRequest("customer/getReadNoticeIds")
    @Nullable
    Object getReadNoticeIds(@HeaderMapParam @NonNull Map<String, String> headers,
                            @NonNull Continuation<? super Response2<NoticeReadID>> continuation);

    /**
     * The whole relative URL is the int id, inserted without escaping; for example, 42 requests
     * "42".
     */
    @GetRequest("{fullUrl}")
    @Nullable
    Object getNoticeDetail(@PathParam(value = "fullUrl", encoded = true) int body,
                             @HeaderMapParam @NonNull Map<String, String> headers,
                             @NonNull Continuation<? super Response2<NoticeDetailModel>> continuation);

    /**
     * The id follows the fixed prefix; for example, 42 gives readNotice/42.
     */
    @GetRequest("readNotice/{fullUrl}")
    @Nullable
    Object markNoticeRead(@PathParam(value = "fullUrl", encoded = true) int body,
                          @HeaderMapParam @NonNull Map<String, String> headers,
                          @NonNull Continuation<? super Response2<SuccessModel>> continuation);


    @PostRequest("auto-suggest")
    @Nullable
    Object getAutoSuggest(@BodyParam @NonNull RequestBody2 body,
                          @HeaderMapParam @NonNull Map<String, String> headers,
                          @NonNull Continuation<? super Response2<NoticeAutoSuggest>> continuation);
}
