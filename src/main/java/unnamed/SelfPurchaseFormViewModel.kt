/*
 * Holds the state and network calls behind a self-purchase request form: the four BHK options, the
 * chosen city and regions, region and project lookups, and the final submission. Regions are
 * fetched by city id, and projects by the slugs of the chosen regions. Each repository flow is
 * collected in viewModelScope, and every emitted Resource is pushed into the matching
 * EventLiveData after that holder is cleared. selfPurchaseApi checks the inputs in a fixed order
 * and builds a JSON body, which also takes in the selected entries of preferredSlots, then posts
 * it through putPropertyOnRent.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.PrefeeredSlotModel
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.model.questionaire.SocietyModel
import com.velratix.bellevie.model.referral.BhkSelectionModel
import com.velratix.bellevie.model.referral.ProjectBody
import com.velratix.bellevie.model.referral.ProjectModel
import com.velratix.bellevie.model.rent.PutOnRentSuccessModel
import com.velratix.bellevie.model.rent.RegionSuccessModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class SelfPurchaseFormViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    @ApplicationContext private val context: Context // Injecting Context for accessing resources
) : ViewModel() {

    /**
     * Numeric ids for the four BHK options, passed as the first argument of each BhkSelectionModel
     * built in initBhkTypes.
     */
    private val oneBhk: Int = 1
    private val twoBhk: Int = 2
    private val threeBhk: Int = 3
    private val fourBhk: Int = 4

    private val _putOnRentResult = EventLiveData<Resource<PutOnRentSuccessModel>>()
    val putOnRentResult: EventLiveData<Resource<PutOnRentSuccessModel>>
        get() = _putOnRentResult

    private val _errorMessage = EventLiveData<String>()
    val errorMessage: EventLiveData<String>
        get() = _errorMessage

    private val _societyResult = EventLiveData<Resource<SocietyModel>>()
    val societyResult: EventLiveData<Resource<SocietyModel>>
        get() = _societyResult

    private val _putOnRentSubmitting = EventLiveData<Boolean>()
    val putOnRentSubmitting: EventLiveData<Boolean>
        get() = _putOnRentSubmitting

    private val _projectResult = EventLiveData<Resource<ProjectModel>>()
    val projectResult: EventLiveData<Resource<ProjectModel>>
        get() = _projectResult

    // Properties
    var selectedProjects: List<ProjectModel.Result> = mutableListOf()
    /**
     * selfPurchaseApi reads isSelected on these slot objects when it runs, so any selection
     * changes made to them before submitting are what get sent.
     */
    var preferredSlots: java.util.ArrayList<PrefeeredSlotModel> = AppConstants.INSTANCE.preferredSlots
    private val _bhkTypes = MutableLiveData<List<BhkSelectionModel>>()
    val bhkTypes: LiveData<List<BhkSelectionModel>>
        get() = _bhkTypes

    private val _regionResult = EventLiveData<Resource<RegionSuccessModel>>()
    val regionResult: LiveData<Resource<RegionSuccessModel>>
        get() = _regionResult

    private val _selectedRegions = MutableLiveData<List<RegionSuccessModel.Region>>()
    val selectedRegions: LiveData<List<RegionSuccessModel.Region>>
        get() = _selectedRegions

    private val _selectedCityId = MutableLiveData<String>()
    val selectedCityId: LiveData<String>
        get() = _selectedCityId

    init {
        // Seeds bhkTypes at construction so observers get the four options before any user input.
        initBhkTypes()
    }

    // Initialize BHK types
    private fun initBhkTypes() {
        val bhkList = mutableListOf<BhkSelectionModel>()
        bhkList.add(BhkSelectionModel(oneBhk, false, "1 BHK"))
        bhkList.add(BhkSelectionModel(twoBhk, false, "2 BHK"))
        bhkList.add(BhkSelectionModel(threeBhk, false, "3 BHK"))
        bhkList.add(BhkSelectionModel(fourBhk, false, "4 BHK"))
        // Every option starts unselected, and the list is ordered 1 to 4 BHK.
        _bhkTypes.value = bhkList
    }

    // Load projects
    fun getProjectData(regionList: ArrayList<RegionSuccessModel.Region>) {
        viewModelScope.launch {
            // Clears the previous result before collecting, then forwards each Resource the
            // repository emits, such as loading and then success.
            _projectResult.clearAndPost()
            // A null slug becomes an empty string, so the body always has as many slugs as
            // regionList has entries.
            val regionSlugs = regionList.map { it.slug ?: "" }
            val projectBody = ProjectBody(regionSlugs)
            dataRepository.getProjects(projectBody).collect {
                _projectResult.setValue(it)
            }
        }
    }


    // Load regions based on city
    fun getRegionDataList(cityId: String) {
        viewModelScope.launch {
            // Same clear-then-forward pattern as getProjectData, keyed by the city id instead of
            // region slugs.
            _regionResult.clearAndPost()
            dataRepository.getRegion(cityId).collect {
                _regionResult.setValue(it)
            }
        }
    }

    // Submit the self-purchase request
    fun selfPurchaseApi(
        type: String,
        cityId: String,
        regionList: List<RegionSuccessModel.Region>,
        homeProjects: List<HomeScreenModel.Projects.ProjectData>?,
        projects: List<ProjectModel.Result>?,
        bhk: List<String>?,
        isTermsAccepted: Boolean,
        source: String?,
        fromDiscover: Boolean?
    ) {
        // Checks stop at the first failure and post only that message. For example, an empty
        // cityId together with an empty regionList reports only the missing city.
        if (cityId.length == 0) {
            _errorMessage.setValue(context.getString(R.string.please_select_a_city))
            return
        } else if (regionList.isEmpty()) {
            _errorMessage.setValue(context.getString(R.string.please_select_a_region))
            return
        } else if (type.length == 0) {
            _errorMessage.setValue("Sorry, something went wrong. Please try again in a while")
            return
        } else if(projects.isNullOrEmpty() && homeProjects.isNullOrEmpty()) {
            _errorMessage.setValue(context.getString(R.string.please_select_a_project))
            return
        } else if (bhk.isNullOrEmpty()) {
            _errorMessage.setValue(context.getString(R.string.please_select_the_bhk_type))
            return
        } else if (!isTermsAccepted) {
            _errorMessage.setValue(context.getString(R.string.please_select_the_terms_of_service))
            return
        }

        // Set only after every check has passed, so a rejected form never reports that it is
        // submitting.
        _putOnRentSubmitting.setValue(true)

        val jsProperty = JSONObject().apply {
            // Validation only checks that cityId is not empty, so a non-numeric id makes toInt
            // throw a NumberFormatException here.
            put("cityId", cityId.toInt())
            // Region slugs are sent in the same order as regionList.
            put(
                "regions",
                JSONArray(regionList.map { it.slug }.toTypedArray())
            )
            put("type", type)

            // The source key is left out entirely when source is null or empty.
            if (!source.isNullOrEmpty())
                put("source", source)

            // The flag is written only when it is true; false and null both leave the key out.
            if (fromDiscover == true) {
                put("fromDiscover", fromDiscover)
            }

            val jsonArray = JSONArray()
            // bhk cannot be null or empty here, because the earlier check returned in that case.
            // Each string is sent as it is.
            bhk?.forEach {
                jsonArray.put(it)
            }
            put("bhk", jsonArray)

            val jsonArr = JSONArray()

            // homeProjects takes priority, and only its first entry is sent. For example, three
            // home projects and two projects produce a projects array with one element.
            if (!homeProjects.isNullOrEmpty()) {
                val jesProject = JSONObject().apply {
                    put("name", homeProjects[0].name)
                    put("id", homeProjects[0].id)
                    put("slug", homeProjects[0].slug)
                }
                jsonArr.put(jesProject)
            } else {
                // Without home projects, every entry of projects is sent, in list order.
                projects?.indices?.forEach { i ->
                    val jesProject = JSONObject().apply {
                        put("name", projects[i].name)
                        put("id", projects[i].id)
                        put("slug", projects[i].slug)
                    }
                    jsonArr.put(jesProject)
                }
            }

            put("projects", jsonArr)

            // Handle preferred slots
            val timeSlotsArray = JSONArray()
            // Only the times of selected slots are collected. If none are selected, the timeSlots
            // key is left out rather than sent empty.
            preferredSlots.forEach { slot ->
                if (slot.isSelected) {
                    timeSlotsArray.put(slot.time)
                }
            }
            if (timeSlotsArray.length() > 0) {
                put("timeSlots", timeSlotsArray)
            }
        }

        val body = jsProperty.toString().toRequestBody("application/json".toMediaType())
        viewModelScope.launch {
            // The previous submission result is cleared before the new stream is forwarded.
            _putOnRentResult.clearAndPost()
            dataRepository.putPropertyOnRent(body).collect {
                _putOnRentResult.setValue(it)
            }
        }
    }

    // Update BHK types
    fun updateBhkTypes(updatedList: List<BhkSelectionModel>) {
        // Stores a new list, so later changes to the caller's list do not alter it; the
        // BhkSelectionModel elements are still shared.
        this._bhkTypes.value = updatedList.toMutableList()
    }

    // Update selected city
    fun updateSelectedCityId(updatedCity: String) {
        // Uses LiveData.setValue, so it must be called on the main thread.
        this._selectedCityId.value = updatedCity
    }

    // Update selected regions
    fun updateSelectedRegions(updatedRegion: ArrayList<RegionSuccessModel.Region>) {
        // Unlike updateBhkTypes, this stores the caller's list instance directly, without copying
        // it.
        this._selectedRegions.value = updatedRegion
    }
}
