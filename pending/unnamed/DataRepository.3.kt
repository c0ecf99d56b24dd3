package unnamed

import com.velratix.bellevie.model.amenities.AmenitiesFamilyMemberModel
import com.velratix.bellevie.model.bills.BillsSuccessModel
import com.velratix.bellevie.model.login.DeleteMemberModel
import com.velratix.bellevie.model.login.ResetPasswordModel
import com.velratix.bellevie.model.marketplace.MarketPlaceWalletOrderDetailsModel
import com.velratix.bellevie.model.marketplace.paymentsummary.MarketplaceSummary
import com.velratix.bellevie.model.questionaire.UploadDocumentsResponseModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// API calls that return Flow results, each emitting the response from the API service on the dispatcher.
class DataRepository(
    private val apiService: ApiService,
    private val localStore: LocalData,
    private val dispatcher: CoroutineDispatcher,
) : APIService2 {

    /**
     * Nothing is sent when this is called; the request runs only when the returned flow is
     * collected, and again on every collection because the flow is cold. flowOn moves the request
     * onto the dispatcher, while the collector keeps its own context.
     */
    override suspend fun uploadDocuments(uploadDocuments: ApiRequestBody): Flow<Resource<UploadDocumentsResponseModel?>> {
        return flow<Resource<UploadDocumentsResponseModel?>> {
            // Each collection emits exactly one value. Nothing here catches exceptions, so any
            // exception thrown by the service call reaches the collector.
            emit(apiService.uploadDocuments(uploadDocuments))
        }.flowOn(dispatcher)
    }

    override suspend fun removeCoupon(getMarketplaceSummary: ApiRequestBody): Flow<Resource<MarketplaceSummary?>> {
        return flow<Resource<MarketplaceSummary?>> {
            emit(apiService.removeCoupon(getMarketplaceSummary))
        }.flowOn(dispatcher)
    }


    /**
     * This sends the body and headers through apiService.resetPassword, and the result is typed as
     * ResetPasswordModel.
     */
    override suspend fun amenityCallBackAPIApiData(
        resetPasswordModel: ApiRequestBody,
        amenitiesFamilyMembersHeaderModel: Map<String, String>
    ): Flow<Resource<ResetPasswordModel?>> {
        return flow<Resource<ResetPasswordModel?>> {
            emit(
                apiService.resetPassword(
                    resetPasswordModel,
                    amenitiesFamilyMembersHeaderModel
                )
            )
        }.flowOn(dispatcher)
    }

    /**
     * Amenities
     */
    override suspend fun getFamilyMembers(getAmenitiesFamilyMembersHeaderModel: Map<String, String>): Flow<Resource<AmenitiesFamilyMemberModel?>> {
        return flow<Resource<AmenitiesFamilyMemberModel?>> {
            emit(
                apiService.getAmenitiesFamilyMembers(
                    getAmenitiesFamilyMembersHeaderModel
                )
            )
        }.flowOn(dispatcher)
    }

    override suspend fun deleteMember(
        deleteMemberRequestModel: ApiRequestBody,
        getMarketplaceSummaryHeaderModel: Map<String, String>
    ): Flow<Resource<DeleteMemberModel?>> {
        return flow<Resource<DeleteMemberModel?>> {
            emit(
                apiService.deleteMember(
                    deleteMemberRequestModel,
                    getMarketplaceSummaryHeaderModel
                )
            )
        }.flowOn(dispatcher)
    }

    /**
     * The header map is forwarded unchanged and is not merged with anything from localStore.
     */
    override suspend fun updateHelpersFlatApi(
        submitMemberRequest: ApiRequestBody,
        updateflathelpers: Map<String, String>
    ): Flow<Resource<SuccessModel?>> {
        return flow<Resource<SuccessModel?>> {
            emit(
                apiService.updateHelpersFlat(
                    submitMemberRequest,
                    updateflathelpers
                )
            )
        }.flowOn(dispatcher)
    }

    /**
     * The body goes through the generic submitSimpleRequest call without any headers.
     */
    override suspend fun callLikeDislikeBrandAPI(simpleRequestMultiPart: ApiRequestBody): Flow<Resource<SuccessModel?>> {
        return flow<Resource<SuccessModel?>> {
            emit(apiService.submitSimpleRequest(simpleRequestMultiPart))
        }.flowOn(dispatcher)
    }

    override suspend fun billsSuccessApi(
        billPayRequest: ApiRequestBody,
        billPayHeader: Map<String, String>
    ): Flow<Resource<BillsSuccessModel?>> {
        return flow<Resource<BillsSuccessModel?>> {
            emit(
                apiService.payBills(
                    billPayRequest, billPayHeader
                )
            )
        }.flowOn(dispatcher)
    }

    /**
     * orderId is passed through without checks, so an empty or blank id still triggers a request.
     */
    override suspend fun marketplaceOrderDetailsData(orderId: String): Flow<Resource<MarketPlaceWalletOrderDetailsModel?>> {
        return flow<Resource<MarketPlaceWalletOrderDetailsModel?>> {
            emit(
                apiService.getWalletOrderDetails(
                    orderId
                )
            )
        }.flowOn(dispatcher)
    }

}
