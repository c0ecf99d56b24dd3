/*
 * Holds search-results-page state in public mutable fields (page, page size, category, services,
 * tags, new-launch flag) that screens set before calling fetchMarketSrp. fetchMarketSrp reads
 * those fields and the saved location into a JSON body, then streams repository results into
 * srpResponse. fetchFilters and fetchRateCardPics follow the same shape: mark loading, then
 * forward each emitted result to their own EventLiveData. Private MutableLiveData fields paired
 * with read-only LiveData getters let screens share the filter model, filter list, service ids and
 * subcategory ids through the post methods. Every .value write happens inside viewModelScope
 * coroutines, which run on the main dispatcher.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.EventLiveData
import android.content.Context
import androidx.lifecycle.LiveData
import com.velratix.bellevie.R
import com.velratix.bellevie.model.main.ImpressionDataModel
import com.velratix.bellevie.model.marketplace.IamInterestedModel
import com.velratix.bellevie.model.marketplace.RateCardPicsModel
import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel
import dagger.hilt.android.qualifiers.ApplicationContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

@HiltViewModel
class MarketSrpViewModel @Inject constructor(private val dataRepository: DataRepository,private val localData:LocalData,@ApplicationContext private val context: Context) : BaseViewModel() {
    val srpResponse: MutableLiveData<Resource<FiltersDataResponseModel>> = EventLiveData()
    val iamInterestedResponse: MutableLiveData<Resource<IamInterestedModel>> = EventLiveData()
    val rateCardPicsResponse = EventLiveData<Resource<RateCardPicsModel>>()
    /**
     * Page size sent as numberOfRecords in every fetchMarketSrp request.
     */
    var numberOfRecords = 10
    /**
     * Sentinel -1 means no category; only values above zero are added to the request.
     */
    var categoryId = -1
    var totalRecords = -1
    var label = ""
    var subCategoryIds = arrayListOf<Int>()
    var serviceIds = arrayListOf<Int>()
    var tags = arrayListOf<String>()
    var selectedTab = 1
    var labelUpdates = EventLiveData<String>()

    private val filterModelLiveData = MutableLiveData<FiltersDataResponseModel>()
    val filterModelUpdates: LiveData<FiltersDataResponseModel> get() = filterModelLiveData
    fun postFilterModel(filterModel: FiltersDataResponseModel) {
        filterModelLiveData.value = filterModel
    }

    var searchQuery: String? = null
    var newLaunchOnly=false
    // Waits for the stored first name to be read, so the greeting is complete.
    fun getName():String{
        var hey=""
        runBlocking {
            hey=context.getString(R.string.hey,localData.getFirstName())
        }
        return hey

    }
    /**
     * Subcategories come from the argument, not the subCategoryIds field. A null or empty list, or
     * any list holding -1, leaves the key out. Otherwise only positive ids are kept, so [3, 0, 7]
     * is sent as [3, 7].
     */
    fun fetchMarketSrp(subCategoryIdList: ArrayList<Int>?) {

        viewModelScope.launch {
            srpResponse.value = Resource.Loading()
            val json = JSONObject()
            val location = JSONObject()
            // currentPage is declared further down and starts at 0; callers advance it between
            // pages.
            json.put("currentPage", currentPage)
            json.put("numberOfRecords", numberOfRecords)
            // The tags key appears only when at least one tag is set.
            if (tags.isNotEmpty()) {
                val array = JSONArray()
                tags.forEach {
                    array.put(it)
                }
                json.put("tags", array)
            }


            val locationModel = localData.getSavedLocation()
            if (locationModel != null) {
                // A pincode is sent on its own; otherwise the society details are sent.
                locationModel.pincode?.toInt()?.let { location.put("pincode", it) }
                    ?: run {
                        // City, property type and the pre-booking flag are sent only when no
                        // pincode was used and a society id is present.
                        locationModel.societyId?.toInt()?.let { token ->
                            location.put("societyId", token)
                            locationModel.cityName?.let { location.put("city", it) }
                            locationModel.propertyType
                                ?.let { location.put("propertyType", it) }
                            // The flag is added only when it is true; both null and false drop it.
                            locationModel.preWithBellevie
                                ?.takeIf { it != false }?.let {
                                    location.put("prewithbellevie", it)
                                }
                        }
                    }
                // citySlug is added whichever branch above was taken.
                locationModel.citySlug?.let { location.put("citySlug", it) }
            }

            if (categoryId > 0) {
                json.put("categoryId", categoryId)
            }

                        subCategoryIdList?.let {
                            val array = JSONArray()
                            if (it.isNotEmpty() ) {
                                if(!subCategoryIdList.contains(-1)) {
                                    for (i in 0 until it.size) {
                                        if (it[i] > 0)
                                            array.put(it[i])
                                    }
                                    json.put("subCategoryIds", array)
                                }
                        }}

            if (serviceIds.isNotEmpty()) {
                val array = JSONArray()
                serviceIds.forEach {
                    array.put(it)
                }
                json.put("serviceIds", array)
            }
            // With no saved location, or one with none of these fields, the location key is left
            // out rather than sent empty.
            if (location.length() > 0){
                json.put("location", location)
            }

            // newLaunch is sent only as true; false omits the key.
            if (newLaunchOnly) {
                json.put("newLaunch", newLaunchOnly)
            }

            val requestBody =
                json.toString().toRequestBody("application/json".toMediaTypeOrNull())

            // Headers are built from local data for each call. Every emitted Resource replaces
            // srpResponse, so observers see loading followed by the outcome.
            dataRepository.getFiltersData(requestBody, RequestHeaderBuilder(localData, null).buildHeaders())
                .collect { result -> srpResponse.value = result }
        }
    }
    private val filtersLiveData = MutableLiveData<List<FiltersDataResponseModel.Filter>>()
    val filterUpdates: LiveData<List<FiltersDataResponseModel.Filter>> get() = filtersLiveData
    fun postFilters(data: List<FiltersDataResponseModel.Filter>) {
        filtersLiveData.value = data
    }
    val filterResponse: MutableLiveData<Resource<FiltersDataResponseModel>> = EventLiveData()

    /**
     * The filter options request carries an empty JSON object as its body, so the response does
     * not depend on any state held here.
     */
    fun fetchFilters() {
        viewModelScope.launch {
            filterResponse.value = Resource.Loading()
            val jsonObject = JSONObject()

            val requestBody =
                jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

            dataRepository.getFilterOptions(requestBody)
                .collect { result -> filterResponse.value = result }
        }
    }

    var selectedItemId: Int? = null
    val results = arrayListOf<FiltersDataResponseModel.Result>()
    private val serviceLiveData = MutableLiveData<List<Int>>()
    val serviceUpdates: LiveData<List<Int>> get() = serviceLiveData
    fun postServiceIds(data: List<Int>) {
        serviceLiveData.value = data
    }
    private val subCategoryLiveData = MutableLiveData<List<Int>>()
    val subCategoryUpdates: LiveData<List<Int>> get() = subCategoryLiveData
    fun postSubCategoryIds(data: List<Int>) {
        subCategoryLiveData.value = data
    }

    var impressionData: ImpressionDataModel? = null

    /**
     * Zero-based page index read by fetchMarketSrp at request time.
     */
    var currentPage = 0
    /**
     * Marks rateCardPicsResponse as loading, then forwards each result fetched for the given
     * propertyId.
     */
    fun fetchRateCardPics(propertyId: Int) {
        viewModelScope.launch {
            rateCardPicsResponse.setLoading()
            dataRepository.getRateCardPics(propertyId)
                .collect { result -> rateCardPicsResponse.value = result }
        }
    }




}
