package unnamed

import com.velratix.bellevie.model.bellevieMarketplace.InHouseMarketPlaceServiceModel
import com.velratix.bellevie.model.bills.CaptureModel
import com.velratix.bellevie.model.main.PrivacyPolicyModel
import com.velratix.bellevie.model.main.shortcuts.ShortcutModel
import com.velratix.bellevie.model.marketplace.MarketPlaceCategoryModel
import com.velratix.bellevie.model.questionaire.QuestionaireMainModel
import javax.inject.Inject

// Remote repository that forwards calls to the APIs for privacy policy, questionnaire, bills,
// marketplace, shortcuts and in-house services, and turns their results into responses.
interface BellevieApiService {

    suspend fun fetchPrivacyPolicy(): ApiResponse2<PrivacyPolicyModel>

    suspend fun fetchQuestionaireMain(): ApiResponse2<QuestionaireMainModel>

    suspend fun captureBill(body: RequestBody2, headers: Map<String, String>): ApiResponse2<CaptureModel>

    suspend fun fetchMarketPlaceCategory(headers: Map<String, String>): ApiResponse2<MarketPlaceCategoryModel>

    suspend fun fetchShortcuts(headers: Map<String, String>): ApiResponse2<ShortcutModel>

    suspend fun fetchInHouseMarketPlaceService(serviceId: String?): ApiResponse2<InHouseMarketPlaceServiceModel>
}

/**
 * Each override below follows one pattern: wrap the call in safeApiCall, then map the result by
 * the body's statusCode.
 */
@Repository
class ApiService @Inject constructor(
    private val communityApi: CommunityApi,
    private val instaLoginApi: InstaLoginApi,
    private val noticeApi: NoticeApi,
    private val chatApi: ChatApi,
    private val visitorExpectedApi: VisitorExpectedApi,
    private val checkinCheckoutApi: CheckInCheckOutApi,
    private val dataSourceLocal: LocalDataSource,
    private val ninjaApi: NinjaApi,
    private val createShiftApi: CreateShiftApi,
    private val ninjaManagerApi: NinjaManagerApi,
    private val notificationApi: NotificationApi,
    private val userApi: UserApi,
    private val approvalsApi: ApprovalApi,
    private val shiftListApi: ShiftListApi,
    private val challengeApi: ChallengeApi,
    private val cacheStore: BillApi,
    private val bellevieMarketPlaceServices:InHouseServicesApi,
    private val questionaireApi: QuestionnaireApi,
    private val taskTimerApi: TaskTimerApi,
    private val taskListApi: TaskListApi,
    private val quickFindApi: QuickFindApi,
    private val marketplaceApi: MarketplaceApi,
    private val activeShiftEmployeeApi: ActiveShiftEmployeeApi


) : BaseRepository(), BellevieApiService {
    override suspend fun fetchPrivacyPolicy(): ApiResponse2<PrivacyPolicyModel> {
        val response = safeApiCall { userApi.fetchPrivacyPolicy() }
        val data = response.data

        return when {
            // Only a body whose own statusCode is exactly 200 counts as success. A 201 or any
            // other code in the body falls to the failure branch, even when the HTTP exchange
            // itself succeeded. Every override in this class uses the same rule.
            data != null && data.statusCode == 200 -> {
                // The wrapper goes back exactly as safeApiCall built it, not rebuilt from data.
                response // Success
            }
            data != null -> {
                // A body arrived but its statusCode is not 200, so the body's message becomes the
                // failure text.
                ApiResponse2.Failure(data.message) // Server returned custom failure
            }
            else -> {
                // There is no body at all, so the failure carries the error that safeApiCall
                // recorded.
                ApiResponse2.Failure(response.error) // Use error from safeApiCall
            }
        }
    }

    override suspend fun fetchQuestionaireMain(): ApiResponse2<QuestionaireMainModel> {
        // The questionnaire main data comes from addProperty on questionaireApi.
        val response = safeApiCall {  questionaireApi.addProperty() }
        val data = response.data

        return when {
            data != null && data.statusCode == 200 -> {
                response // Success
            }
            data != null -> {
                ApiResponse2.Failure(data.message) // Server returned custom failure
            }
            else -> {
                ApiResponse2.Failure(response.error) // Use error from safeApiCall
            }
        }
    }

    /**
     * Here and in the next two overrides the parameter is named header, but the interface calls it
     * headers. Kotlin resolves named arguments by the declared type, so callers holding a
     * BellevieApiService must write headers.
     */
    override suspend fun captureBill(body:RequestBody2, header:Map<String, String>): ApiResponse2<CaptureModel> {
        val response = safeApiCall {  cacheStore.captureBill(body, header) }
        val data = response.data

        return when {
            data != null && data.statusCode == 200 -> {
                response // Success
            }
            data != null -> {
                ApiResponse2.Failure(data.message) // Server returned custom failure
            }
            else -> {
                ApiResponse2.Failure(response.error) // Use error from safeApiCall
            }
        }
    }

    override suspend fun fetchMarketPlaceCategory(header:Map<String, String>): ApiResponse2<MarketPlaceCategoryModel> {
        val response = safeApiCall {  marketplaceApi.fetchMarketPlaceCategory(header) }
        val data = response.data

        return when {
            data != null && data.statusCode == 200 -> {
                response // Success
            }
            data != null -> {
                ApiResponse2.Failure(data.message) // Server returned custom failure
            }
            else -> {
                ApiResponse2.Failure(response.error) // Use error from safeApiCall
            }
        }
    }

    override suspend fun fetchShortcuts(header:Map<String, String>): ApiResponse2<ShortcutModel> {
        val response = safeApiCall {  userApi.getShortcuts(header) }
        val data = response.data

        return when {
            data != null && data.statusCode == 200 -> {
                response // Success
            }
            data != null -> {
                ApiResponse2.Failure(data.message) // Server returned custom failure
            }
            else -> {
                ApiResponse2.Failure(response.error) // Use error from safeApiCall
            }
        }
    }

    /**
     * marketPlaceId is the interface's serviceId under another name. A null value goes to
     * getInHouseServicesList as it is.
     */
    override suspend fun fetchInHouseMarketPlaceService(marketPlaceId:String?): ApiResponse2<InHouseMarketPlaceServiceModel> {
        val response = safeApiCall {  bellevieMarketPlaceServices.getInHouseServicesList(marketPlaceId) }
        val data = response.data

        return when {
            data != null && data.statusCode == 200 -> {
                response // Success
            }
            data != null -> {
                ApiResponse2.Failure(data.message) // Server returned custom failure
            }
            else -> {
                ApiResponse2.Failure(response.error) // Use error from safeApiCall
            }
        }
    }

}
