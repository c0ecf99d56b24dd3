/*
 * Loads a list for a given type and publishes each request state to companyList. fetchCompanyList
 * builds a parameter map from selectedProperty's society and federation ids, turns it into headers
 * with RequestHeaderBuilder and localData, and collects the repository flow into companyList.
 * selectedType and resData are only held here for callers.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.gatepass.CabsDelivery
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CabDeliveryViewModel @Inject constructor(
    private val repository: DataRepository, private val localData: LocalData
) : BaseViewModel() {
    var resData: CabsDelivery.DataX? = null

    val companyList = MutableLiveData<Resource<CabsDelivery>>()
    var selectedType = ""

    private val dispatchers = DispatcherProvider()

    fun fetchCompanyList(type: String) {
        // The outer coroutine uses dispatchers.main; the nested launch uses viewModelScope's
        // own context, so the request does not inherit dispatchers.main.
        viewModelScope.launch(dispatchers.main) {
            // The request itself runs in a separate coroutine of viewModelScope
            viewModelScope.launch {
                // Loading is published before the headers are built, so observers see it before
                // any repository result.
                companyList.value = Resource.Loading()
                HashMap<String, String>().apply {
                    // If selectedProperty is null, or both ids are null, the headers are built
                    // from an empty map.
                    selectedProperty?.run {
                        this.societyId?.let { put("societyId", it.toString()) }
                        this.federationId?.let { put("federationid", it.toString()) }
                    }
                }.also {
                    // Each emitted Resource replaces companyList's value through setValue, which
                    // LiveData requires on the main thread; viewModelScope's default Main context
                    // satisfies that.
                    RequestHeaderBuilder(localData, it).buildHeaders().also { headers ->
                        repository.getCabsDelivery(type, headers)
                            .collect(companyList::setValue)
                    }
                }
            }
        }
    }

}
