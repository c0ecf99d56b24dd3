package unnamed

import com.velratix.bellevie.model.discover.DiscoverDetailModel
import com.velratix.bellevie.model.login.AddMemberModel
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.model.marketplace.MarketPlacePaymentSummaryModel
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceCityArea
import com.velratix.bellevie.model.questionaire.CityModel
import com.velratix.bellevie.model.raiseticket.ConciergeSpinnerModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext


/**
 * Each remote call is wrapped in a cold Flow that emits exactly one Resource. Nothing is requested
 * until the flow is collected, and a second collection sends the request again.
 */
class DataRepository(
    private val apiService: ApiService,
    private val localStore: LocalData,
    private val dispatcher: CoroutineContext,
) : DataSource
{

    override suspend fun addMember(
        body: RequestBody, headers: Map<String, String>
    ): Flow<Resource<AddMemberModel>> {
        // flowOn runs the apiService call on the injected dispatcher rather than on the
        // collector's context, so callers can collect from the main thread.
        return flow { emit(apiService.addMember(body, headers)) }.flowOn(dispatcher)
    }


    override suspend fun marketplacePaymentSummaryList(id: String): Flow<Resource<MarketPlacePaymentSummaryModel>> {

        return flow { emit(apiService.getPaymentSummary(id)) }.flowOn(dispatcher)

    }

    override suspend fun getForceUpdateCheckApi(headers: Map<String, String>): Flow<Resource<AppUpdateModel>> {
        return flow { emit(apiService.setAccessLevel(headers)) }.flowOn(dispatcher)
    }

    override suspend fun getMarketplaceCityApi(): Flow<Resource<MarketplaceCityArea>> {
        return flow { emit(apiService.getMarketplaceCityAreas()) }.flowOn(dispatcher)

    }

    override suspend fun getCities(name: String): Flow<Resource<CityModel>> {
        return flow { emit(apiService.getCity(name)) }.flowOn(dispatcher)
    }

    override suspend fun getConciergeCategory(type:String): Flow<Resource<ConciergeSpinnerModel>> {
        return flow { emit(apiService.getConciergeSpinners(type)) }.flowOn(dispatcher)
    }

    // Nothing is sent over the network here. The only effect is writing the given name to local
    // storage.
    override suspend fun logout(firstName : String){

        localStore.setFirstName(firstName)

    }

    override suspend fun uploadImage(
        domainName: String,
        body: RequestBody
    ): Flow<Resource<Boolean>> {
        return flow {
            emit(apiService.isAvailable(domainName , body))
        }.flowOn(dispatcher)
    }

    override suspend fun readNotice(
        id: Int,
        headers: Map<String, String>
    ): Flow<Resource<SuccessModel>> {
        return flow {
            emit(apiService.updateStatusById(id,headers))
        }.flowOn(dispatcher)

    }

    override suspend fun getDiscoverDetailApi(headers: String): Flow<Resource<DiscoverDetailModel>> {
        return flow {
            // The caller's headers string is passed on as the id argument.
            emit(apiService.getDiscoverDetail(id = headers))
        }.flowOn(dispatcher)
    }


}
