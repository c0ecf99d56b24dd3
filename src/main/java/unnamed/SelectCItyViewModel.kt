/*
 * Holds the state for a city, society, wing and flat picker and the answer upload that follows it.
 * Each loader launches a coroutine in viewModelScope, collects a DataRepository flow and writes
 * every emitted Resource into its own LiveData, which screens observe through the matching
 * get…Flow method. The onXSelected handlers record the picked row in answerText and answerSlug for
 * the next load or upload. updateAnswerApi sends a JSON answer, and its result lands in
 * updateAnswers.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.questionaire.CityModel
import com.velratix.bellevie.model.questionaire.FlatModel
import com.velratix.bellevie.model.questionaire.SocietyModel
import com.velratix.bellevie.model.questionaire.UpdateAnswer
import com.velratix.bellevie.model.questionaire.WingModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class SelectCItyViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData
) : BaseViewModel() {
    val cities = MutableLiveData<Resource<CityModel>>()
    val societies = MutableLiveData<Resource<SocietyModel>>()
    val wings = MutableLiveData<Resource<WingModel>>()
    val flats = MutableLiveData<Resource<FlatModel>>()
    val updateAnswers = MutableLiveData<Resource<UpdateAnswer>>()

    /** The chosen row's answer (a slug, or a flat's id) and the slug the next list is loaded under. */
    var answerText: Any = ""
    var answerSlug: String = ""

    /** The chosen flat's id (the property the later upload screens are for). */
    var propertyId: Int = 0

    private fun storeFirst(answer: Any) {
        answerText = answer
    }

    private fun storeSecond(slug: String) {
        answerSlug = slug
    }

    /**
     * City, society and wing store their slug in both fields; only a flat splits them, keeping its
     * id as the answer and its wing's slug as answerSlug.
     */
    fun onCitySelected(city: CityModel.Data) {
        storeFirst(city.slug)
        storeSecond(city.slug)
    }

    fun onSocietySelected(society: SocietyModel.Data) {
        val storeID: String = society.slug
        storeFirst(society.slug)
        storeSecond(society.slug)
    }

    fun onWingSelected(wing: WingModel.Data) {
        storeFirst(wing.slug)
        storeSecond(wing.slug)
    }

    fun onFlatSelected(flat: FlatModel.Data) {
        storeFirst(flat.flatId)
        storeSecond(flat.wingSlug)
        // propertyId changes only here, so it stays 0 until a flat is picked.
        propertyId = flat.flatId
    }

    fun getCityFlow(): MutableLiveData<Resource<CityModel>> {
        return cities
    }

    fun getSocietyFlow(): MutableLiveData<Resource<SocietyModel>> {
        return societies
    }

    fun getWingFlow(): MutableLiveData<Resource<WingModel>> {
        return wings
    }

    fun getFlatFlow(): MutableLiveData<Resource<FlatModel>> {
        return flats
    }

    fun getUpdateAnsFlow(): MutableLiveData<Resource<UpdateAnswer>> {
        return updateAnswers
    }

    /**
     * runBlocking returns only after its block has run, so name already holds "Hey " plus the
     * stored first name when it is returned; the calling thread waits meanwhile.
     */
    fun getName(): String {
        var name = ""
        runBlocking {
            name = "Hey " + localData.getFirstName()
        }
        return name
    }

    fun getCities(route: String) {
        viewModelScope.launch {
            // Clearing before collecting drops the previous city list before the new request
            // emits; setting value directly works because viewModelScope runs on the main thread.
            cities.clear()

            dataRepository.getCity(route).collect {
                cities.value = it
            }
        }
    }

    fun getFlats(route: String) {
        viewModelScope.launch {
            flats.clear()
            dataRepository.getFlatDetails(route).collect {
                flats.value = it
            }
        }
    }

    fun getSocieties(route: String, query: String) {
        viewModelScope.launch {
            val map = HashMap<String, String>()
            map["searchQuery"] = query
            // The query goes out as a single searchQuery entry, and unlike the other loaders
            // societies is not cleared first, so the last list stays until the first new emission.
            dataRepository.getSocieties(route, map).collect {
                societies.value = it
            }
        }
    }

    fun getWings(route: String) {
        viewModelScope.launch {
            wings.clear()
            dataRepository.getWing(route).collect {
                wings.value = it
            }
        }

    }

    fun updateAnswerApi(
        answer: Any,
        questionNo: Int,
        questionnaireID: String,
        isOnBoarding: Boolean

    ) {
        val json = JSONObject()
        json.put("answer", answer)
        json.put("questionNo", questionNo)
        json.put("_id", questionnaireID)
        // With isOnBoarding false the isOnboarded key is left out rather than sent as false; for
        // example answer "x", questionNo 3 and onboarding true give
        // {"answer":"x","questionNo":3,"_id":…,"isOnboarded":true}.
        if (isOnBoarding) {
            json.put("isOnboarded", true)
        }
        val jsonString = json.toString()
        val requestBody =
            jsonString.toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            updateAnswers.clear()
            dataRepository.updateAnswer(requestBody).collect {
                updateAnswers.value = it
            }
        }
    }
}
