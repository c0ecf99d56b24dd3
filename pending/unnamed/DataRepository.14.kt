package unnamed

import com.velratix.bellevie.model.documents.PrepossessionDocumentsResponseModel
import com.velratix.bellevie.model.loan.LoanRequestSubmitSuccessModel
import com.velratix.bellevie.model.login.SignUpModel
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.model.myhelpers.HelpersTypeModel
import com.velratix.bellevie.model.questionaire.SocietyModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.registrationflow.RegistrationFlowSuccessModel
import com.velratix.bellevie.model.smartQUrl.SmartQUrlModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Each call emits the remote result once and runs on the injected dispatcher.
internal class DataRepository constructor(
    private val apiService: ApiService,
    private val localStore: LocalData,
    private val dispatcher: CoroutineContext
) : ApiService2 {

    /**
     * The request runs only when the flow is collected, and runs again on every new collection.
     * Calling this method alone sends nothing.
     */
    override suspend fun getPrepossessionDocuments(params: Map<String, String>): Flow<Resource<PrepossessionDocumentsResponseModel>> =
        flow { emit(apiService.getPrepossessionDocuments(params)) }.flowOn(dispatcher)

    /**
     * flowOn moves only the upstream service call onto dispatcher. The collector keeps its own
     * context, so callers may collect on the main thread.
     */
    override suspend fun getHomeApi(params: Map<String, String>): Flow<Resource<HomeScreenModel>> =
        flow { emit(apiService.getHomeScreen(params)) }.flowOn(dispatcher)

    override suspend fun getSmartQUrl(body: RequestBody2): Flow<Resource<SmartQUrlModel>> =
        flow { emit(apiService.getSmartQUrl(body)) }.flowOn(dispatcher)

    override suspend fun addTicketCommentApi(body: RequestBody2): Flow<Resource<SuccessModel>> =
        flow { emit(apiService.resendOtp(body)) }.flowOn(dispatcher)

    /**
     * This emits ApiCall<UiError> rather than a Resource, so collectors need handling separate
     * from the other calls.
     */
    override suspend fun pdfDownload(url: String): Flow<ApiCall<UiError>> =
        flow { emit(apiService.service.getPagedItems(url)) }.flowOn(dispatcher)

    override suspend fun getHelpersCategoryApi(params: Map<String, String>): Flow<Resource<HelpersTypeModel>> =
        flow { emit(apiService.getMarketplaceHome(params)) }.flowOn(dispatcher)

    override suspend fun getPrePossessionRegistrationFlowList(params: Map<String, String>): Flow<Resource<RegistrationFlowSuccessModel>> =
        flow { emit(apiService.registerFlow(params)) }.flowOn(dispatcher)

    /**
     * An exception thrown by the service call is not caught here and reaches the collector.
     */
    override suspend fun getSocietyList(): Flow<Resource<SocietyModel>> =
        flow { emit(apiService.getSociety()) }.flowOn(dispatcher)

    override suspend fun signUpApi(body: RequestBody2): Flow<Resource<SignUpModel>> =
        flow { emit(apiService.signUp(body)) }.flowOn(dispatcher)

    override suspend fun submitNewLoanFormApi(body: RequestBody2): Flow<Resource<LoanRequestSubmitSuccessModel>> =
        flow { emit(apiService.submitLoanRequest(body)) }.flowOn(dispatcher)

}
