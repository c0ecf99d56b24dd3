package unnamed

import com.velratix.bellevie.model.amenities.AmenitiesFamilyMemberModel
import com.velratix.bellevie.model.login.DeleteMemberModel
import com.velratix.bellevie.model.login.ResetPasswordModel
import com.velratix.bellevie.model.profile.ProfileModel
import com.velratix.bellevie.model.questionaire.UploadDocumentsResponseModel

// Remote calls for document uploads, amenity callbacks, family members, member deletion
// and profile lookup. Each one fetches a response and maps an empty or failed result
// to an error.
class RemoteRepository(
    val cacheStore: CacheStore,
    val deviceTokenApi: DeviceTokenApi,
    val userApi: UserApi,
    val localStore: LocalStore,
    val amenityApi: AmenitiesApi,
    val noticeApi: NoticeApi,
    val marketplaceApi: MarketplaceApi,
    val gatePassApi: GatePassApi
) : ParentApiService(), AppRepository {


    /**
     * A null data field maps to an ApiError with the response's errorMessage. The nullable cast
     * lets null through, but non-null data of another type would throw ClassCastException.
     */
    override suspend fun uploadDocuments(
        body: r4d,
    ): Resource<UploadDocumentsResponseModel> =
        safeApiCall({ deviceTokenApi.uploadDocuments(body) }).let { response ->
            val responseData = response.data as UploadDocumentsResponseModel?
            if (responseData != null) {
                // The statusCode field in the body decides success, so a received body reporting
                // anything but 200 becomes an ApiError carrying that body's message.
                if (responseData.statusCode == 200)
                    // On success the original Resource is returned as is, not rebuilt.
                    response
                else
                    Resource.ApiError(responseData.message)
            } else
                Resource.ApiError(response.errorMessage)
        }


    /**
     * This follows the same null and statusCode rules as uploadDocuments. The amenity callback
     * reply is read as ResetPasswordModel.
     */
    override suspend fun amenityCallBackAPIApiData(
        body: r4d,
        params: Map<String, String>, ): Resource<ResetPasswordModel> =
        safeApiCall({ amenityApi.amenityCallBack(body, params) }).let { response ->
            val responseData:ResetPasswordModel? = response.data as ResetPasswordModel?
            if (responseData != null) {
                if (responseData.statusCode == 200)
                    response
                else
                    Resource.ApiError(responseData.message)
            } else
                Resource.ApiError(response.errorMessage)
        }

    /**
     * Same null and statusCode rules as uploadDocuments.
     */
    override suspend fun getFamilyMembers(
        param: Map<String, String>,
    ): Resource<AmenitiesFamilyMemberModel> =
        safeApiCall({ amenityApi.getFamilyMembers(param) }).let { response ->
            val responseData = response.data as AmenitiesFamilyMemberModel?
            if (responseData != null) {
                if (responseData.statusCode == 200)
                    response
                else
                    Resource.ApiError(responseData.message)
            } else
                Resource.ApiError(response.errorMessage)
        }

    /**
     * Same null and statusCode rules as uploadDocuments.
     */
    override suspend fun deleteMember(
        body: r4d,
        params: Map<String, String>, ): Resource<DeleteMemberModel> =
        safeApiCall({ userApi.deleteMember(body,params) }).let { response ->
            val responseData = response.data as DeleteMemberModel?
            if (responseData != null) {
                if (responseData.statusCode == 200)
                    response
                else
                    Resource.ApiError(responseData.message)
            } else
                Resource.ApiError(response.errorMessage)
        }

    /**
     * Same null and statusCode rules as uploadDocuments.
     */
    override suspend fun getProfile(params: Map<String, String>): Resource<ProfileModel> =
        safeApiCall({ userApi.getCustomerProfile(params) }).let { response ->
            val responseData = response.data as ProfileModel?
            if (responseData != null) {
                if (responseData.statusCode == 200)
                    response
                else
                    Resource.ApiError(responseData.message)
            } else
                Resource.ApiError(response.errorMessage)
        }

}
