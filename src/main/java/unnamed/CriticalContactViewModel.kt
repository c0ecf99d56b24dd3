/*
 * Backs the critical-contacts screen. getAllCriticalContacts collects contacts from DataRepository
 * into criticalContacts, and getName builds a greeting from the stored first name. Nothing loads
 * at construction, so the caller must invoke getAllCriticalContacts.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.aboutus.CriticalContactsModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class CriticalContactViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData,
    @ApplicationContext private val context: Context
) :
    BaseViewModel() {

    val criticalContacts = MutableLiveData<Resource<CriticalContactsModel>>()
    fun getAllCriticalContacts() {
        viewModelScope.launch {
            // setLoading runs before the repository flow is collected, and each emitted Resource
            // then replaces the value.
            criticalContacts.setLoading()
            dataRepository.getCriticalContacts().collect {
                criticalContacts.value = it
            }
        }
    }

    fun getName(): String {
        var name = ""
        // runBlocking blocks the calling thread until getFirstName returns, because getName must
        // hand back a plain String. The name fills the argument of R.string.hey.
        runBlocking {
            val nane = localData.getFirstName()
            name = context.getString(R.string.hey,nane)
        }
        return name
    }
}
