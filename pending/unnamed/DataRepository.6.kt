package unnamed

import com.velratix.bellevie.model.events.MyEventsModel
import com.velratix.bellevie.model.login.VerifyOtpModel
import com.velratix.bellevie.model.managemembers.ViewMembersModel
import com.velratix.bellevie.model.marketplace.CityArea
import com.velratix.bellevie.model.marketplace.coupon.AvailableCouponModel
import com.velratix.bellevie.model.myvisitors.PasscodeModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.society.SocietyFragmentModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Repository functions that wrap calls to the API service in flows
// that run on the injected dispatcher.
@Singleton
class DataRepository @Inject constructor(
    private val apiService: ApiService,
    private val localStore: LocalStore,
    private val dispatcher: CoroutineDispatcher
) : DataRepositoryContract {

    /**
     * The call runs only when the flow is collected, never when this function is invoked, and each
     * collection makes a fresh request. flowOn moves it onto the injected dispatcher, and nothing
     * here catches, so an exception from apiService reaches the collector.
     */
    override suspend fun getSocietyCCHome(params: Map<String, String>): Flow<Resource<SocietyFragmentModel>> = flow {
        emit(apiService.getSocietyFragment(params))
    }.flowOn(dispatcher)

    override suspend fun generatePasscode(body: RequestBody2,params: Map<String, String> ): Flow<Resource<PasscodeModel>> = flow {
        emit(apiService.getNewPasscode(body,params))
    }.flowOn(dispatcher)

    /**
     * The JWT is passed as encryptedDatatwo, second after the encrypted data, so the two must not
     * be swapped.
     */
    override suspend fun saveDeviceTokenWithJWT(encryptedData: String,jwtToken: String ): Flow<Resource<SuccessModel>> = flow {
        emit(apiService.verifyAndSubmit(encryptedDataone = encryptedData,encryptedDatatwo = jwtToken))
    }.flowOn(dispatcher)

    override suspend fun verifyOtpApi(params: Map<String, String>): Flow<Resource<VerifyOtpModel>> = flow {
        emit(apiService.verifyOtp(params))
    }.flowOn(dispatcher)

    override suspend fun getMyHelperApprovedListAPI(body: RequestBody2, params: Map<String, String>): Flow<Resource<SuccessModel>> = flow {
        emit(apiService.sendSuccessRequest(body,params))
    }.flowOn(dispatcher)

    /**
     * Unlike the other calls here, this request takes a body but no query params.
     */
    override suspend fun getAvailableCouponList(body: RequestBody2): Flow<Resource<AvailableCouponModel>> = flow {
        emit(apiService.getAvailableCoupons(reqbody = body))
    }.flowOn(dispatcher)

    override suspend fun myEvents(body: RequestBody2, params: Map<String, String>): Flow<Resource<MyEventsModel>> = flow {
        emit(apiService.getMyEvents(body, params = params))
    }.flowOn(dispatcher)

    override suspend fun areaCity(cityId: Int): Flow<Resource<CityArea>> = flow {
        emit(apiService.getCityArea(cityId))
    }.flowOn(dispatcher)

    /**
     * Each of these flows emits exactly one value and then completes.
     */
    override suspend fun getViewMembers(): Flow<Resource<ViewMembersModel>> = flow {
        emit(apiService.getViewMember())
    }.flowOn(dispatcher)

    override suspend fun hidePendingOrderRatingApi(itemId: String): Flow<Resource<SuccessModel>> = flow {
       emit(apiService.hidePendingOrderRatingApi(itemId))
    }.flowOn(dispatcher)

}
