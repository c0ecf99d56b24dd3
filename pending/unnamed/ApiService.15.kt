package unnamed

import com.velratix.bellevie.model.loan.LoanRequestSubmitSuccessModel
import com.velratix.bellevie.model.login.SignUpModel
import com.velratix.bellevie.model.questionaire.SocietyModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.registrationflow.RegistrationFlowSuccessModel

class ApiService(
    val deviceTokenApi: DeviceTokenApi,
    val authApi: QuestionnaireApi,
    val adminApi: ApprovalApi,
    val ticketApi: RaiseTicketApi,
    val usersApi: NoticeApi,
    val userApprovalApi: GatePassApi,
    val sessionStore: SessionStore,
    val marketplaceApi: MarketplaceApi,
    val documentApi: AuthService
) : BaseRepository(), AppRepository {

    override suspend fun signUp(requestBody: RequestBody2): Resource<SignUpModel> {
        return safeApiCall { deviceTokenApi.signUp(requestBody) }.let { authResponse ->
            // The sign-up data is stored before the status code is checked
            authResponse.data?.let { StoreSignUpData(it) }

            // A 200 status in the body is what counts as success. Any other code becomes ApiError
            // with the body's message. With no body data, the error from safeApiCall is passed on.
            return authResponse.data?.let { if (it.statusCode == 200) authResponse else Resource.ApiError(it.message) } ?: Resource.ApiError(authResponse.error)
        }
    }

    /**
     * Unlike the other methods, the raw response is returned as is, with no safeApiCall wrapping
     * and no status check.
     */
    override suspend fun fetchRawResponse(url: String): Response2<ResponseBody2> {
        return sessionStore.fetchRaw(url)
    }

    override suspend fun submitSuccessAction(requestBody: RequestBody2): Resource<SuccessModel> {
        // The same success rule as in signUp applies here and in the methods below: only a body
        // statusCode of 200 is returned as success.
        return safeApiCall { ticketApi.addTicketComment(requestBody) }.let { response ->
            response.data?.let { if (it.statusCode == 200) response else Resource.ApiError(it.message) } ?: Resource.ApiError(response.error)
        }
    }

    override suspend fun fetchSociety(): Resource<SocietyModel> {
        return safeApiCall { marketplaceApi.getSocietyList() }.let { response ->
            response.data?.let { if (it.statusCode == 200) response else Resource.ApiError(it.message) } ?: Resource.ApiError(response.error)
        }
    }

    override suspend fun fetchRegistrationFlowSuccess(params: Map<String, String>): Resource<RegistrationFlowSuccessModel> {
        return safeApiCall { documentApi.getPrePossessionRegistrationFlowList(params) }.let { response ->
            response.data?.let { if (it.statusCode == 200) response else Resource.ApiError(it.message) } ?: Resource.ApiError(response.error)
        }
    }

    override suspend fun fetchLoanRequestSubmitSuccess(requestBody: RequestBody2): Resource<LoanRequestSubmitSuccessModel> {
        return safeApiCall { marketplaceApi.submitNewLoanForm(requestBody) }.let { response ->
            response.data?.let { if (it.statusCode == 200) response else Resource.ApiError(it.message) } ?: Resource.ApiError(response.error)
        }
    }
}
