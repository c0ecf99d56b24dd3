package unnamed

import com.velratix.bellevie.model.amenities.AmenitiesBookingResponseModel
import com.velratix.bellevie.model.concierge.ConciergeDetailsModel
import com.velratix.bellevie.model.gatepass.CreateGatePassModel
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.model.marketplace.MarketplaceVendorInfoModel
import com.velratix.bellevie.model.notice.NoticeDetailModel
import com.velratix.bellevie.model.raiseticket.SpinnerModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.registration_type.RegistrationTypeRequest
import com.velratix.bellevie.model.society.SocietyDocumentModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Every method wraps one apiService call in a flow that emits a single value and then completes.
 * Nothing runs until a collector subscribes.
 */
class DataRepository @Inject constructor(
    private val apiService: ApiService,
    private val localStore: LocalStore,
    private val dispatcher: CoroutineDispatcher

) : DataRepositoryContract {
    
    /**
     * The flow is cold, so each new collection calls the service again. A service exception
     * reaches the collector instead of being emitted.
     */
    override suspend fun getConciergeDetailData(request: RequestBody2) = flow {
        emit(apiService.getConciergeDetails(request))
    }.flowOn(dispatcher)

    override suspend fun updateRegistrationType(
        request: RegistrationTypeRequest,
        headerMap: Map<String, String>
    ) = flow {
        // headerMap is passed through as given. An empty map adds no headers.
        emit(
            apiService.submitRegistrationType(
                request,
                headerMap
            )
        )
    }.flowOn(dispatcher)

    override suspend fun visitorCreateGatePassApi(
        request: RequestBody2,
        headerMap: Map<String, String>
    ) = flow {
        emit(
            apiService.createGatePassRequest(
                request,
                headerMap
            )
        )
    }.flowOn(dispatcher)

    override suspend fun getMyAmenitiesReceipt(
        amenityRequestId: String
    ) = flow {
        emit(
            apiService.getAmenityBookingStatus(
                amenityRequestId
            )
        )
    }.flowOn(dispatcher)

    override suspend fun getDocumentsListApi(
        societyDocRequest: RequestBody2
    ) = flow {
        emit(
            apiService.getSocietyDocuments(
                societyDocRequest
            )
        )
    }
        .flowOn(dispatcher)

    override suspend fun marketplaceVendorInfo(
        vendorId: Int
    ) = flow {
        emit(apiService.getVendorInfo(vendorId))
    }
        .flowOn(dispatcher)

    override suspend fun getTicketCategory(identifier: String) = flow {
        emit(apiService.getSpinnerItems(identifier))
    }
        .flowOn(dispatcher)

    override suspend fun getUpdateRateCardByClosingRatingApi(
        requestBody2: RequestBody2
    ) = flow {
        emit(apiService.fetchHomeScreen(requestBody2))
    }.flowOn(dispatcher)

    override suspend fun getNoticeDetail(
        noticeId: Int,
        header: Map<String, String>
    ) = flow {
        emit(apiService.getNoticeDetail(noticeId, header))
    }
        .flowOn(dispatcher)

}
