/*
 * Retrofit interface for discovery endpoints, written as Kotlin suspend functions seen from Java:
 * each takes a continuation and returns an Object, and the typed response arrives through the
 * continuation. DefaultImpls supplies the default argument for the featured-list call.
 */
package unnamed;

import com.velratix.bellevie.model.discover.DiscoverDetailModel;
import com.velratix.bellevie.model.discover.DiscoverListModel;
import com.velratix.bellevie.model.discover.FeaturedListModel;
import com.velratix.bellevie.model.referral.ProjectBody;
import com.velratix.bellevie.model.referral.ProjectModel;
import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.*;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DiscoverApi {

    @POST("auto-suggest")
    @Nullable
    Object getAutoSuggest(@Body @NotNull RequestBody body,
            @NotNull Continuation<? super Response<DiscoverListModel>> continuation);

    @POST("srp")
    @Nullable
    Object searchListings(@Body @NotNull RequestBody body,
            @NotNull Continuation<? super Response<DiscoverListModel>> continuation);

    @GET("srp")
    @Nullable
    Object getFeaturedListApi(@Query("developerId") @Nullable Long developerId,
            @NotNull Continuation<? super Response<FeaturedListModel>> continuation);


    /**
     * encoded = true inserts the id into the path without escaping, so a value containing slashes
     * spans several path segments.
     */
    @GET("projectDetails/{fullUrl}")
    @Nullable
    Object getProjectDetails(@Path(value = "fullUrl", encoded = true) @NotNull String projectId,
            @NotNull Continuation<? super Response<DiscoverDetailModel>> continuation);

    @POST("projects")
    @Nullable
    Object createProject(@Body @NotNull ProjectBody body,
            @NotNull Continuation<? super Response<ProjectModel>> continuation);

    final class DefaultImpls {
        public static Object getFeaturedListApi$default(DiscoverApi api, Long developerId, Continuation continuation,
                int mask, Object handler) {
            // A non-null handler marks a super call with default arguments, which this path
            // rejects.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFeaturedListApi");
            }
            // Bit 1 of mask means the caller omitted developerId: mask 1 sends null, and mask 0
            // sends the given id.
            return api.getFeaturedListApi((mask & 1) != 0 ? null : developerId, continuation);
        }
    }
}
