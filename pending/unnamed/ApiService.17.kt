package unnamed

import com.velratix.bellevie.model.amenities.AmenitiesListDetailModel
import com.velratix.bellevie.model.marketplace.ReviewsModel
import com.velratix.bellevie.model.marketplace.VendorAutoSuggestModel
import com.velratix.bellevie.model.raiseticket.SuccessModel

/**
 * Every call here goes through safeApiCall and keeps its result only when the response body
 * reports statusCode 200, so a transport success with an error body still becomes an ApiError.
 */
class ApiService (
  private val localStore: LocalDataSource,
  private val userApi: ApiService4,
  private val sessionStore: NoticeApi,
  private val eventsApi: CacheService,
  private val amenityApi: AmenitiesApi,
  private val sessionStore2: GatePassApi,
  private val cacheStore: CacheStore,
  private val marketplaceApi: MarketplaceApi
): BaseRemoteDataSource(), Repository {
  // A response body whose status code is not 200 is turned into an error carrying its message.
  override suspend fun updateSellProperty(c: RequestBody2): Resource<SuccessModel> {
    return safeApiCall {
      userApi.putSellProperty(c)
    }.run {
      val d = data
      if (d != null) {
        // A 200 passes the original Resource through unchanged, data included.
        return if (d.statusCode == 200) this else {
          Resource.ApiError(d.message)
        }
      }
      // With no body, the error reuses the message already held by the Resource from safeApiCall.
      return Resource.ApiError(message)
    }
  }

  override suspend fun addRentProperty(c: RequestBody2): Resource<SuccessModel> {
    return safeApiCall {
      userApi.postRentProperty(c)
    }.run {
      val d = data
      if (d != null) {
        return if (d.statusCode == 200) this else {
          Resource.ApiError(d.message)
        }
      }
      return Resource.ApiError(message)
    }
  }

  override suspend fun getAmenities(c: Map<String, String>): Resource<AmenitiesListDetailModel> {
    return safeApiCall {
      amenityApi.getAmenities(c)
    }.run {
      val d = data
      if (d != null) {
        return if (d.statusCode == 200) this else {
          Resource.ApiError(d.message)
        }
      }
      return Resource.ApiError(message)
    }
  }

  override suspend fun vendorReviews(c: RequestBody2): Resource<ReviewsModel> {
    return safeApiCall {
      marketplaceApi.vendorReviews(c)
    }.run {
      val d = data
      if (d != null) {
        return if (d.statusCode == 200) this else {
          Resource.ApiError(d.message)
        }
      }
      return Resource.ApiError(message)
    }
  }

  override suspend fun autoSuggest(c: RequestBody2): Resource<VendorAutoSuggestModel> {
    return safeApiCall {
      marketplaceApi.autoSuggest(c)
    }.run {
      val d = data
      if (d != null) {
        return if (d.statusCode == 200) this else {
          Resource.ApiError(d.message)
        }
      }
      return Resource.ApiError(message)
    }
  }

  override suspend fun updateRentProperty(c: RequestBody2): Resource<SuccessModel> {
    return safeApiCall {
      userApi.putRentProperty(c)
    }.run {
      val d = data
      if (d != null) {
        return if (d.statusCode == 200) this else {
          Resource.ApiError(d.message)
        }
      }
      return Resource.ApiError(message)
    }
  }
}
