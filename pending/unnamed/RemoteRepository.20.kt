package unnamed

import com.velratix.bellevie.model.login.MemberModel
import com.velratix.bellevie.model.login.VerifyOtpModel
import com.velratix.bellevie.model.managemembers.ViewMembersModel
import com.velratix.bellevie.model.marketplace.paymentsummary.MarketplaceSummary
import com.velratix.bellevie.model.myvisitors.PreApprovedGuestListResponse
import com.velratix.bellevie.model.rent.PutOnRentSuccessModel

// Repository that calls the backend services and turns each response into a Resource.
// A body whose status code is not 200 becomes an ApiError carrying the server's message;
// a missing body becomes an ApiError carrying the call's error.
class RemoteRepository(
    private val localStore: LocalDataSource,
    private val userApi : ApiService4,
    private val sessionStore: NoticeApi,
    private val sessionStore2: GatePassApi,
    private val cacheStore: CacheStore,
    private val marketplaceApi: MarketplaceApi

    ) : BaseRemoteDataSource(), BellevieApiService {

    override suspend fun getMembers(
        bearer: RequestPayload,
        zoneId: Map<String, String>
    ): Resource<MemberModel> {

        val data = safeApiCall { userApi.getMembers(bearer, zoneId) }



        return if (data.data != null) {


            // Only an exact 200 in the body counts as success; any other code, including other 2xx
            // values, becomes an ApiError even though a body arrived.
            if (data.data.statusCode == 200) {


                // The Resource from safeApiCall is returned unchanged, so callers get the same
                // wrapper and body.
                data

            }else{

                Resource.ApiError(  data.data.message)

            }



        }else{

            // The body is checked before statusCode is read, so a call that returned no body never
            // reaches the status test.
            Resource.ApiError(  data.error)

        }

    }

    override suspend fun verifyOtpApiWithOutSave(map: Map<String, String>): Resource<VerifyOtpModel> {

        // This call goes through localStore rather than userApi, and this method writes nothing
        // from the result to any store.
        val data = safeApiCall { localStore.verifyOtp(map) }


        return if (data.data != null) {
            if (data.data.statusCode == 200) {



                data

            }else{

                Resource.ApiError( data.data.message)

            }



        }else{

            Resource.ApiError(  data.error)

        }
    }

    override suspend fun getPreApprovalGuestList(
        bearerToken: Int,
        params: Map<String, String>
    ): Resource<PreApprovedGuestListResponse> {
        // Only bearerToken reaches the request; params is not passed on.
        val data = safeApiCall { sessionStore2.getPreApprovedGuestList(bearerToken) }

        return if (data.data != null) {
            if (data.data.statusCode == 200) {

                data

            }else{

                Resource.ApiError(  data.data.message)

            }


        }else{

            Resource.ApiError(  data.error)

        }
    }

    override suspend fun getViewCart(headerAuth: RequestPayload): Resource<MarketplaceSummary> {

        val data = safeApiCall { marketplaceApi.getViewCart(headerAuth) }


        return if (data.data != null) {
            if (data.data.statusCode == 200) {



                data

            }else{

                Resource.ApiError( data.data.message)

            }



        }else{

            Resource.ApiError(  data.error)

        }
    }

    override suspend fun requestDemo(bearer: RequestPayload): Resource<PutOnRentSuccessModel> {

        val data = safeApiCall { userApi.requestDemo(bearer) }

        return if (data.data != null) {
            if (data.data.statusCode == 200) {



                data

            }else{

                Resource.ApiError( data.data.message)

            }



        }else{

            Resource.ApiError(  data.error)

        }
    }

    override suspend fun getViewTenants(): Resource<ViewMembersModel> {



        // Unlike the other calls here, this request takes no auth payload or parameters.
        val data = safeApiCall { userApi.getViewTenants() }


        return if (data.data != null) {
            if (data.data.statusCode == 200) {



                data

            }else{

                Resource.ApiError( data.data.message)

            }



        }else{

            Resource.ApiError(  data.error)

        }
    }

}
