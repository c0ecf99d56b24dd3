package unnamed

import com.velratix.bellevie.model.login.GenerateOTPModel
import com.velratix.bellevie.model.login.VerifyOtpModel
import retrofit2.Response
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import com.velratix.bellevie.model.login.ForgotPassModel
import okhttp3.RequestBody
import retrofit2.http.Body
import com.velratix.bellevie.model.login.SignInModel
import retrofit2.http.Query
import com.velratix.bellevie.model.login.ResetPasswordModel
import com.velratix.bellevie.model.login.SignUpModel
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * Retrofit service of the sign-in module (OTP create and verify). Its parameters go as headers,
 * the way the OTP screens build them (mobileno / corporateEmail, then oid / otp).
 */
interface LocalDataSource {

    @POST(ApiEndpoints.AuthApi.OTP_CREATE)
    suspend fun createOtp(@HeaderMap params: Map<String, String>): Response<GenerateOTPModel>

    @POST(ApiEndpoints.AuthApi.OTP_VERIFY)
    suspend fun verifyOtp(@HeaderMap params: Map<String, String>): Response<VerifyOtpModel>

    @POST(ApiEndpoints.AuthApi.FORGOT_PASSWORD)
    suspend fun forgotPassword(@Body body: RequestBody): Response<ForgotPassModel>

    @POST(ApiEndpoints.AuthApi.SIGN_IN)
    suspend fun signIn(@Body body: RequestBody): Response<SignInModel>

    @POST(ApiEndpoints.AuthApi.OTP_RESEND)
    suspend fun generateOtp(@Query("mobileNo") mobile: String): Response<GenerateOTPModel>

    @POST(ApiEndpoints.AuthApi.RESET_PASSWORD)
    suspend fun resetPassApi(@Body body: RequestBody): Response<ResetPasswordModel>

    @POST(ApiEndpoints.AuthApi.SIGN_UP)
    suspend fun signUp(@Body body: RequestBody): Response<SignUpModel>

    /** Uploads a file to the upload URL the server handed out; only the HTTP outcome is read. */
    @PUT
    suspend fun uploadImage(@Url url: String, @Body body: RequestBody): Response<Unit>
}
