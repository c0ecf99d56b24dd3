/*
 * Loads city areas, marketplace city areas and saved addresses from DataRepository, each into its
 * own LiveData. Each call first posts a loading Resource, then forwards every Resource the
 * repository flow emits. The work runs in viewModelScope, so collection stops when the ViewModel
 * is cleared. Each call starts a new collector writing to the same LiveData.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.marketplace.CityArea
import com.velratix.bellevie.model.marketplace.SelectAddressModel
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceCityArea
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LocationViewModel @Inject constructor(
    private val dataRepository: DataRepository,
) : BaseViewModel() {

    val cityAreas = MutableLiveData<Resource<CityArea>>()
    /**
     * Both ids go to the repository unchanged.
     */
    fun vendorAreaApi(vendorId:Int,marketplaceCityId:Int) {
        viewModelScope.launch {
            // Setting value directly is allowed here because viewModelScope runs on the main
            // thread.
            cityAreas.value = Resource.loading()
            dataRepository.getCityAreaByIds(vendorId,marketplaceCityId)
                .collect {
                    cityAreas.value = it
                }
        }
    }

    val marketplaceCityAreas = MutableLiveData<Resource<MarketplaceCityArea>>()
    fun getMarketplaceCityApi() {
        viewModelScope.launch {
            marketplaceCityAreas.value = Resource.loading()
            dataRepository.getMarketplaceCityAreas()
                .collect {
                    marketplaceCityAreas.value = it
                }
        }
    }

    val selectAddresses = MutableLiveData<Resource<SelectAddressModel>>()
    fun getAddress() {
        viewModelScope.launch {
            selectAddresses.value = Resource.loading()
            dataRepository.getSelectAddress()
                .collect {
                    selectAddresses.value = it
                }
        }
    }

}
