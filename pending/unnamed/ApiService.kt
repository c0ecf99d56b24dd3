package unnamed

import com.velratix.bellevie.model.discover.FeaturedListModel
import com.velratix.bellevie.model.loan.LoanExistingBankModel
import com.velratix.bellevie.model.main.AboutUsModel
import com.velratix.bellevie.model.marketplace.IamInterestedModel
import com.velratix.bellevie.model.marketplace.MarketplaceBookingCancelSuccessModel
import javax.inject.Inject

/**
 * Every method here follows the same rule: run one call through safeApiCall, then return the
 * response unchanged only when its body reports statusCode 200.
 */
class ApiService @Inject constructor(
    private val authservices: LocalDataSource,
    private val quesServices: QuestionnaireApi,
    private val coreService: ApiService4,
    private val discoverServices: DiscoverApi,
    private val ticketsService: RaiseTicketApi,
    private val noticeServices: NoticeApi,
    private val eventServices: CacheService,
    private val amenitiesServices: AmenitiesApi,
    private val vmsServices: GatePassApi,
    private val billsServices: CacheStore,
    private val marketPlaceServices: MarketplaceApi,
    private val prepossessionServices: AuthService,
    private val bellevieMarketPlaceServices: InHouseServicesApi,
    private val conciergeServices: ConciergeApi
) :
    BaseRemoteDataSource(), BellevieApiService {
    override suspend fun fetchLoanExistingBanks(): Resource<LoanExistingBankModel> {
        // Failures of the call are caught by safeApiCall rather than thrown, so the checks below
        // handle both transport and body errors.
        val response = safeApiCall { prepossessionServices.getBanksList() }

        return if (response.data != null) {
            // Only an exact statusCode of 200 in the body counts as success. Any other value,
            // including another 2xx code, becomes an ApiError carrying the body's own message,
            // even though the call itself returned data.
            if (response.data.statusCode == 200) {
                response
            } else {
                Resource.ApiError(message = response.data.message)
            }
        } else {
            // No parsed body means safeApiCall failed, so its own message is passed on instead of
            // a body message.
            Resource.ApiError(message = response.message)
        }
    }

    override suspend fun submitIamInterested(body: RequestBody2): Resource<IamInterestedModel> {
        val response = safeApiCall {
            marketPlaceServices.submitIamInterested(body)
        }

        return if (response.data != null) {
            if (response.data.statusCode == 200) {
                response
            } else {
                Resource.ApiError(message = response.data.message)
            }
        } else {
            Resource.ApiError(message = response.message)
        }
    }

    override suspend fun fetchAboutUs(): Resource<AboutUsModel> {
        val response = safeApiCall() {
            coreService.getAboutUs()
        }
        return if (response.data != null) {
            if (response.data.statusCode == 200) {
                response
            } else {
                Resource.ApiError(message = response.data.message)
            }
        } else {
            Resource.ApiError(message = response.message)
        }
    }

    override suspend fun cancelMarketplaceBooking(body: RequestBody2): Resource<MarketplaceBookingCancelSuccessModel> {
        val response = safeApiCall {
            marketPlaceServices.cancelOrder(body)
        }

        return if (response.data != null) {
            if (response.data.statusCode == 200) {
                response
            } else {
                Resource.ApiError(message = response.data.message)
            }
        } else {
            Resource.ApiError(message = response.message)
        }
    }

    /**
     * A null id is passed through unchanged to getFeaturedList.
     */
    override suspend fun fetchFeaturedList(id: Long?): Resource<FeaturedListModel> {
        val response = safeApiCall() {
            discoverServices.getFeaturedList(id)
        }
        return if (response.data != null) {
            if (response.data.statusCode == 200) {
                response
            } else {
                Resource.ApiError(message = response.data.message)
            }
        } else {
            Resource.ApiError(message = response.message)
        }
    }
}
