package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.myhelpers.HelpersCategoryModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The helpers of the chosen categories that can be added to the selected flat, a page at a time
 * and filtered by a search text. helpers collects the pages shown so far; searchLength is the
 * page to ask for next, -1 once the last page has come.
 */
@HiltViewModel
class HelpersViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData
) : ViewModel() {
    val helpers = ArrayList<HelpersCategoryModel.Data.HelpersData>()
    var searchLength = 0
    var selectedModel: PropertyModel.Data? = null
    val helpersResponse = MutableLiveData<Resource<HelpersCategoryModel>>()

    fun fetch(types: List<String>, numberOfRecords: Int, currentPage: Int, search: String) {
        viewModelScope.launch {
            val jsonObject = JSONObject()
            jsonObject.put("type", JSONArray(types))
            jsonObject.put("numberOfRecords", numberOfRecords)
            jsonObject.put("currentPage", currentPage)
            if (search.isNotEmpty()) jsonObject.put("search", search)
            val headers = HashMap<String, String>()
            selectedModel?.let { property ->
                property.propertyId?.let {
                    jsonObject.put("flatId", it)
                    headers["propertyId"] = it.toString()
                }
                if (!property.memberFamilyId.isNullOrEmpty()) jsonObject.put("memberFamilyId", property.memberFamilyId)
                else if (!property.tenantFamilyId.isNullOrEmpty()) jsonObject.put("tenantFamilyId", property.tenantFamilyId)
                property.userType?.let { headers["userType"] = it }
                property.societyId?.let { headers["societyId"] = it.toString() }
            }
            helpersResponse.value = Resource.Loading()
            val body = jsonObject.toString().toRequestBody("application/json".toMediaType())
            dataRepository.getHelpersCategory(body, RequestHeaderBuilder(localData, headers).buildHeaders())
                .collect { helpersResponse.value = it }
        }
    }

    /** Replaces the collected helpers with [list] (the pages so far without repeats). */
    fun updateList(list: ArrayList<HelpersCategoryModel.Data.HelpersData>) {
        helpers.clear()
        helpers.addAll(list)
    }
}
