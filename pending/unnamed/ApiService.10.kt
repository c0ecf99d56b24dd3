package unnamed

import com.velratix.bellevie.model.amenities.MyAmenitiesListModel
import com.velratix.bellevie.model.base.BaseResponse
import com.velratix.bellevie.model.documents.ImageUploadModel
import com.velratix.bellevie.model.marketplace.MarketPlaceIntrestedInModel
import com.velratix.bellevie.model.myhelpers.HelpersTypeModel
import com.velratix.bellevie.model.raiseticket.RatingModel

/**
 * ApiService: Repository layer that:
 * - Performs remote API calls through the apiCall wrapper
 * - Maps service-level success codes (200) to success, otherwise returns ApiResponse2.Failure(message)
 * - Returns ApiResponse2.Failure(error) when a call yields no data
 */
@Repository
class ApiService @Inject constructor(
    private val localStore: ApiConfig,
    private val deviceTokenApi: DocumentApi,
    private val userApi: ApprovalApi,
    private val sessionStore: AccountApi,
    private val eventsApi: EventsApi,
    private val amenityApi: AmenitiesApi,
    private val sessionStore2: GatePassApi,
    private val cacheStore: BillApi,
    private val marketplaceApi: MarketplaceApi,
    private val documentApi: Logger2,
) : BaseRepository(), RemoteDataSource {

    override suspend fun fetchMarketPlaceInterestedIn(map: RequestBody): ApiResponse2<MarketPlaceIntrestedInModel> {
        val responseStatus =
            apiCall { marketplaceApi.fetchMarketPlaceInterestedIn(map) }
        val data = responseStatus.data
        return if (data != null) {
            // This is the status code inside the response body, not the HTTP status, so a call
            // that reached the server can still end as a Failure carrying the body's message.
            if (data.statusCode == 200) {
                // The wrapper from apiCall is returned as is, so callers receive the same object,
                // with its data, that apiCall produced.
                responseStatus
            } else {
                ApiResponse2.Failure(data.message)
            }
        } else {
            // A null body means apiCall produced no data, so its own error is passed on; a body
            // with a non-200 code never reaches this branch.
            ApiResponse2.Failure(responseStatus.error)
        }
    }

    override suspend fun updateGuestContact(map: RequestBody): ApiResponse2<BaseResponse> {
        val responseStatus =
            apiCall { sessionStore2.addPreApprovalGuest(map) }
        val data = responseStatus.data
        return if (data != null) {
            if (data.statusCode == 200) {
                responseStatus
            } else {
                ApiResponse2.Failure(data.message)
            }
        } else {
            ApiResponse2.Failure(responseStatus.error)
        }
    }

    override suspend fun uploadImage(
        fileName: String,
        map: RequestBody,
        mp: Map<String, String>
    ): ApiResponse2<ImageUploadModel> {
        val responseStatus =
            apiCall { documentApi.uploadImage(fileName, map, mp) }
        // Unlike the other calls, any non-null body counts as success here; its status code is
        // never checked.
        return if (responseStatus.data != null) {
            responseStatus
        } else {
            ApiResponse2.Failure(responseStatus.error)
        }
    }


    override suspend fun fetchHelpersType(mp: Map<String, String>): ApiResponse2<HelpersTypeModel> {
        val responseStatus =
            apiCall { sessionStore2.getHelperCategoryList(mp) }
        val data = responseStatus.data
        return if (data != null) {
            if (data.statusCode == 200) {
                responseStatus
            } else {
                ApiResponse2.Failure(data.message)
            }
        } else {
            ApiResponse2.Failure(responseStatus.error)
        }
    }

    override suspend fun fetchRating(map: RequestBody): ApiResponse2<RatingModel> {
        val responseStatus =
            apiCall { marketplaceApi.getMarketplaceRatings(map) }
        val data = responseStatus.data
        return if (data != null) {
            if (data.statusCode == 200) {
                responseStatus
            } else {
                ApiResponse2.Failure(data.message)
            }
        } else {
            ApiResponse2.Failure(responseStatus.error)
        }
    }

    override suspend fun fetchMyAmenitiesList(
        map: RequestBody,
        mp: Map<String, String>
    ): ApiResponse2<MyAmenitiesListModel> {
        // The request body and the map are passed to fetchMyAmenitiesList separately and in this
        // order, unchanged.
        val responseStatus =
            apiCall { amenityApi.fetchMyAmenitiesList(map, mp) }
        val data = responseStatus.data
        return if (data != null) {
            if (data.statusCode == 200) {
                responseStatus
            } else {
                ApiResponse2.Failure(data.message)
            }
        } else {
            ApiResponse2.Failure(responseStatus.error)
        }
    }
}
