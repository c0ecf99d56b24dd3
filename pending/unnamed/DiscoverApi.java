package unnamed;

import com.velratix.bellevie.model.discover.DiscoverDetailModel;
import com.velratix.bellevie.model.discover.DiscoverListModel;
import com.velratix.bellevie.model.discover.FeaturedListModel;
import com.velratix.bellevie.model.referral.ProjectBody;
import com.velratix.bellevie.model.referral.ProjectModel;

/**
 * Retrofit service with suspend-style methods, each taking a Continuation and returning an ApiCall
 * result.
 */
public interface DiscoverApi {

    @POST("auto-suggest")
    @KotlinNullable
    Object getAutoSuggest(@Body @KotlinNotNull RequestBody body,
            @KotlinNotNull Continuation<? super ApiCall<DiscoverListModel>> continuation);

    @POST("srp")
    @KotlinNullable
    Object searchListings(@Body @KotlinNotNull RequestBody body,
            @KotlinNotNull Continuation<? super ApiCall<DiscoverListModel>> continuation);

    /**
     * Same path as searchListings but with GET. A null developerId leaves the query parameter out.
     */
    @GET("srp")
    @KotlinNullable
    Object getFeaturedListApi(@Query("developerId") @KotlinNullable Long developerId,
            @KotlinNotNull Continuation<? super ApiCall<FeaturedListModel>> continuation);


    @GET("projectDetails/{fullUrl}")
    @KotlinNullable
    Object getProjectDetails(@Path(value = "fullUrl", encoded = true) @KotlinNotNull String projectId,
            @KotlinNotNull Continuation<? super ApiCall<DiscoverDetailModel>> continuation);

    @POST("projects")
    @KotlinNullable
    Object createProject(@Body @KotlinNotNull ProjectBody body,
            @KotlinNotNull Continuation<? super ApiCall<ProjectModel>> continuation);

    final class DefaultImpls {
        /**
         * Bit 0 of mask means developerId was omitted, and null is sent.
         */
        public static Object getFeaturedListApi$default(DiscoverApi api, Long developerId, Continuation continuation,
                int mask, Object handler) {
            // A non-null handler means a super call, which is unsupported here.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFeaturedListApi");
            }
            return api.getFeaturedListApi((mask & 1) != 0 ? null : developerId, continuation);
        }
    }
}
