/*
 * Loads construction status and publishes each Resource state through statusLiveData, and formats
 * a greeting. fetchConstructionStatus launches on viewModelScope and sets Loading. It builds
 * request fields from propertyData when usingProperty is true, or otherwise from the stored user
 * property's unitId. RequestHeaderBuilder turns those fields into headers, and every value
 * collected from the repository flow is passed to the LiveData. Set propertyData and usingProperty
 * before calling fetch.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.construction_status.ConstructionStatusResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class ConstructionStatusViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData,
    @ApplicationContext val context: Context
) : BaseViewModel(){
    var propertyData: PropertyModel.Data ?= null
    var usingProperty : Boolean = false
    val statusLiveData = MutableLiveData<Resource<ConstructionStatusResponse>>()

    fun fetchConstructionStatus(){
        viewModelScope.launch {
            statusLiveData.value = Resource.Loading()
            val reqBody = HashMap<String, String?>()
            if (usingProperty){
                // If propertyData is null here, the request goes out with an empty field map.
                propertyData?.let { data->
                    data.propertyId?.let { reqBody["propertyId"] = it.toString() }
                    data.societyId?.let { reqBody["societyId"] = it.toString() }
                    data.propertyType?.let { reqBody["propertyType"] = it }
                    data.unitId?.let { reqBody["unitId"] = it }
                    data.preWithBellevie?.let {
                        // This key is added only when the flag is true, so false and null both
                        // leave it out.
                        if (it) reqBody["preWithBellevie"] = it.toString()
                    }
                    data.developerId?.let { reqBody["developerId"] = it.toString() }
                }
            }else{
                // The value stored under this key is null when no user property data is saved.
                reqBody["unitId"] = localData.getUserPropertyData()?.unitId
            }
            val header = RequestHeaderBuilder(localData, reqBody).buildHeaders()
            dataRepository.getConstructionStatus(header)
                .collect{
                    // Each emission replaces the previous value, so observers see Loading and then
                    // every later state in order.
                    statusLiveData.value = it
                }
        }
    }

    fun getName() : String{
        var name = ""
        // runBlocking blocks the calling thread until the block finishes, so name is assigned
        // before it is returned.
        runBlocking {
            name = context.getString(R.string.hey, localData.getFirstName())
        }
        return name
    }

}
