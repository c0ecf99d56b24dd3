package unnamed

import com.velratix.bellevie.model.aboutus.CriticalContactsModel
import com.velratix.bellevie.model.login.ForgotPassModel
import com.velratix.bellevie.model.main.PwaModel
import com.velratix.bellevie.model.main.SearchSuggestionResponse
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.rent.PutOnRentSuccessModel

// Repository methods that fetch rent, login, contact, search and transfer data from the
// remote services and turn each reply into an ApiResponse2 result: a reply whose status
// code is 200 is passed on, any other reply becomes a failure.
class ApiService(
    val loginApi: LoginApi,
    val societyApi: SocietyApi,
    val approvalApi: ApprovalApi,
    val localStore: LocalDataSource,
    val generalApi: GeneralApi,
    val marketplaceApi: MarketplaceApi,
) : BaseRepository(), BellevieApiService {

    /**
     * The statusCode checked here is a field of the returned model. A reply that arrives with any
     * code other than 200 still becomes a Failure carrying the model's own message. Only when no
     * data came back is the call's errorMessage used.
     */
    override suspend fun putPropertyOnRentR(body: RequestBody2): ApiResponse2<PutOnRentSuccessModel> =
        safeApiCall { marketplaceApi.putOnRent(body) }.let { resource ->
            resource.data?.let { if (it.statusCode == 200) resource else ApiResponse2.Failure(it.message) }
                ?: ApiResponse2.Failure(resource.errorMessage)
        }

    /**
     * As in putPropertyOnRentR, a 200 reply returns the original resource unchanged rather than a
     * new wrapper.
     */
    override suspend fun fetchForgotPassword(
        body: RequestBody2,
    ): ApiResponse2<ForgotPassModel> = safeApiCall { loginApi.forgotPassword(body) }.let { resource ->
        resource.data?.let { if (it.statusCode == 200) resource else ApiResponse2.Failure(it.message) }
            ?: ApiResponse2.Failure(resource.errorMessage)
    }

    override suspend fun fetchCriticalContacts(): ApiResponse2<CriticalContactsModel> {
        // A null data yields a Failure built from resource.errorMessage, which may itself be null.
        return safeApiCall { societyApi.getAllCriticalContacts() }.let { resource ->
            resource.data?.let { if (it.statusCode == 200) resource else ApiResponse2.Failure(it.message) }
                ?: ApiResponse2.Failure(resource.errorMessage)
        }
    }

    override suspend fun fetchPwa(
        url: RequestBody2,
        header: Map<String, String>,
    ): ApiResponse2<PwaModel> = safeApiCall { marketplaceApi.getPwaUrl(url) }.let { resource ->
        resource.data?.let { if (it.statusCode == 200) resource else ApiResponse2.Failure(it.message) }
            ?: ApiResponse2.Failure(resource.errorMessage)
    }

    override suspend fun fetchSearchSuggestion(url: RequestBody2): ApiResponse2<SearchSuggestionResponse> = safeApiCall { marketplaceApi.getMarketplaceAutoSuggest(url) }.let { resource ->
        resource.data?.let { if (it.statusCode == 200) resource else ApiResponse2.Failure(it.message) }
            ?: ApiResponse2.Failure(resource.errorMessage)
    }

    /**
     * headerMap is passed to transferAdmin exactly as the caller supplied it.
     */
    override suspend fun submitSuccessActionS(
        body: RequestBody2,
        headerMap: Map<String, String>,
    ): ApiResponse2<SuccessModel> = safeApiCall { societyApi.transferAdmin(body, headerMap) }.let { resource ->
        resource.data?.let { if (it.statusCode == 200) resource else ApiResponse2.Failure(it.message) }
            ?: ApiResponse2.Failure(resource.errorMessage)
    }

}
