/*
 * Loads the questionnaire and submits single answers through DataRepository, and exposes each
 * request's progress as an event stream. Each call posts Loading, then hands the repository flow
 * to a collector that copies every emitted Resource into questionnaireResponse or
 * updateAnswerResponse. The two requests share no state, so either can be called on its own.
 */
package unnamed

import unnamed.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.questionaire.QuestionaireMainModel
import com.velratix.bellevie.model.questionaire.UpdateAnswer
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class QuestionAndAnsViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    var questionnaireMain: QuestionaireMainModel? = null
    val questionnaireResponse = EventLiveData<Resource<QuestionaireMainModel>>()
    val updateAnswerResponse = EventLiveData<Resource<UpdateAnswer>>()

    /**
     * Logs a debug line, posts Loading, then lets QuestionnaireCollector relay each result.
     */
    fun getQuestionnaire() {
        AppLogger.logDebug("api called main--------","");
        viewModelScope.launch {
            questionnaireResponse.setValue(Resource.Loading());
            dataRepository.getQuestionnaire()
                .collect(QuestionnaireCollector(this@QuestionAndAnsViewModel))

        }

    }

    /**
     * The JSON body is built before the coroutine starts, so only the network work happens inside
     * it. The isOnboarded key is added only when isOnBoarding is true: passing false leaves the
     * key out rather than sending false.
     */
    fun updateAnswerApi(answer: String, questionNo: Int, questionnaireID: String, isOnBoarding: Boolean) {
        var jsonObject = JSONObject()
        jsonObject.put("answer", answer)
        jsonObject.put("questionNo", questionNo)
        jsonObject.put("_id", questionnaireID)
        if (isOnBoarding)
            jsonObject.put("isOnboarded", true)

        var body = jsonObject.toString().toRequestBody(
            "application/json".toMediaType()
        )

        viewModelScope.launch {
            updateAnswerResponse.setValue(Resource.Loading())
            dataRepository.updateAnswer(body)
                .collect(UpdateAnswerCollector(this@QuestionAndAnsViewModel))
        }
    }
}
