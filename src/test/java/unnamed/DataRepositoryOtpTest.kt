package unnamed

import com.velratix.bellevie.model.login.GenerateOTPModel
import com.velratix.stubserver.AppServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The sign-in calls through the app's DataRepository, ApiService and Retrofit service, with the
 * interceptor's headers, against the stand-in server on localhost.
 */
@RunWith(RobolectricTestRunner::class)
class DataRepositoryOtpTest {

    private val server = AppServer.start(0)

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiHost.SERVER_PROPERTY)
    }

    private fun repository(): DataRepository {
        System.setProperty(ApiHost.SERVER_PROPERTY, server.rootUrl())
        val localData = LocalData(RuntimeEnvironment.getApplication())
        val retrofit = Retrofit.Builder()
            .baseUrl(ApiHost.baseUrl("auth"))
            .client(OkHttpClient.Builder().addInterceptor(ApiBearerInterceptor(localData)).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val apiService = ApiService(
            retrofit.create(LocalDataSource::class.java), retrofit.create(QuestionnaireApi::class.java),
            retrofit.create(ApiService4::class.java), retrofit.create(DiscoverApi::class.java),
            retrofit.create(RaiseTicketApi::class.java), retrofit.create(NoticeApi::class.java),
            retrofit.create(CacheService::class.java), retrofit.create(AmenitiesApi::class.java),
            retrofit.create(GatePassApi::class.java), retrofit.create(CacheStore::class.java),
            retrofit.create(MarketplaceApi::class.java), retrofit.create(AuthService::class.java),
            retrofit.create(InHouseServicesApi::class.java), retrofit.create(ConciergeApi::class.java)
        )
        apiService.localData = localData
        return DataRepository(apiService, localData, Dispatchers.IO)
    }

    @Test
    fun otpIsCreatedAndAWrongOtpIsRefusedWithTheServersMessage() = runBlocking {
        val repository = repository()

        val created = repository.generateOtpByParams(mapOf("mobileno" to AppServer.SEEDED_MOBILE)).first()
        assertTrue(created is Resource.Success)
        val otp: GenerateOTPModel = created.data!!
        assertEquals(200, otp.statusCode)
        val oid = otp.data!!.oid!!
        assertFalse(oid.isBlank())

        val wrong = if (server.lastOtp(AppServer.SEEDED_MOBILE) == "0000") "1111" else "0000"
        val verified = repository.verifyOtp(mapOf("oid" to oid, "otp" to wrong)).first()
        assertTrue(verified is Resource.ApiError)
        assertEquals("Invalid OTP. Please try again.", verified.message)
    }
}
