/*
 * Holds the state of a rent-request form and turns it into a JSON request. The init block seeds
 * the BHK, furnishing, available-for and profession choice lists, which the screen observes
 * through LiveData and replaces through the update methods. City, regions, budget, date and picked
 * value are plain setters. Regions are fetched per city through the repository into regionResult.
 * On submit, needOnRentApi runs its checks in a fixed order and posts the first failure to
 * errorMessage; otherwise it builds the JSON body and streams the repository's results into
 * putOnRentResult.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.EventLiveData
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.PrefeeredSlotModel
import com.velratix.bellevie.model.referral.BhkSelectionModel
import com.velratix.bellevie.model.rent.NeedOnRentGridDataSelectionModel
import com.velratix.bellevie.model.rent.PutOnRentSuccessModel
import com.velratix.bellevie.model.rent.RegionSuccessModel
import com.velratix.bellevie.utils.extensions.toAmount
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The context is the application context and is used only to resolve error strings, so holding it
 * here does not tie the ViewModel to an Activity.
 */
@HiltViewModel
class NeedOnRentFormViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    @ApplicationContext private val context: Context
) :
    BaseViewModel() {

    /**
     * Sent unchanged as the leadSource field of every submit; being a var, callers can replace it
     * before needOnRentApi runs.
     */
    var leadSource = "HomeHaven"

    /**
     * Fed by the submit coroutine, which first calls setLoading and then assigns every value the
     * repository flow emits.
     */
    private val _putOnRentResult = EventLiveData<Resource<PutOnRentSuccessModel>>()
    val putOnRentResult: EventLiveData<Resource<PutOnRentSuccessModel>> get() = _putOnRentResult

    private val _regionResult = EventLiveData<Resource<RegionSuccessModel>>()
    val regionResult: EventLiveData<Resource<RegionSuccessModel>> get() = _regionResult

    /**
     * Receives the message of the first failed check in needOnRentApi; loadingState is set to true
     * only after every check has passed.
     */
    val errorMessage = EventLiveData<String?>()
    val loadingState = EventLiveData<Boolean>()

    /**
     * Read at submit time: only entries whose isSelected is true add their time to the timeSlots
     * array.
     */
    var preferredSlots: ArrayList<PrefeeredSlotModel> = AppConstants.INSTANCE.preferredSlots

    /**
     * These are the bhkType ids of the four options built in initBhkOptions, numbered 1 to 4 in
     * list order.
     */
    private val bhkOneId = 1
    private val bhkTwoId = 2
    private val bhkThreeId = 3
    private val bhkFourId = 4

    private val _bhkSelections = MutableLiveData<List<BhkSelectionModel>>()
    val bhkSelections: LiveData<List<BhkSelectionModel>> get() = _bhkSelections

    /**
     * Assigns a new list with all four options unselected, so calling it again resets any earlier
     * selection.
     */
    private fun initBhkOptions() {
        _bhkSelections.value =
            mutableListOf<BhkSelectionModel>().apply {
                add(BhkSelectionModel(bhkType = bhkOneId, isSelected = false, bhkValue = "1 BHK"))
                add(BhkSelectionModel(bhkType = bhkTwoId, isSelected = false, bhkValue = "2 BHK"))
                add(BhkSelectionModel(bhkType = bhkThreeId, isSelected = false, bhkValue = "3 BHK"))
                add(BhkSelectionModel(bhkType = bhkFourId, isSelected = false, bhkValue = "4 BHK"))
            }
    }

    /**
     * Runs in viewModelScope, so the collect stops when the ViewModel is cleared; each call starts
     * a new collection, and earlier ones keep running until they finish.
     */
    fun getRegionDataList(cityId: String) {
        viewModelScope.launch {
            _regionResult.setLoading()
            // The return@launch only yields collect's Unit; the coroutine ends when the repository
            // flow completes.
            return@launch dataRepository.getRegion(cityId)
                .collect { _regionResult.value = it }
        }
    }

    /**
     * toList stores a separate list, so later adds or removes on the caller's list do not change
     * what observers hold.
     */
    fun updateBhkSelections(updatedList: List<BhkSelectionModel>) {
        _bhkSelections.value = updatedList.toList()
    }

    /**
     * Each group's entries carry a fixed type set by the init methods below: 1 for furnishing, 2
     * for available-for and 3 for profession.
     */
    private val _furnishingOptions = MutableLiveData<MutableList<NeedOnRentGridDataSelectionModel>>()
    val furnishingOptions: LiveData<MutableList<NeedOnRentGridDataSelectionModel>> get() = _furnishingOptions

    private val _availableForOptions = MutableLiveData<MutableList<NeedOnRentGridDataSelectionModel>>()
    val availableForOptions: LiveData<MutableList<NeedOnRentGridDataSelectionModel>> get() = _availableForOptions

    private val _professionOptions = MutableLiveData<MutableList<NeedOnRentGridDataSelectionModel>>()
    val professionOptions: LiveData<MutableList<NeedOnRentGridDataSelectionModel>> get() = _professionOptions

    private val _cityName = MutableLiveData<String?>()
    val cityName: LiveData<String?> get() = _cityName

    private val _regions = MutableLiveData<List<RegionSuccessModel.Region>>()
    val regions: LiveData<List<RegionSuccessModel.Region>> get() = _regions

    private val _budget = MutableLiveData<Float>()
    val budget: LiveData<Float> get() = _budget

    private val _selectedValue = MutableLiveData<String?>()
    val selectedValue: LiveData<String?> get() = _selectedValue

    private val _moveInDate = MutableLiveData<Long>()
    val moveInDate: LiveData<Long> get() = _moveInDate

    // Runs after the LiveData holders above are created
    init {
        initBhkOptions()
        initFurnishingOptions()
        initAvailableForOptions()
        initProfessionOptions()
    }

    /** The form's name for the dweller ("available for") options. */
    val dwellerOptions: LiveData<MutableList<NeedOnRentGridDataSelectionModel>> get() = availableForOptions

    /** The regions of the city picked on the form (cityId: the city's id for rentals). */
    fun loadRegions(cityId: String) = getRegionDataList(cityId)

    /**
     * The form's submit: the city field holds the rental city's id, the area its name and the
     * region field its slug; a project from discover goes as projectData.
     */
    fun submitNeedOnRent(
        type: String, moveInFrom: Long, leaseTenure: Int, furnitureType: String, dweller: String,
        professionalDetails: String, referralCode: String?, isTermsAccepted: Boolean, bhkSelections: List<String>?,
        budget: String, remarks: String, selectedCityName: String?, selectedAreaName: String?,
        selectedRegionName: String?, discoverResultName: String?, discoverResultId: Int?,
        discoverResultSlug: String?, fromDiscover: Boolean?, fromDestination: String?,
        selectedRegions: ArrayList<RegionSuccessModel.Region>?, channelSource: String
    ) = needOnRentApi(
        type, moveInFrom, leaseTenure, furnitureType, dweller, professionalDetails, referralCode, isTermsAccepted,
        bhkSelections, budget, remarks, selectedCityName, selectedAreaName, selectedRegionName, discoverResultName,
        discoverResultId, discoverResultSlug, fromDiscover, fromDestination, selectedRegions, channelSource
    )

    fun setCityName(updatedCity: String) {
        _cityName.value = updatedCity
    }

    fun setMoveInDate(data: Long) {
        _moveInDate.value = data
    }

    fun setSelectedValue(data: String) {
        _selectedValue.value = data
    }

    /**
     * Reuses the held list: it clears the list, refills it from updatedList, and reassigns the
     * same instance so that LiveData still notifies observers. A null value falls back to a new
     * list.
     */
    fun updateAvailableFor(updatedList: List<NeedOnRentGridDataSelectionModel>) {
        val currentList = _availableForOptions.value ?: mutableListOf()
        currentList.clear()
        currentList.addAll(updatedList)
        _availableForOptions.value = currentList
    }

    fun updateFurnishing(updatedList: List<NeedOnRentGridDataSelectionModel>) {
        val currentList = _furnishingOptions.value ?: mutableListOf()
        currentList.clear()
        currentList.addAll(updatedList)
        _furnishingOptions.value = currentList
    }

    fun setBudget(amount: Float) {
        _budget.value = amount
    }

    fun updateProfession(updatedList: List<NeedOnRentGridDataSelectionModel>) {
        val currentList = _professionOptions.value ?: mutableListOf()
        currentList.clear()
        currentList.addAll(updatedList)
        _professionOptions.value = currentList
    }

    fun updateRegions(updatedRegion: ArrayList<RegionSuccessModel.Region>) {
        _regions.value = updatedRegion
    }

    /**
     * Like the other init methods, it replaces the whole list with unselected entries, so it also
     * works as a reset.
     */
    fun initAvailableForOptions() {
        _availableForOptions.value = mutableListOf<NeedOnRentGridDataSelectionModel>().apply {
            add(NeedOnRentGridDataSelectionModel(value = "Family", isSelected = false, type = 2))
            add(NeedOnRentGridDataSelectionModel(value = "Open for all", isSelected = false, type = 2))
        }
    }

    fun initFurnishingOptions() {
        _furnishingOptions.value = mutableListOf<NeedOnRentGridDataSelectionModel>().apply {
            add(
                NeedOnRentGridDataSelectionModel(
                    value = "Fully Furnished",
                    isSelected = false,
                    type = 1
                )
            )
            add(
                NeedOnRentGridDataSelectionModel(
                    value = "Semi-Furnished",
                    isSelected = false,
                    type = 1
                )
            )
            add(NeedOnRentGridDataSelectionModel(value = "Unfurnished", isSelected = false, type = 1))
        }
    }

    fun initProfessionOptions() {
        _professionOptions.value = mutableListOf<NeedOnRentGridDataSelectionModel>().apply {
            add(NeedOnRentGridDataSelectionModel(value = "Salaried", isSelected = false, type = 3))
            add(NeedOnRentGridDataSelectionModel(value = "Business", isSelected = false, type = 3))
            add(
                NeedOnRentGridDataSelectionModel(
                    value = "Professional",
                    isSelected = false,
                    type = 3
                )
            )
            add(NeedOnRentGridDataSelectionModel(value = "Retired", isSelected = false, type = 3))
        }
    }

    /**
     * Checks are evaluated top to bottom and the first failure returns early, so only one message
     * shows at a time. For example, a past move-in date together with an empty BHK list reports
     * only the date. Nothing is sent and loadingState is untouched until all checks pass.
     */
    fun needOnRentApi(
        type: String,
        moveInDate: Long,
        leaseTenure: Int,
        furnitureType: String,
        dweller: String,
        professionalDetails: String,
        referralCode: String?,
        termsAccepted: Boolean,
        bhk: List<String>?,
        monthlyBudget: String,
        remarks: String,
        cityId: String?,
        cityName: String?,
        citySlug: String?,
        projectName: String?,
        projectId: Int?,
        projectSlug: String?,
        fromDiscover: Boolean?,
        source: String?,
        regions: ArrayList<RegionSuccessModel.Region>?,
        channelSource: String
    ) {
        // A non-null fromDiscover, even false, skips both the city and the region checks.
        if (fromDiscover == null && (cityName.isNullOrEmpty())) {
            errorMessage.value = context.getString(R.string.please_select_the_city)
            return
        }

        if (fromDiscover == null && regions.isNullOrEmpty()) {
            errorMessage.value = context.getString(R.string.please_select_the_region)
            return
        }

        // A type that TypeIdMapper maps to 0 gets a fixed generic message instead of a string
        // resource.
        if (TypeIdMapper.getTypeId(type) == 0) {
            errorMessage.value = "Sorry, something went wrong. Please try again in a while"
            return
        }

        // The move-in time is compared to the current instant in milliseconds, so any earlier time
        // fails, including an earlier time on the same day.
        if (moveInDate < System.currentTimeMillis()) {
            errorMessage.value = context.getString(R.string.select_move_in_date)
            return
        }

        // After this check the compiler treats bhk as non-null, which lets bhk.forEach below run
        // without a null check.
        if (bhk.isNullOrEmpty()) {
            errorMessage.value = context.getString(R.string.please_select_the_bhk_type)
            return
        }

        if (furnitureType.isEmpty()) {
            errorMessage.value = context.getString(R.string.please_select_the_furnishing_type)
            return
        }

        if (dweller.isEmpty()) {
            errorMessage.value = context.getString(R.string.please_select_the_available_for)
            return
        }

        if (professionalDetails.isEmpty()) {
            errorMessage.value = context.getString(R.string.please_select_the_professional_details)
            return
        }

        if (monthlyBudget.isEmpty()) {
            errorMessage.value = context.getString(R.string.please_enter_the_monthly_budget_amount)
            return
        }

        if (!termsAccepted) {
            errorMessage.value = context.getString(R.string.please_select_the_terms_of_service)
            return
        }

        loadingState.value = true

        val json = JSONObject()
        json.put("type", type)
        // With org.json, putting a null value removes the key, so a null cityId leaves cityId out
        // of the body.
        json.put("cityId", cityId?.toInt())
        // The top-level regions field carries only slugs, for example ["a","b"], while the
        // location block below repeats each region as a name and slug object.
        regions?.let {
            val regionsJsonArray = JSONArray(it.map { region -> region.slug }.toTypedArray())
            json.put("regions", regionsJsonArray)
        }
        json.put("moveInFrom", moveInDate)
        json.put("leaseTenure", leaseTenure)
        json.put("furnitureType", furnitureType)
        json.put("dweller", dweller)
        json.put("monthlyBudget", monthlyBudget.toAmount())
        json.put("professionalDetails", professionalDetails)

        val selectedTimeSlotsArray = JSONArray()
        preferredSlots.forEach {
            if (it.isSelected) {
                selectedTimeSlotsArray.put(it.time)
            }
        }
        // timeSlots is left out entirely when no preferred slot is selected, rather than sent as
        // an empty array.
        if (selectedTimeSlotsArray.length() > 0) {
            json.put("timeSlots", selectedTimeSlotsArray)
        }

        if (remarks.isNotEmpty()) {
            json.put("remarks", remarks)
        }

        if (!referralCode.isNullOrEmpty()) {
            json.put("referralCode", referralCode)
        }

        // bhk is always sent as an array of the given strings, in the order passed.
        val bhkJSONArray = JSONArray()

        bhk.forEach {
            bhkJSONArray.put(it)
        }
        json.put("bhk", bhkJSONArray)

        val locationJsonObject = JSONObject()
        // The location block is built only when cityName is non-null. It is sent as a one-element
        // array holding the name, the slug when present, and the regions when there is at least
        // one.
        cityName?.let {
            locationJsonObject.put("name", cityName)
            citySlug?.let {
                locationJsonObject.put("slug", citySlug)
            }
            val regionsJsonArray = JSONArray()
            val locationJsonArray = JSONArray()
            regions?.forEach { region ->
                val regionJsonObject = JSONObject()
                regionJsonObject.put("name", region.name)
                regionJsonObject.put("slug", region.slug)
                regionsJsonArray.put(regionJsonObject)
            }
            if (regionsJsonArray.length() > 0) {
                locationJsonObject.put("regions", regionsJsonArray)
            }
            locationJsonArray.put(locationJsonObject)
            if (locationJsonObject.length() > 0) {
                json.put("location", locationJsonArray)
            }
        }

        // Because null values are dropped, projectData is sent only when at least one of
        // projectName, projectSlug or projectId is non-null; for example, all three null gives an
        // empty object and the key is omitted.
        val projectJsonObject = JSONObject()
        projectJsonObject.put("name", projectName)
        projectJsonObject.put("slug", projectSlug)
        projectJsonObject.put("id", projectId)
        if (projectJsonObject.length() > 0) {
            json.put("projectData", projectJsonObject)
        }

        // fromDiscover and source are sent only when non-null, so the body keeps true and false
        // apart from "not given".
        fromDiscover?.let {
            json.put("fromDiscover", fromDiscover)
        }

        source?.let {
            json.put("source", it)
        }

        json.put("leadSource", leadSource)

        // An empty channelSource is left out rather than sent as an empty string.
        if (channelSource.isNotEmpty())
            json.put("channelSource", channelSource)

        // The finished object is serialised to a string and sent with the application/json media
        // type.
        val requestBody = json
            .toString()
            .toRequestBody("application/json".toMediaTypeOrNull())

        // The request starts only after the body is built; putOnRentResult shows loading and then
        // every value the repository emits.
        viewModelScope.launch {
            _putOnRentResult.setLoading()
            dataRepository.putPropertyOnRent(requestBody)
                .collect { _putOnRentResult.value = it }
        }
    }
}
