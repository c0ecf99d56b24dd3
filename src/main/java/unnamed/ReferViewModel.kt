/*
 * Backs the referral form by holding the chosen city, regions, BHK choices and projects. It loads
 * the regions of a city and the projects of a set of regions, checks the form's entries, and posts
 * the referral as JSON through dataRepository.putOnRent. Each request calls clearAndPost on its
 * EventLiveData before collecting. Every collected result passes through failureOf before it
 * reaches observers. submitReferral stops at the first failed check and reports it on
 * errorMessage; referralSubmitted is set only when the post succeeds.
 */
package unnamed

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
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The refer-someone form (ReferSomeoneFormFragment): the friend's name and mobile number, the city,
 * regions and projects he may buy in, BHK types and call slots; checks them and sends the referral
 * (referAndEarn/saveReferral). Server refusals come to the screen as Failure with their message.
 */
@HiltViewModel
class ReferViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    @ApplicationContext private val context: Context
) : ViewModel() {

    val cityLiveData = MutableLiveData<String>()
    val regionsLiveData = MutableLiveData<List<RegionSuccessModel.Region>>()
    val regionResult = EventLiveData<Resource<RegionSuccessModel>>()
    val errorMessage = EventLiveData<String>()
    val putOnRentResult = EventLiveData<Resource<PutOnRentSuccessModel>>()
    val societyResult = EventLiveData<Resource<SocietyModel>>()
    val societyList = ArrayList<SocietyModel.Data>()
    val projectResult = EventLiveData<Resource<ProjectModel>>()
    val referralSubmitted = EventLiveData<Boolean>()

    /**
     * Filled by setProjects. Inside submitReferral, the projects parameter shadows this property,
     * so the submitted body uses the caller's list and not this one.
     */
    val projects = ArrayList<ProjectModel.Result>()
    /**
     * submitReferral sends the time of each entry here whose isSelected is set.
     */
    val slots: ArrayList<PrefeeredSlotModel> = AppConstants.INSTANCE.preferredSlots

    /**
     * Starts with four unselected options built from 1..4; for example, 2 becomes (2, false, "2
     * BHK").
     */
    private val _bhkSelections = MutableLiveData<List<BhkSelectionModel>>(
        (1..4).map { BhkSelectionModel(it, false, "$it BHK") })
    val bhkSelections: LiveData<List<BhkSelectionModel>> get() = _bhkSelections

    fun setProjects(list: List<ProjectModel.Result>) {
        projects.clear()
        projects.addAll(list)
    }

    fun updateBhkSelection(list: List<BhkSelectionModel>) {
        // A copy is stored, so later changes to the caller's list do not alter the value observers
        // already received. Setting value must happen on the main thread.
        _bhkSelections.value = list.toList()
    }

    fun fetchRegions(cityId: String) {
        viewModelScope.launch {
            regionResult.clearAndPost()
            dataRepository.getRegion(cityId).collect { regionResult.value = failureOf(it) }
        }
    }

    fun fetchProjectsForRegions(regions: List<RegionSuccessModel.Region>) {
        viewModelScope.launch {
            projectResult.clearAndPost()
            // A region with no slug is sent as an empty string, so the body keeps one entry per
            // region.
            dataRepository.getProjects(ProjectBody(regions.map { it.slug ?: "" })).collect {
                projectResult.value = failureOf(it)
            }
        }
    }

    /** The first missing or wrong field is reported on errorMessage and nothing is sent. */
    fun submitReferral(
        type: String, cityId: String, regionList: List<RegionSuccessModel.Region>,
        homeProjects: List<HomeScreenModel.Projects.ProjectData>?, projects: List<ProjectModel.Result>?,
        countryCode: String, mobile: String, name: String, isTermsAccepted: Boolean,
        bhk: List<String>?, source: String?, fromDiscover: Boolean?
    ) {
        // The checks run in this order and only the first match is reported; for example, a blank
        // name with a blank number gives only the name message.
        val error = when {
            name.isBlank() -> context.getString(R.string.please_enter_full_name)
            mobile.isBlank() -> context.getString(R.string.mobilenoentry)
            // Only +91 numbers are length-checked and need exactly 10 characters; with any other
            // code, any non-blank number passes.
            countryCode == "+91" && mobile.length != 10 -> context.getString(R.string.mobilenovalidation)
            cityId.isEmpty() -> context.getString(R.string.please_select_a_city)
            regionList.isEmpty() -> context.getString(R.string.please_select_a_region)
            projects.isNullOrEmpty() && homeProjects.isNullOrEmpty() -> context.getString(R.string.please_select_a_project)
            bhk.isNullOrEmpty() -> context.getString(R.string.please_select_the_bhk_type)
            !isTermsAccepted -> context.getString(R.string.please_select_the_terms_of_service)
            else -> null
        }
        if (error != null) {
            errorMessage.value = error
            return
        }
        // The form's project list is used when it is non-empty, otherwise the home-screen list.
        // Each project is sent as its name, id and slug.
        val chosen = if (!projects.isNullOrEmpty()) projects.map { Triple(it.name, it.id, it.slug) }
            else homeProjects.orEmpty().map { Triple(it.name, it.id, it.slug) }
        val body = JSONObject().apply {
            put("type", type)
            put("name", name.trim())
            put("countryCode", countryCode)
            put("mobile", mobile)
            // Only emptiness was checked above, so a non-numeric cityId makes toInt throw
            // NumberFormatException.
            put("cityId", cityId.toInt())
            put("regions", JSONArray(regionList.map { it.slug }))
            put("bhk", JSONArray(bhk))
            put("projects", JSONArray(chosen.map { JSONObject().put("name", it.first).put("id", it.second).put("slug", it.third) }))
            // Only slots marked selected are sent, and the timeSlots key is left out when there
            // are none.
            val times = slots.filter { it.isSelected }.map { it.time }
            if (times.isNotEmpty()) put("timeSlots", JSONArray(times))
            if (!source.isNullOrEmpty()) put("source", source)
            // fromDiscover is added only when it is true; null and false both leave it out.
            if (fromDiscover == true) put("fromDiscover", true)
        }.toString().toRequestBody("application/json".toMediaType())
        viewModelScope.launch {
            putOnRentResult.clearAndPost()
            dataRepository.putOnRent(body).collect {
                putOnRentResult.value = failureOf(it)
                // referralSubmitted is set only on Success; any other outcome reaches the screen
                // only through putOnRentResult.
                if (it is Resource.Success) referralSubmitted.value = true
            }
        }
    }

    /**
     * ApiError and Error both become Failure carrying result.message, so observers handle a single
     * failure type. Every other result passes through unchanged.
     */
    private fun <T> failureOf(result: Resource<T>): Resource<T> =
        if (result is Resource.ApiError || result is Resource.Error) Resource.Failure(result.message) else result
}
