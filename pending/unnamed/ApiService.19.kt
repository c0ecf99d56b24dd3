package unnamed

import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.model.marketplace.MarketplaceVendorInfoModel
import com.velratix.bellevie.model.notice.NoticeDetailModel
import com.velratix.bellevie.model.raiseticket.SpinnerModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.society.SocietyDocumentModel

/**
 * Each fetch unwraps the call result the same way: no body returns the transport message, a body
 * whose status code is not exactly 200 returns the server's message, and otherwise the original
 * result comes back unchanged.
 */
class ApiService(
    val userApi: ApiService4,
    val sessionStore2: GatePassApi,
    val marketplaceApi: MarketplaceApi,

    val documentApi: AuthService,
    val ticketApi: RaiseTicketApi,
    val cacheStore: CacheStore,
    val sessionStore: NoticeApi,
    val localStore: LocalDataSource
) : BaseRemoteDataSource(),
    BellevieApiService {

    override suspend fun fetchSocietyDocument(body: RequestBody2): Resource<SocietyDocumentModel> {
        val result = getResult { userApi.listDocuments(body) }
        // Without a parsed body there is no status code to check, so the call result's own message
        // is passed on instead.
        val data = result.data ?: return Resource.Error(result.message)
        // A missing status code counts as a failure.
        if (data.statusCode != 200) {
            return Resource.Error(data.message)
        }
        return result
    }

    override suspend fun fetchMarketplaceVendorInfo(
        vendorId: Int
    ): Resource<MarketplaceVendorInfoModel> {
        val result = getResult { marketplaceApi.vendorInfo(vendorId) }
        val data = result.data ?: return Resource.Error(result.message)
        // Only 200 counts as success; any other code, including other 2xx values, becomes an
        // error.
        if (data.statusCode == 200) {
            return result
        }
        return Resource.Error(data.message)
    }

    override suspend fun fetchTicketCategory(
        auth: String
    ): Resource<SpinnerModel> {
        val result = getResult { ticketApi.getTicketCategory() }
        val data = result.data ?: return Resource.Error(result.message)
        // A 200 response with no category payload still counts as an error, so callers that get a
        // success here always have data to fill the spinner.
        if (data.statusCode == 200 && data.data != null) {
            return result
        }
        return Resource.Error(data.message)
    }

    override suspend fun fetchUpdateRateCardByClosingRating(
        parameters: RequestBody2
    ): Resource<HomeScreenModel> {
        val result = getResult { marketplaceApi.homeScreen(parameters) }
        val data = result.data ?: return Resource.Error(result.message)
        if (data.statusCode == 200) {
            return result
        }
        return Resource.Error(data.message)
    }

    override suspend fun fetchNoticeDetail(
        noticeId: Int, headers: Map<String, String>
    ): Resource<NoticeDetailModel> {
        val result = getResult { sessionStore.getNoticeDetail(noticeId, headers) }
        val data = result.data ?: return Resource.Error(result.message)
        if (data.statusCode == 200) {
            return result
        }
        return Resource.Error(data.message)
    }

    override suspend fun deleteRentProperty(
        categoryId: Int
    ): Resource<SuccessModel> {
        val result = getResult { userApi.deleteRentProperty(categoryId) }
        val data = result.data ?: return Resource.Error(result.message)
        if (data.statusCode == 200) {
            return result
        }
        return Resource.Error(data.message)
    }
}
