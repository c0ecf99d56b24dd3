/*
 * Builds JSON request bodies for discover searches and auto-suggestions, sends them through the
 * repository, and publishes each emitted result to its own LiveData. getDiscoverList merges paging
 * fields into any stored filter JSON, while getAutoSuggestList sends only a search term. getName
 * formats a greeting from the stored first name before returning.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.discover.DiscoverListModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class DiscoverViewModel @Inject constructor(
    private val repository: DataRepository,
    private val localData: LocalData,
    @ApplicationContext private val context: Context

): BaseViewModel() {


    var results: ArrayList<DiscoverListModel.Result>? = ArrayList()
    /**
     * Raw JSON text of the active filters; when empty, requests start from a fresh object holding
     * only paging fields.
     */
    var filterJson: String = ""

    val discoverList = MutableLiveData<Resource<DiscoverListModel>>()
    val autoSuggestList = MutableLiveData<Resource<DiscoverListModel>>()


    var userName: String=""


    fun getAutoSuggestList(searchSlug:String){
        val json = JSONObject()
        json.put("searchTerm",searchSlug)


        val body:RequestBody = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            autoSuggestList.clear()
            // Every emission of the flow replaces the LiveData value, and setValue is allowed here
            // because viewModelScope runs on the main dispatcher.
            repository.getDiscoverList(body).collect {
                autoSuggestList.setValue( it )
            }
        }
    }

    fun getDiscoverList(numberOfRecords:Int,currentPage:Int){
        var json = JSONObject()
        if (filterJson.isNotEmpty()) json = JSONObject(filterJson)

        // Stored filters are parsed first, so these puts override any paging keys they hold: a
        // filter containing "currentPage":1 with currentPage 3 sends 3.
        json.put("currentPage",currentPage)
        json.put("numberOfRecords",numberOfRecords)




        val body:RequestBody = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            discoverList.clear()
            repository.searchDiscoverList(body).collect {
                discoverList.setValue( it )
            }
        }
    }


    // Waits for the stored first name to be read, so the greeting is complete.
    fun getName():String{
        var name = ""
        runBlocking {
            name = context.getString(R.string.hey,localData.getFirstName())
        }
        return name
    }

}
