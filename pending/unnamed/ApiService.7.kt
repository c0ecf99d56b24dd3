package unnamed

import com.velratix.bellevie.model.amenities.AmenitiesInfoModel
import com.velratix.bellevie.model.construction_status.ConstructionStatusResponse
import com.velratix.bellevie.model.managemembers.ViewMembersModel
import com.velratix.bellevie.model.marketplace.CityArea
import com.velratix.bellevie.model.raiseticket.SuccessModel

/**
 * Every call below follows one rule: a body whose statusCode is exactly 200 is returned as the
 * original Resource, and any other code becomes an ApiError carrying the body's message.
 */
class ApiService(
    private val marketplaceApi: MarketplaceApi,
    private val amenityApi: AmenitiesApi,
    private val documentApi: AuthService,
    private val userApi: AmenityInfoApi,
    private val areaApi: AreaApi,
    private val cacheStore: CacheStore,
    private val localStore: LocalDataSource,
    private val sessionStore: NoticeApi,
) : BaseRemoteDataSource(), AppRepository {

    /** Fetches city and area information; a non-200 status becomes an error. */
    override suspend fun fetchCityArea(areaId: Int): Resource<CityArea> {
        val result = safeApiCall { localStore.fetchCityArea(areaId) }
        // The return inside let exits the whole function, so the fallback below runs only when
        // data is null.
        result.data?.let { data ->
            return if (data.statusCode == 200) result
            else Resource.ApiError(data.message)
        }
        // With no body, the error text comes from the result's errorMessage rather than from the
        // response.
        return Resource.ApiError(result.errorMessage)
    }
    override suspend fun fetchAmenitiesInfo(
        body: r4d, header: MutableMap<String, String>): Resource<AmenitiesInfoModel> {
        val result = safeApiCall { userApi.fetchAmenitiesInfo(body, header) }
        // Only 200 counts as success here, so a body reporting 201 or 204 is still turned into an
        // ApiError.
        result.data?.let { data ->
            return if (data.statusCode == 200) result
            else Resource.ApiError(data.message)
        }
        return Resource.ApiError(result.errorMessage)
    }
    /** Fetches the member list. */
    override suspend fun fetchViewMembers(): Resource<ViewMembersModel> {
        val result = safeApiCall { amenityApi.getViewMembers() }

        result.data?.let { data ->
            return if (data.statusCode == 200) result
            else Resource.ApiError(data.message)
        }
        return Resource.ApiError(result.errorMessage)
    }

    override suspend fun fetchConstructionStatus(header: MutableMap<String, String>): Resource<ConstructionStatusResponse> {
        val result = safeApiCall { sessionStore.fetchConstructionStatus(header) }

        result.data?.let { data ->
            return if (data.statusCode == 200) result
            else Resource.ApiError(data.message)
        }
        return Resource.ApiError(result.errorMessage)
    }

    override suspend fun deleteHelper(header: MutableMap<String, String>): Resource<SuccessModel> {
        val result = safeApiCall { areaApi.deleteHelper(header) }
        result.data?.let { data ->
            return if (data.statusCode == 200) result
            else Resource.ApiError(data.message)
        }
        return Resource.ApiError(result.errorMessage)
    }

    override suspend fun removeVehicleDetailsApi(header: MutableMap<String, String>, body: Int): Resource<SuccessModel> {
        val result = safeApiCall { areaApi.removeVehicle(header, body) }

        result.data?.let { data ->
            return if (data.statusCode == 200) result
            else Resource.ApiError(data.message)
        }
        return Resource.ApiError(result.errorMessage)
    }
}
