package unnamed

import com.velratix.bellevie.model.amenities.AmenitiesBookingResponseModel
import com.velratix.bellevie.model.concierge.ConciergeDetailsModel
import com.velratix.bellevie.model.gatepass.CreateGatePassModel
import com.velratix.bellevie.model.login.GenerateOTPModel
import com.velratix.bellevie.model.myvisitors.MyVisitorModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.registration_type.RegistrationTypeRequest
import com.velratix.bellevie.model.registration_type.toJson
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// Remote calls for OTP resend, visitors, concierge details, registration type updates,
// visitor gate passes and amenity booking receipts. A body whose status code is not 200
// is turned into an error carrying the server's message.
@Singleton
class ApiService @Inject constructor(
    private val localStore: LocalDataSource,
    private val deviceTokenApi: DeviceTokenApi,
    private val userApi: UserApi,
    private val sessionStore: SessionStore,
    private val amenityApi: AmenitiesApi,
    private val gatePassApi: GatePassApi,
    private val cacheStore: SharedPreference,
    private val marketplaceApi: MarketplaceApi,
    private val conciergeService: ConciergeApi
) : BaseRemoteDataSource(), Repository {

    override suspend fun resendOtp(mobile: String): Resource<GenerateOTPModel> {
        val result = safeApiCall({ localStore.generateOtp(mobile) })
        val data = result.data
        if (data != null) {
            // This checks the statusCode field inside the response body, not the transport result.
            // Any value other than 200, even another 2xx such as 201, becomes an error carrying
            // the body's message, and the body is dropped.
            return if (data.statusCode != 200) Resource.Error(data.message) else result
        }
        // With no body, the error carries the message from the call result instead.
        return Resource.Error(result.message)
    }

    override suspend fun fetchMyVisitors(
        request: RequestBody,
        headers: Map<String, String>
    ): Resource<MyVisitorModel> {
        val result = safeApiCall({ gatePassApi.getMyVisitors(request, headers) })
        val data = result.data
        if (data != null) {
            // On 200 the original result is returned as it is, not rewrapped, so the caller gets
            // the same Resource that safeApiCall produced.
            if (data.statusCode == 200) {
                return result
            }
            return Resource.Error(data.message)
        }
        return Resource.Error(result.message)
    }

    override suspend fun fetchConciergeDetails(request: RequestBody): Resource<ConciergeDetailsModel> {
        val result = safeApiCall({ conciergeService.getConciergeDetails(request) })
        val data = result.data
        if (data != null) {
            if (data.statusCode == 200) {
                return result
            }
            return Resource.Error(data.message)
        }
        return Resource.Error(result.message)
    }

    override suspend fun updateRegistrationType(
        request: RegistrationTypeRequest,
        headers: Map<String, String>
    ): Resource<SuccessModel> {
        // The request is serialized to JSON here, while the other calls pass the caller's
        // RequestBody through as is. "application/json" is a valid media type, so
        // toMediaTypeOrNull does not yield null here.
        val body = toJson(request).toRequestBody("application/json".toMediaTypeOrNull())
        val result = safeApiCall({ userApi.updateRegistrationType(body, headers) })
        val data = result.data
        if (data != null) {
            if (data.statusCode == 200) {
                return result
            }
            return Resource.Error(data.message)
        }
        return Resource.Error(result.message)
    }

    override suspend fun createVisitorGatePass(
        request: RequestBody,
        headers: Map<String, String>
    ): Resource<CreateGatePassModel> {
        // The same status rule applies here: a body with a non-200 statusCode means no gate pass
        // is returned.
        val result = safeApiCall({ gatePassApi.createVisitorGatePass(request, headers) })
        val data = result.data
        if (data != null) {
            if (data.statusCode == 200) {
                return result
            }
            return Resource.Error(data.message)
        }
        return Resource.Error(result.message)
    }

    override suspend fun fetchAmenitiesReceipt(id: String): Resource<AmenitiesBookingResponseModel> {
        val result = safeApiCall({ amenityApi.getAmenitiesReceipt(id) })
        val data = result.data
        if (data != null) {
            if (data.statusCode == 200) {
                return result
            }
            return Resource.Error(data.message)
        }
        return Resource.Error(result.message)
    }
}
