package unnamed

import com.velratix.bellevie.model.amenities.AmenitiesFamilyMemberModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

/** Retrofit service of the amenities module; its calls come in with the ApiService pieces that use it. */
interface AmenitiesApi {

    @GET(ApiEndpoints.AmenityApi.GET_FAMILY_MEMBERS)
    suspend fun getFamilyMembers(@QueryMap params: Map<String, String>): Response<AmenitiesFamilyMemberModel>
}
