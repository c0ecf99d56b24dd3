/*
 * Holds the state of a vendor detail page, turns it into JSON request bodies for the repository,
 * and passes each repository flow's Resource values to LiveData that the UI observes. Callers set
 * the public fields (vendorId, searchText or searchId, categoryId, serviceIds, pageSize) before
 * calling getVendorDetailApi, which reads them when its coroutine runs. The like/dislike, rate
 * card picture and filter calls each post Loading first, send a small body and forward the results
 * to their own LiveData. Every request runs in viewModelScope, so it stops when the ViewModel is
 * cleared.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.marketplace.IamInterestedModel
import com.velratix.bellevie.model.marketplace.RateCardPicsModel
import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel
import com.velratix.bellevie.model.marketplace.srp.Filter
import com.velratix.bellevie.model.marketplace.srp.RateCardsData
import com.velratix.bellevie.model.marketplace.srp.ServiceFilters
import com.velratix.bellevie.model.marketplace.vendordetail.VendorDetailModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class VendorDetailListViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData,
    @ApplicationContext context: Context
) : BaseViewModel() {

    var searchId: Int? = null
    var vendorId: Int? = null
    /**
     * The default of -1 fails the categoryId > 0 check in getVendorDetailApi, so no filters are
     * sent; only null sends sub-category and service filters without a categoryId.
     */
    var categoryId: Int? = -1
    var previousCategoryId: Int? = -1
    var subCategoryIds: ArrayList<Int>? = ArrayList()
    var selectedIds: ArrayList<Int> = ArrayList()
    var sortBy: String? = ""
    var sortOrder: String? = ""
    /**
     * Sent as numberOfRecords, the page length requested alongside currentPage.
     */
    var pageSize: Int = 10
    var isFiltered = false
    val rateCards: ArrayList<RateCardsData> = ArrayList()
    var filters: ArrayList<Filter>? = ArrayList()
    var serviceFilters: ArrayList<ServiceFilters>? = ArrayList()
    var serviceIds: ArrayList<Int> = ArrayList()
    private val context: Context = context
    var tabName: String = "vendorDetail"
    var searchText: String = ""
    var filterId: Int? = 0
    /** The vendor's filters (its categories with their sub-categories): the page's filter row. */
    var filterList: ArrayList<Filter>? by this::filters
    /** The filter picked in the row (none: all the vendor's rate cards); its id is filterId. */
    var selectedFilter: Filter? = null
    /**
     * Delegates to filterId, so writing either property changes the other.
     */
    var selectedFilterId: Int? by this::filterId
    var vendorName: String? = null


    private val _vendorDetail = MutableLiveData<Resource<VendorDetailModel>>()
    val vendorDetail: LiveData<Resource<VendorDetailModel>>
        get() = _vendorDetail
    val rateCardPics = MutableLiveData<Resource<RateCardPicsModel>>()
    val iamInterested = MutableLiveData<Resource<IamInterestedModel>>()
    val _filtersData = MutableLiveData<Resource<FiltersDataResponseModel>>()
    val filtersData: LiveData<Resource<FiltersDataResponseModel>>
        get() = _filtersData
    private val _likeDislikeResult = MutableLiveData<Resource<SuccessModel>>()
    val likeDislikeResult: LiveData<Resource<SuccessModel>>
        get() = _likeDislikeResult

    /**
     * runBlocking holds the calling thread until the stored first name is read, then formats it
     * into the R.string.hey resource.
     */
    fun getName(): String {
        var name = ""

        runBlocking {
            val lName = localData.getFirstName()
            name = context.getString(R.string.hey, lName)
        }
        return name
    }

    fun getVendorDetailApi(pageNumber: Int, subCategories: List<Int>) {
        viewModelScope.launch {
            val jsonObject = JSONObject()
            val addFilterOptions = JSONObject()
            // Search text is used only when it is longer than 2 characters: "ab" falls through to
            // searchId, while "abc" is sent as search.
            if (searchText.length > 0 && searchText.length > 2) {
                jsonObject.put("search", searchText)
            } else {
                if (searchId != null) {
                    jsonObject.put("search", searchId)
                } else {
                    // Loading is posted only when neither text nor searchId is sent, so text and
                    // id searches get no Loading state before their results.
                    _vendorDetail.postValue(Resource.Loading())
                }
            }
            jsonObject.put("currentPage", pageNumber)
            jsonObject.put("numberOfRecords", pageSize)
            // With org.json, putting a null value removes the key, so a null vendorId is left out
            // of the body.
            jsonObject.put("vendorId", vendorId)
            // A positive categoryId sends it with sub-category and service filters, zero or
            // negative sends no filters, and null sends the filters without a categoryId.
            if (categoryId != null) {
                if (categoryId!! > 0) {
                    addFilterOptions.put("categoryId", categoryId)
                    val arrayList = JSONArray()
                    if (subCategories.isNotEmpty()) {
                        for (i in subCategories.indices) {
                            // Non-positive ids are dropped, e.g. [0, 5, -1] becomes [5]; if all
                            // are dropped, the key is still sent as an empty array.
                            if (subCategories[i] > 0) {
                                arrayList.put(subCategories[i])
                            }
                        }
                        addFilterOptions.put("subCategoryIds", arrayList)
                    }
                    if (serviceIds.isNotEmpty()) {
                        val arrayList = JSONArray()
                        for ((_, sid) in serviceIds.withIndex()) {
                            arrayList.put(sid)
                        }
                        addFilterOptions.put("serviceIds", arrayList)
                    }
                }
            } else {
                val arrayList = JSONArray()
                if (subCategories.isNotEmpty()) {
                    for (i in subCategories.indices) {
                        if (subCategories[i] > 0) {
                            arrayList.put(subCategories[i])
                        }
                    }
                    addFilterOptions.put("subCategoryIds", arrayList)
                }
                if (serviceIds.isNotEmpty()) {
                    val arrayList = JSONArray()
                    for ((_, sid) in serviceIds.withIndex()) {
                        arrayList.put(sid)
                    }
                    addFilterOptions.put("serviceIds", arrayList)
                }
            }
            // The filters object is attached only when something was added to it, so the default
            // categoryId of -1 sends the request with no filters key.
            if (addFilterOptions.length() > 0) {
                jsonObject.put("filters", addFilterOptions)
            }
            val bodyToString = jsonObject.toString()
            val body = bodyToString.toRequestBody("application/json".toMediaTypeOrNull())
            // Headers are built from localData and passed only with this request; the other calls
            // here pass none.
            val token = RequestHeaderBuilder(localData, null).buildHeaders()
            // Every emission of the flow, Loading, success or error, is posted in order to
            // _vendorDetail.
            dataRepository.getVendorDetail(body, token).collect {
                _vendorDetail.postValue(it)
            }
        }
    }

    /**
     * Shares its name with the rateCardPics LiveData; Kotlin resolves the call and the property
     * separately.
     */
    fun rateCardPics(rateCardId: Int) {
        viewModelScope.launch {
            rateCardPics.postValue(Resource.Loading())

            dataRepository.getRateCardPics(rateCardId).collect {
                rateCardPics.postValue(it)
            }
        }
    }


    /**
     * The vendorId parameter shadows the field, so the caller's value is sent, and a null one
     * leaves the key out.
     */
    fun callLikeDislikeBrandAPI(vendorId: Int?, status: String) {

        viewModelScope.launch {
            _likeDislikeResult.postValue(Resource.Loading())
            val jsonObject = JSONObject()

            jsonObject.put("vendorId", vendorId)
            jsonObject.put("status", status)


            val bodyToString = jsonObject.toString()
            val body = bodyToString.toRequestBody("application/json".toMediaTypeOrNull())

            dataRepository.likeDislikeBrand(body).collect { _likeDislikeResult.postValue(it) }
        }

    }

    fun getMarketPlaceSrpFilter() {

        viewModelScope.launch {
            _filtersData.postValue(Resource.Loading())
            val jsonObject = JSONObject()

            // Uses the field vendorId, so it must be set before this call for the filter options
            // to name a vendor.
            jsonObject.put("vendorId", vendorId)


            val bodyToString = jsonObject.toString()
            val body = bodyToString.toRequestBody("application/json".toMediaTypeOrNull())
            dataRepository.getFilterOptions(body).collect { _filtersData.postValue(it) }
        }

    }
}
