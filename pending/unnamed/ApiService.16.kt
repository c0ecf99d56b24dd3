package unnamed

import com.velratix.bellevie.model.marketplace.AddNewAddressResponseModel
import com.velratix.bellevie.model.marketplace.WalletTotalModel
import com.velratix.bellevie.model.myhelpers.HelpersCategoryModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import javax.inject.Inject

// Remote calls for wallet totals, occupancy status, addresses, helper categories, device tokens
// and other-document updates. A response whose status code is not 200 becomes a failure.
class ApiService @Inject constructor(

    val apiConfig: ApiConfig,
    val documentApi: DocumentApi,
    val approvalApi: ApprovalApi,
    val accountApi: AccountApi,
    val gatePassApi: GatePassApi,
    val billApi: BillApi,
    val marketplaceApi: MarketplaceApi

) : BaseRepository(), RemoteDataSource {

    override suspend fun fetchWalletTotal(): ApiResponse2Impl<WalletTotalModel> {
        val apiResult = safeApiCall { marketplaceApi.fetchWalletTotal() }
        // The status code inside the body decides success, so a call that reached the server and
        // returned a body can still come back as a Failure.
        val value = apiResult.data
        return if (value != null) {
            if (value.statusCode == 200) {
                // On a 200 the wrapped result is returned as is, not rebuilt.
                apiResult
            } else {
                // The message from the body becomes the failure message.
                ApiResponse2Impl.Failure(value.message)
            }
        } else {
            // With no body there is no status code to check, so the failure takes its message from
            // the wrapped result instead.
            ApiResponse2Impl.Failure(apiResult.message)
        }
    }

    override suspend fun submitOccupancyStatus(
        params: RequestBody2,
        queryParams: Map<String, String>
    ): ApiResponse2Impl<SuccessModel> {
        val apiResult = safeApiCall {
            approvalApi.updateOccupancyStatus(
                params,
                queryParams
            )
        }
        // Same rule as fetchWalletTotal: only a body with status code 200 passes. Any other code
        // fails with the body's message. No body fails with the wrapped result's message.
        val value = apiResult.data
        return if (value != null) {
            if (value.statusCode == 200) {
                apiResult
            } else {
                ApiResponse2Impl.Failure(value.message)
            }
        } else {
            ApiResponse2Impl.Failure(apiResult.message)
        }
    }

    override suspend fun addNewAddress(params: RequestBody2): ApiResponse2Impl<AddNewAddressResponseModel> {
        val apiResult = safeApiCall { marketplaceApi.addAddressToCart(params) }
        val value = apiResult.data
        // The address response follows the same 200 check, so a rejected address surfaces only as
        // a Failure message.
        return if (value != null) {
            if (value.statusCode == 200) {
                apiResult
            } else {
                ApiResponse2Impl.Failure(value.message)
            }
        } else {
            ApiResponse2Impl.Failure(apiResult.message)
        }
    }

    override suspend fun fetchHelpersCategory(
        params: RequestBody2,
        queryParams: Map<String, String>
    ): ApiResponse2Impl<HelpersCategoryModel> {
        val apiResult = safeApiCall {
            gatePassApi.getHelpersList(
                params,
                queryParams
            )
        }
        val value = apiResult.data
        return if (value != null) {
            // A missing status code counts as a failure
            if (value.statusCode == 200) {
                apiResult
            } else {
                ApiResponse2Impl.Failure(value.message)
            }
        } else {
            ApiResponse2Impl.Failure(apiResult.message)
        }
    }

    override suspend fun saveDeviceToken(params: String): ApiResponse2Impl<SuccessModel> {
        val apiResult = safeApiCall { documentApi.registerDeviceToken(params) }
        val value = apiResult.data
        return if (value != null) {
            if (value.statusCode == 200) {
                apiResult
            } else {
                ApiResponse2Impl.Failure(value.message)
            }
        } else {
            ApiResponse2Impl.Failure(apiResult.message)
        }
    }

    override suspend fun updateOtherDocs(
        params: RequestBody2,
        queryParams: Map<String, String>
    ): ApiResponse2Impl<SuccessModel> {
        val apiResult = safeApiCall { approvalApi.updateOtherDocs(params, queryParams) }
        val value = apiResult.data
        return if (value != null) {
            if (value.statusCode == 200) {
                apiResult
            } else {
                ApiResponse2Impl.Failure(value.message)
            }
        } else {
            ApiResponse2Impl.Failure(apiResult.message)
        }
    }

}
