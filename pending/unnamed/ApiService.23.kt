package unnamed

import com.velratix.bellevie.model.bills.BillsModel
import com.velratix.bellevie.model.discover.DiscoverListModel
import com.velratix.bellevie.model.events.slots.EventSlotsResponse
import com.velratix.bellevie.model.favouriteBrands.FavouriteBrandsModel
import com.velratix.bellevie.model.marketplace.MarketPlaceBookingModel
import com.velratix.bellevie.model.paymentResponse.PaymentTransactionModel

// Each call wraps the API response; a missing body or a status other than 200 becomes an ApiError.
class ApiService constructor(
    private val localDataSource: LocalDataSource,
    private val userApi: ApiService4,
    private val discoverService: DiscoverApi,
    private val sessionStore: NoticeApi,
    private val eventsApi: CacheService,
    private val sessionStore2: GatePassApi,
    private val cacheStore: CacheStore,
    private val marketplaceApi: MarketplaceApi,
    private val documentApi: AuthService
) : BaseRemoteDataSource(),
    DataRepository {
    override suspend fun fetchMarketPlaceBooking(body: RequestBody2):Resource<MarketPlaceBookingModel>
    {
        val result=safeApiCall { marketplaceApi.getMarketplaceBookings(body) }
        // The check below reads statusCode from the parsed body itself; a null body means the call
        // produced no model to inspect.
        return when(val model=result.data)
        {
            // With no body there is no model message, so the error carries the message safeApiCall
            // attached to the result.
            null->Resource.ApiError(result.message)
            else->
                when
                {
                    // Success returns the same Resource that safeApiCall produced, so whatever it
                    // carries passes through unchanged.
                    model.statusCode==200->result
                    else->Resource.ApiError(model.message)
                }
        }
    }

    override suspend fun fetchFavouriteBrands(body: RequestBody2): Resource<FavouriteBrandsModel>
    {
        val result=safeApiCall { marketplaceApi.getFavouriteBrands(body) }
        return when(val model=result.data)
        {
            null->Resource.ApiError(result.message)
            else->
                when
                {
                    // Only exactly 200 passes; any other value, such as 201, becomes an ApiError
                    // with the body's own message.
                    model.statusCode==200->result
                    else->Resource.ApiError(model.message)
                }
        }
    }

    override suspend fun fetchPaymentTransaction(params: Map<String, String>): Resource<PaymentTransactionModel>
    {
        val result=safeApiCall { documentApi.getPaymentTransactions(params) }
        return when(val model=result.data)
        {
            null->Resource.ApiError(result.message)
            else->
                when(model.statusCode)
                {
                    // The server's message, not the one from safeApiCall, is used once a body
                    // exists, even when that message is null.
                    200->result
                    else->Resource.ApiError(model.message)
                }
        }
    }

    override suspend fun fetchEventSlots(id: Int): Resource<EventSlotsResponse> {
        val result=safeApiCall { eventsApi.getEventSlots(id) }
        return when(val model=result.data)
        {
            null->Resource.ApiError(result.message)
            else->
                when(model.statusCode)
                {
                    200->result
                    else->Resource.ApiError(model.message)
                }


        }
    }


    override suspend fun fetchBills(
        body: RequestBody2,
        params: Map<String, String>
    ): Resource<BillsModel> {
        val result=safeApiCall { cacheStore.getBills(body,params) }
        return when(val model=result.data)
        {
            null->Resource.ApiError(result.message)
            else->
            {
                when
                {
                    model.statusCode==200->result
                    else->Resource.ApiError(model.message)
                }
            }
        }
    }

    override suspend fun fetchDiscoverList(body: RequestBody2): Resource<DiscoverListModel> {
        val result=safeApiCall { discoverService.searchListings(body) }
        return when(val model=result.data)
        {
            null->Resource.ApiError(result.message)
            else->
            {
                when
                {
                    model.statusCode==200->result
                    else->Resource.ApiError(model.message)
                }
            }
        }
    }

}
