package unnamed

import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.gatepass.CreateGatePassModel
import com.velratix.bellevie.model.gatepass.PreApprovalModel
import com.velratix.bellevie.model.marketplace.DeleteAddressModel
import com.velratix.bellevie.model.questionaire.ConfigModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.rent.RegionSuccessModel
import javax.inject.Inject

/**
 * Every remote call is wrapped in apiCall and treated as successful only when the body reports
 * status 200.
 */
class RemoteRepository @Inject constructor(
    private val localStore: LocalDataSource,
    val deviceTokenApi: QuestionnaireApi,
    private val userApi: ApprovalApi,
    private val sessionStore: NoticeApi,
    private val sessionStore2: GatePassApi,
    private val cacheStore: BillApi,
    private val marketplaceApi: MarketplaceApi,
    private val conciergeService: ConciergeApi
) : DataRepository, BaseRepository() {

    override suspend fun visitorUpdateGatePassApi(
        body: RequestBody,
        deviceInfo: Map<String, String>
    ): ApiResponse<CreateGatePassModel> {
        val resource = apiCall { sessionStore2.editGatePass(body, deviceInfo) }
        // A returned model only counts as success with status code 200.
        val model = resource.data
        if (model != null) {
            // A non-200 model is dropped and only its message survives in the failure.
            return if (model.statusCode == 200) resource else ApiResponse.Failure(model.message)
        }
        // No model means apiCall produced none, so its own message is passed on.
        return ApiResponse.Failure(resource.message)
    }

    override suspend fun putPreApprovalUpdate(
        body: RequestBody,
        deviceInfo: Map<String, String>
    ): ApiResponse<PreApprovalModel> {
        val resource = apiCall { sessionStore2.updatePreApproval(body, deviceInfo) }
        val model = resource.data
        if (model != null) {
            return if (model.statusCode == 200) resource else ApiResponse.Failure(model.message)
        }
        return ApiResponse.Failure(resource.message)
    }

    override suspend fun getRegionDetail(id: String): ApiResponse<RegionSuccessModel> {
        val resource = apiCall { marketplaceApi.fetchRegionDetail(id) }
        val model = resource.data
        if (model != null) {
            return if (model.statusCode == 200) resource else ApiResponse.Failure(model.message)
        }
        return ApiResponse.Failure(resource.message)
    }

    override suspend fun deleteAddress(id: Int?): ApiResponse<DeleteAddressModel> {
        // A null id becomes the text "null" in the request, because string templates print null
        // that way.
        val resource = apiCall { marketplaceApi.deleteAddress("$id") }
        val model = resource.data
        if (model != null) {
            return if (model.statusCode == 200) resource else ApiResponse.Failure(model.message)
        }
        return ApiResponse.Failure(resource.message)
    }

    override suspend fun createConciergeDataApi(
        body: RequestBody,
        deviceInfo: Map<String, String>
    ): ApiResponse<SuccessModel> {
        val resource = apiCall { conciergeService.createConciergeData(body, deviceInfo) }
        val model = resource.data
        if (model != null) {
            return if (model.statusCode == 200) resource else ApiResponse.Failure(model.message)
        }
        return ApiResponse.Failure(resource.message)
    }

    suspend fun saveConfig(model: ConfigModel) {
        // With no data, nothing is stored, including the deep link.
        val data = model.data ?: return

        val ds = dataStore()

        // enableGuestModule is always set to true and onboarded to false, whatever the config
        // holds. isOnboarded is copied from the config separately.
        ds.setPropertyData(
            PropertyModel.Data(
                propertyId = data.propertyId,
                societyId = data.societyId,
                societyName = data.societyName,
                wingId = data.wingId,
                isAdmin = data.isAdmin,
                userType = data.userType,
                federationId = data.federationId,
                federation = data.isFederation,
                isOnboarded = data.isOnboarded,
                enableGuestModule = true,
                onboarded = false,
            )
        )

        // A deep link is only written when one is present. Otherwise any link stored earlier
        // stays.
        data.deepLink?.let {
            dataStore().setConfigDeepLink(it)
        }
    }

}
