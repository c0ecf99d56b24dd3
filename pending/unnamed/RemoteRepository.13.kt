package unnamed

import com.velratix.bellevie.model.SubCategoryServiceModel
import com.velratix.bellevie.model.amenities.MembershipListModel
import com.velratix.bellevie.model.amenities.TermsAmenityModel
import com.velratix.bellevie.model.gatepass.CabsDelivery
import com.velratix.bellevie.model.main.TermsAndConditionModel
import com.velratix.bellevie.model.myhelpers.MyHelpersModel

/**
 * Every call here follows one pattern: run the API call through safeCall, then keep the result
 * only when its body has status code 200; every other outcome becomes Resource.ApiError.
 */
class RemoteRepository(
    val cacheStore: CacheStore,
    val userApi: ApiService4,
    val localStore: LocalDataSource,
    val discoverService: DiscoverApi,
    val amenityApi: AmenitiesApi,
    val sessionStore2: GatePassApi,
    val sessionStore: NoticeApi,
    val marketplaceApi: MarketplaceApi
) : BaseRemoteDataSource(), Repository {

    override suspend fun termsAmenitySlot(
        body: r4d,
        headerMap: Map<String, String>
    ): Resource<TermsAmenityModel> {
        val response = safeCall {
            amenityApi.fetchTermsAmenitySlot(body, headerMap)
        }
        return if (response.data != null) {

            // The status code inside the body decides success, so a body that arrived but reports
            // anything other than 200 still becomes an ApiError carrying the body's own message.
            if (response.data.statusCode == 200) {
                // On success the Resource from safeCall is returned as is, not rebuilt.
                response
            } else {
                Resource.ApiError(response.data.message)
            }
        } else {
            // With no body at all, the message already held by the safeCall result is passed on
            // unchanged.
            Resource.ApiError(response.message)
        }
    }

    override suspend fun getCompanyListApi(
        params: String,
        headerMap: Map<String, String>
    ): Resource<CabsDelivery> {
        val apiResult = safeCall { sessionStore2.getCompanyList(params,headerMap) }
        return if (apiResult.data != null) {
            // a missing status code counts as a failure
            if (apiResult.data.statusCode == 200) {
                apiResult
            } else {
                Resource.ApiError(apiResult.data.message)
            }
        } else {
            Resource.ApiError(apiResult.message)
        }
    }

    override suspend fun getSubCategories(
        serviceId: Int
    ): Resource<SubCategoryServiceModel> {
        val response = safeCall { marketplaceApi.getSubCategories(serviceId) }
        return if (response.data != null) {

            if (response.data.statusCode == 200) {
                response
            } else {
                Resource.ApiError(response.data.message)
            }

        } else {
            Resource.ApiError(response.message)
        }
    }

    override suspend fun getMyHelper(
        body: r4d,
        headerMap: Map<String, String>
    ): Resource<MyHelpersModel> {
        val apiResult = safeCall { sessionStore2.getMyHelpers(body,headerMap) }
        return if (apiResult.data != null) {
            if (apiResult.data.statusCode == 200) {
                apiResult
            } else {
                Resource.ApiError(apiResult.data.message)
            }
        } else {
            Resource.ApiError(apiResult.message)
        }

    }

    /**
     * Same status check as the other calls; only the header map is sent.
     */
    override suspend fun getMembership(headerMap: Map<String, String>): Resource<MembershipListModel> {
        val response = safeCall {
            amenityApi.getMembership(headerMap)
        }
        return if (response.data != null) {

            if (response.data.statusCode == 200) {
                response
            } else {
                Resource.ApiError(response.data.message)
            }

        } else {
            Resource.ApiError(response.message)
        }
    }

    override suspend fun getTermsAndCondition(url: String): Resource<TermsAndConditionModel> {
        val apiResult = safeCall { userApi.getTermsByPath(url) }
        return if (apiResult.data != null) {
            if (apiResult.data.statusCode == 200) {
                apiResult
            } else {
                Resource.ApiError(apiResult.data.message)
            }
        } else {
            Resource.ApiError(apiResult.message)
        }

    }

}
