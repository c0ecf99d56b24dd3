package unnamed

import com.velratix.bellevie.model.bellevieMarketplace.InHouseDataModel
import com.velratix.bellevie.model.bellevieMarketplace.InHouseMarketPlaceServiceModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** Retrofit service of the in-house services module. */
interface InHouseServicesApi {

    @GET(ApiEndpoints.InHouseApi.IN_HOUSE_SERVICES)
    suspend fun getInHouseServicesList(@Query("marketPlaceId") marketPlaceId: String?): Response<InHouseMarketPlaceServiceModel>

    @GET(ApiEndpoints.InHouseApi.IN_HOUSE_DATA)
    suspend fun fetchInHouseData(): Response<InHouseDataModel>
}
