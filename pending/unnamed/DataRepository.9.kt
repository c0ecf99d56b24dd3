package unnamed

import com.velratix.bellevie.model.ConciergeRequestModel
import com.velratix.bellevie.model.InAppBannerLogModel
import com.velratix.bellevie.model.amenities.BookMembershipModel
import com.velratix.bellevie.model.loan.LoanRequestFormSuccessModel
import com.velratix.bellevie.model.marketplace.AddNewAddressResponseModel
import com.velratix.bellevie.model.marketplace.TopLeadsSuccessModel
import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketPlaceOrderDetailsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Each method wraps one ApiService call in a cold Flow that emits exactly one Resource. Calling
 * the method sends nothing; the request runs only when the flow is collected, and again on every
 * new collection.
 */
class DataRepository(
    private val apiService: ApiService,
    private val localData: LocalData,
    private val dispatcher: CoroutineContext,
): ApiService2 {

    /**
     * flowOn runs the ApiService call on dispatcher while the collector keeps its own context.
     * Anything the call throws reaches the collector, since nothing here catches it.
     */
    override suspend fun getMarketplaceSrpFilter(requestBody2: RequestBody2) : Flow<Resource<FiltersDataResponseModel>> = flow { emit (apiService.getMarketplaceSrpFilter(requestBody2)) }.flowOn(dispatcher)

    override suspend fun getInAppBannersLogAPI(id: String): Flow<Resource<InAppBannerLogModel>> = flow { emit (apiService.getInAppBannersLogAPI(id)) }.flowOn(dispatcher)

    override suspend fun addAddress(request: RequestBody2) : Flow<Resource<AddNewAddressResponseModel>> = flow { emit (apiService.addAddress(request)) }.flowOn(dispatcher)

    override suspend fun marketplaceReturnReplaceOrderAPI(request: RequestBody2): Flow<Resource<MarketPlaceOrderDetailsModel>> = flow { emit (apiService.marketplaceReturnReplaceOrderAPI(request)) }.flowOn(dispatcher)

    override suspend fun iAmInterestedTopLeads(request: RequestBody2): Flow<Resource<TopLeadsSuccessModel>> = flow { emit (apiService.iAmInterestedTopLeads(request)) }.flowOn(dispatcher)

    /**
     * imgParts is handed to ApiService unchanged; this class never reads the map.
     */
    override suspend fun bookMembership(req: RequestBody2, imgParts: Map<String, String>) : Flow<Resource<BookMembershipModel>> = flow { emit (apiService.bookMembership(req,imgParts)) }.flowOn(dispatcher)

    override suspend fun logoutApi(id: String): Flow<Resource<SuccessModel>> = flow { emit (apiService.logoutApi(id)) }.flowOn(dispatcher)

    override suspend fun newLoanFormApi(request: RequestBody2): Flow<Resource<LoanRequestFormSuccessModel>> = flow { emit (apiService.newLoanFormApi(request)) }.flowOn(dispatcher)

    override suspend fun getConciergeRequestList(request: RequestBody2,  imgParts: Map<String, String>): Flow<Resource<ConciergeRequestModel>> = flow { emit (apiService.getConciergeRequestList(request,imgParts)) }.flowOn(dispatcher)

}
