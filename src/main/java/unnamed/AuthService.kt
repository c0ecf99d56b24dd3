package unnamed

import com.velratix.bellevie.model.loan.LoanExistingBankModel
import com.velratix.bellevie.model.paymentResponse.MyGainCalculatorModel
import retrofit2.Response
import retrofit2.http.GET

/** Retrofit service of the pre-possession module (loans, payments, documents of a new home). */
interface AuthService {

    @GET(ApiEndpoints.BookingApi.LOAN_BANKS)
    suspend fun getBanksList(): Response<LoanExistingBankModel>

    @GET(ApiEndpoints.ServiceApi.MY_GAIN_CALCULATOR)
    suspend fun getMyGainCalculatorData(): Response<MyGainCalculatorModel>
}
