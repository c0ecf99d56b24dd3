/*
 * Builds a JSON body from the typed query and the saved city, sends it through
 * dataRepository.searchSuggestions, and republishes each state the returned flow emits in
 * searchSuggestions. The search job lets a new call cancel the running one. onSearchResultSelected
 * only records the pick in selected.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.main.SearchSuggestionResponse
import com.velratix.bellevie.model.marketplace.MarketplaceSearchModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject

/** The marketplace search screen's suggestions (vendor/auto-suggest) for what is typed, in the saved location's city. */
@HiltViewModel
class MarketplaceSearchViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData
) : BaseViewModel() {
    val searchSuggestions = MutableLiveData<Resource<SearchSuggestionResponse>>()
    /** The query and suggestion last picked. */
    var selected: Pair<String, MarketplaceSearchModel.Result?>? = null
    /**
     * Handle of the last launched suggestion coroutine; null before the first query.
     */
    private var search: Job? = null

    /** Each new query replaces the one in flight, so only the latest query's answer is shown. */
    fun fetchSearchSuggestions(query: String) {
        search?.cancel()
        search = viewModelScope.launch {
            // Loading is set before the body is built, so each new query shows loading at once.
            searchSuggestions.value = Resource.Loading()
            val location = JSONObject()
            // Only non-null city fields are added. With no saved location the body is
            // {"searchQuery":"cake","location":{}}; with both fields the location also carries
            // citySlug and city.
            localData.getSavedLocation()?.let { saved ->
                saved.citySlug?.let { location.put("citySlug", it) }
                saved.cityName?.let { location.put("city", it) }
            }
            val body = JSONObject().put("searchQuery", query).put("location", location).toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            dataRepository.searchSuggestions(body).collect {
                // ApiError becomes Error with the same message, so observers handle one failure
                // type; other states pass through unchanged.
                searchSuggestions.value = if (it is Resource.ApiError) Resource.Error(it.message) else it
            }
        }
    }

    fun onSearchResultSelected(query: String, result: MarketplaceSearchModel.Result?) {
        selected = query to result
    }
}
