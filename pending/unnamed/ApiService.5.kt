package unnamed

import com.velratix.bellevie.model.login.AddMemberModel
import com.velratix.bellevie.model.login.GenerateOTPModel
import com.velratix.bellevie.model.marketplace.MarketPlacePaymentSummaryModel
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceCityArea
import com.velratix.bellevie.model.paymentResponse.MyGainCalculatorModel
import com.velratix.bellevie.model.questionaire.CityModel
import javax.inject.Named

/**
 * The apiService3 parameter is injected under the "ApiService3" qualifier, so its binding must be
 * registered with that exact name.
 */
class ApiService(
    private val homeApi: HomeApi,
    private val maintenanceApi: MaintenanceApi,
    private val eventsApi: EventsApi,
    private val userApi: UserDataApiService,
    private val myHomeApi: MyHomeApi,
    private val businessApi: BusinessApi,
    @Named("ApiService3") private val apiService3: ApiService3,
    private val paymentApi: PaymentApi,
    private val apiService4: ApiService4,
    private val marketplaceApi: MarketplaceApi,
    private val marketPlaceTransactionApi: MarketplaceTransactionApi,
    private val servicesApi: ServicesApi,
    private val deleteAccountApi: DeleteAccountApi,
    private val profileApi: ProfileApi,
    private val questionnaireApi: QuestionnaireApi,
    private val noticeApi: NoticeApi,
    private val ticketApi: TicketApi,
    private val visitorApi: VisitorApi,
    private val gatePassApi: GatePassApi,
    private val communityApi: CommunityApi,
    private val localityModuleApi: LocalityModuleApi,
    private val carouselApi: CarouselApi,
    private val authService: AuthService,
    private val cacheStore: CacheStore,
    private val localDataSource: LocalDataSource
) : BaseRemoteDataSource(), BellevieApiService {

    // A response body whose status code is not 200 becomes an API error carrying its message.
    override suspend fun generateOtp(params: Map<String, String>): Resource<GenerateOTPModel> =
        safeApiCall { localDataSource.createOtp(params) }.let { response ->
            response.data?.let {
                // When data is null, the elvis below returns an ApiError with the wrapper's own
                // message, so this check only runs on a non-null body.
                if (it.statusCode != 200) {
                    Resource.ApiError(it.message)
                } else {
                    // A status of 200 returns the same Resource unchanged, keeping its data for
                    // the caller.
                    response
                }
            } ?: Resource.ApiError(response.message)
        }

    /**
     * Follows the generateOtp rule: a body status other than 200 becomes an ApiError with the
     * body's message, and null data falls back to the response message.
     */
    override suspend fun addMember(
        requestBody: RequestBody2,
        headers: Map<String, String>
    ): Resource<AddMemberModel> =
        safeApiCall { apiService4.addMember(requestBody, headers) }.let { response ->
            response.data?.let {
                if (it.statusCode != 200) {
                    Resource.ApiError(it.message)
                } else {
                    response
                }
            } ?: Resource.ApiError(response.message)
        }

    /**
     * The url is handed to getCityByUrl as given, and the result follows the same status rule.
     */
    override suspend fun fetchCity(url: String): Resource<CityModel> =
        safeApiCall { questionnaireApi.getCityByUrl(url) }.let { response ->
            response.data?.let {
                if (it.statusCode != 200)
                    Resource.ApiError(it.message)
                else response
            } ?: Resource.ApiError(response.message)
        }

    override suspend fun fetchMarketplaceCityAreas(): Resource<MarketplaceCityArea> =
        safeApiCall { marketplaceApi.getMarketplaceCities() }.let { response ->
            response.data?.let {
                if (it.statusCode != 200) {
                    Resource.ApiError(it.message)
                } else {
                    response
                }
            } ?: Resource.ApiError(response.message)
        }

    override suspend fun fetchMyGainCalculator(): Resource<MyGainCalculatorModel> =
        safeApiCall { authService.getMyGainCalculatorData() }.let { response ->
            response.data?.let {
                if (it.statusCode != 200) {
                    Resource.ApiError(it.message)
                } else {
                    response
                }
            } ?: Resource.ApiError(response.message)
        }
    /**
     * An empty checksum is not rejected here and is passed on as is. Status handling matches the
     * other calls.
     */
    override suspend fun fetchMyPaymentSummary(checksum: String): Resource<MarketPlacePaymentSummaryModel> =
        safeApiCall { marketplaceApi.getPaymentSummaryList(checksum) }.let { response ->
            response.data?.let {
                if (it.statusCode != 200) {
                    Resource.ApiError(it.message)
                } else {
                    response
                }
            } ?: Resource.ApiError(response.message)
        }
}
