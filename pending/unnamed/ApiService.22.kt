package unnamed

import androidx.annotation.Keep
import com.velratix.bellevie.model.login.ResetPasswordModel
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeNewModel
import com.velratix.bellevie.model.questionaire.UpdateAnswer
import com.velratix.bellevie.model.raiseticket.SuccessModel
import unnamed.Resource.ApiError
import javax.inject.Inject

/**
 * Each call runs its request through executeApi and applies the same three-way rule. A body
 * statusCode of 200 returns the response unchanged, any other body gives ApiError with the body's
 * message, and no body gives ApiError with the result's message.
 */
class ApiService @Inject constructor(
    private val localStore: LoginApi,
    private val deviceTokenApi: QuestionnaireApi,
    private val userApi: ApiService4,
    private val sessionStore: NoticeApi,
    private val sessionStore2: GatePassApi,
    private val cacheStore: CacheStore,
    private val marketplaceApi: MarketplaceApi,
    private val documentApi: AuthService
) :
    BaseRemoteDataSource(),
    BellevieApiService {
    override suspend fun fetchUpdateAnswer(
        requestBody: RequestBody
    ): Resource<UpdateAnswer> {
        val response = executeApi {
            deviceTokenApi.updateAnswer(requestBody)
        }
        // Keep this order. If the data != null branch came first, successful bodies would become
        // errors.
        return when {
            // Success depends on the statusCode inside the parsed body. Any other code in a parsed
            // body falls through to an error, whatever result executeApi itself carried.
            response.data?.statusCode == 200 -> {
                response
            }

            // A body is present but its statusCode is not 200, so the error carries the body's own
            // message, which may be null.
            response.data != null -> {
                ApiError(response.data?.message)
            }

            else -> {
                // There is no body at all, so the error falls back to the message on the
                // executeApi result.
                ApiError(response.message)
            }
        }
    }

    override suspend fun getPwaVendorLikeStatusList(
        requestBody: RequestBody
    ): Resource<SuccessModel> {
        val response = executeApi {
            marketplaceApi.getPwaVendorLikeStatusList(requestBody)
        }
        return when {
            response.data?.statusCode == 200 -> {
                response
            }

            response.data != null -> {
                ApiError(response.data?.message)
            }

            else -> {
                ApiError(response.message)
            }
        }
    }

    override suspend fun getUpdateHelpersFlatApi(
        requestBody: RequestBody,
        map: Map<String, String>
    ): Resource<SuccessModel> {
        val response = executeApi {
            sessionStore2.mapHelperFlat(requestBody, map)
        }
        return when {
            response.data?.statusCode == 200 -> {
                response
            }

            response.data != null -> {
                ApiError(response.data?.message)
            }

            else -> {
                ApiError(response.message)
            }
        }
    }
    override suspend fun fetchMarketPlaceHomeNew(
        requestBody: RequestBody,
        headers: Map<String, String>
    ): Resource<MarketPlaceHomeNewModel> {
        val response = executeApi {
            marketplaceApi.getMarketplaceNew(requestBody, headers)
        }
        return when {
            response.data?.statusCode == 200 -> {
                response
            }
            response.data != null -> {
                ApiError(response.data?.message)
            }
            else -> {
                ApiError(response.message)
            }
        }
    }


    override suspend fun updatePrePossessionRegistrationDetails(
        requestBody: RequestBody,
        map: Map<String, String>
    ): Resource<SuccessModel> {
        val response = executeApi {
            documentApi.updatePrePossessionRegistrationDetails(requestBody, map)
        }
        return when {
            response.data?.statusCode == 200 -> {
                response
            }

            response.data != null -> {
                ApiError(response.data?.message)
            }

            else -> {
                ApiError(response.message)
            }
        }
    }

    override suspend fun resetPassApi(requestBody: RequestBody): Resource<ResetPasswordModel> {
        val response = executeApi {
            localStore.resetPassApi(requestBody)
        }
        return when {
            response.data?.statusCode == 200 -> {
                response
            }

            response.data != null -> {
                ApiError(response.data?.message)
            }

            else -> {
                ApiError(response.message)
            }
        }
    }
}
