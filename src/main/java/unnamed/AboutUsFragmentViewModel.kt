/*
 * Loads the about-us content from DataRepository as soon as the view model is created. It then
 * exposes each Resource that the repository flow emits through the aboutUs LiveData.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.Event
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.main.AboutUsModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AboutUsFragmentViewModel @Inject constructor(private  val  dataRepository: DataRepository) :  BaseViewModel(){

    private val _loading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean> get() = _loading
    val aboutUs = MutableLiveData<Resource<AboutUsModel>>()
    private val _messages = MutableLiveData<Event<Any>>()
    val messages: LiveData<Event<Any>> get() = _messages

    /**
     * The request runs once at construction, so observers that attach later receive the latest
     * value already held by aboutUs.
     */
    init {
        getAboutUsApiCall()
    }

    fun getAboutUsApiCall(){
        // The collection lives in viewModelScope and stops when the view model is cleared. Each
        // call starts a separate collection.
        viewModelScope.launch {
            aboutUs.setLoading()
            dataRepository.getAboutUs().collect {
                aboutUs.value = it
            }
        }
    }

    private fun showMessage(resId:Int){
        val resourceItem = errorManager.getError(resId)
        _messages.value = Event(resourceItem.description)
    }


}
