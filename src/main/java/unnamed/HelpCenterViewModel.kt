/*
 * Loads help-center spinner options and builds a greeting for the user. Callers set
 * usePropertyData and propertyData before calling fetchHelpCenterData, which turns the chosen
 * fields into request parameters, passes them through RequestHeaderBuilder, and posts each
 * repository result into helpCenterLiveData. spinnerData and selectedIndex are kept for callers
 * and are not read here.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.raiseticket.SpinnerModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class HelpCenterViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData,
    @ApplicationContext private val context: Context,
) : BaseViewModel() {

    /**
     * Receives Resource.Loading first on each fetch, then every value the repository emits, in
     * order.
     */
    val helpCenterLiveData = MutableLiveData<Resource<SpinnerModel>>()
    var spinnerData: SpinnerModel.Data? = null
    var selectedIndex = 0
    /**
     * When true, parameters come from propertyData; when false, only the stored user property's
     * unitId is sent.
     */
    var usePropertyData = false
    var propertyData: PropertyModel.Data? = null

    fun fetchHelpCenterData() {
        viewModelScope.launch {
            helpCenterLiveData.value = Resource.Loading()
            val params =
                HashMap<String, String>().apply {
                    // If propertyData is null here the request goes out with an empty map; each
                    // null field is simply left out.
                    if (usePropertyData) {
                        propertyData?.let {

                            it.propertyId?.let { propertyId ->
                                put("propertyId", propertyId.toString())
                            }

                            it.societyId?.let { societyId ->
                                put("societyId", societyId.toString())
                            }

                            it.propertyType?.let { propertyType ->
                                put("propertyType", propertyType)
                            }

                            it.unitId?.let { unitId ->
                                put("unitId", unitId)
                            }

                            // Only a true flag is sent, as "true"; false and null both omit the
                            // key.
                            it.preWithBellevie?.let { preWithBellevie ->
                                if (preWithBellevie) {
                                    put("preWithBellevie", preWithBellevie.toString())
                                }
                            }

                            it.developerId?.let { developerId ->
                                put("developerId", developerId.toString())
                            }
                        }
                    } else {
                        localData.getUserPropertyData()?.let { userPropertyData ->
                            userPropertyData.unitId?.let { unitId ->
                                put("unitId", unitId)
                            }
                        }
                    }
                }

            // Request parameters are combined with the stored session data
            val headers =
                RequestHeaderBuilder(localData, params).buildHeaders()
            // Collection runs inside viewModelScope, so it stops when the ViewModel is cleared.
            dataRepository.getSpinnerOptions(headers).collect {
                helpCenterLiveData.value = it
            }
        }
    }

    fun getName(): String {
        var string = ""

        // Waits for the stored name to be read
        runBlocking {
            // runBlocking holds the calling thread until the formatted string is assigned, so the
            // return below gets it rather than the empty default.
            string = context.getString(R.string.hey, localData.getFirstName())
        }

        return string
    }
}
