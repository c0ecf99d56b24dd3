package unnamed

import com.velratix.bellevie.model.amenities.AmenitiesSlotListModel
import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel
import com.velratix.bellevie.model.raiseticket.RaiseTicketDetailModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.society.SocietyFragmentModel

/**
 * Every method below follows one rule: the wrapped response is returned unchanged only when its
 * body exists and reports status 200; otherwise a new Failure is built.
 */
class ApiService constructor(
    val apiConfig: ApiConfig,

    val approvalApi: ApprovalApi,
    val ticketApi: TicketApi,
    val accountApi: AccountApi,
    val amenitiesApi: AmenitiesApi,
    val gatePassApi: GatePassApi,
    val billApi: BillApi,
    val marketplaceApi: MarketplaceApi,
) : BaseRepository(), RemoteDataSource {

    override suspend fun getSocietyHome(map: Map<String, String?>): ApiResponse2<SocietyFragmentModel> {
        val apiResponse = safeApiCall { approvalApi.getSocietyHome(map) }
        // Checking for the body first separates a call that produced no body from a body that
        // reports an error.
        return if (apiResponse.data != null) {
            // Only a statusCode of exactly 200 inside the body counts as success; any other value,
            // such as 201, becomes a Failure even though a body arrived.
            if (apiResponse.data?.statusCode == 200) {
                apiResponse
            } else {
                // The body's message is used here because it belongs to the rejected status.
                ApiResponse2.Failure(
                    apiResponse.data?.message
                )
            }
        } else {
            // With no body, the wrapped response's own message is passed on, so both failure paths
            // yield a Failure whose message may still be null.
            ApiResponse2.Failure(apiResponse.message)
        }

    }

    override suspend fun fetchFiltersData(requestBody: RequestBody2): ApiResponse2<FiltersDataResponseModel> {
        val apiResponse = safeApiCall { marketplaceApi.getMarketPlaceSrpFilter(requestBody) }
        return if (apiResponse.data != null) {
            if (apiResponse.data?.statusCode == 200) {
                apiResponse
            } else {
                ApiResponse2.Failure(
                    apiResponse.data?.message
                )
            }
        } else {
            ApiResponse2.Failure(apiResponse.message)
        }
    }

    override suspend fun getApproveRejectListNew(body: RequestBody2): ApiResponse2<SuccessModel> {
        val apiResponse = safeApiCall { approvalApi.approveRejectHelper(body) }
        return if (apiResponse.data != null) {
            if (apiResponse.data?.statusCode == 200) {
                apiResponse
            } else {
                ApiResponse2.Failure(
                    apiResponse.data?.message
                )
            }
        } else {
            ApiResponse2.Failure(apiResponse.message)
        }

    }

    override suspend fun getVendorSrp(
        requestBody: RequestBody2, params1: Map<String, String?>
    ): ApiResponse2<FiltersDataResponseModel> {
        val apiResponse = safeApiCall { marketplaceApi.getVendorSrp(requestBody, params1) }
        return if (apiResponse.data != null) {
            if (apiResponse.data?.statusCode == 200) {
                apiResponse
            } else {
                ApiResponse2.Failure(apiResponse.data?.message)
            }
        } else {
            ApiResponse2.Failure(apiResponse.message)
        }
    }

    override suspend fun getTicketDetail(body: RequestBody2): ApiResponse2<RaiseTicketDetailModel> {
        val apiResponse = safeApiCall { ticketApi.getTicketDetail(body) }
        return if (apiResponse.data != null) {
            if (apiResponse.data?.statusCode == 200) {
                apiResponse
            } else {
                ApiResponse2.Failure(apiResponse.data?.message)
            }
        } else {
            ApiResponse2.Failure(apiResponse.message)
        }
    }

    override suspend fun fetchAmenitiesSlotList(
        requestBody: RequestBody2, map: Map<String, String?>
    ): ApiResponse2<AmenitiesSlotListModel> {
        val apiResponse = safeApiCall { amenitiesApi.getAmenitiesSlot(requestBody, map) }
        return if (apiResponse.data != null) {
            if (apiResponse.data?.statusCode == 200) {
                apiResponse
            } else {
                ApiResponse2.Failure(
                    message = apiResponse.data?.message
                )
            }
        } else {
            ApiResponse2.Failure(message = apiResponse.message)
        }
    }

}
