package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Strings are formatted through the injected application context, with the first name taken from
 * LocalData.
 */
@HiltViewModel
class MembershipPaymentSuccessViewModel @Inject constructor(private val localData: LocalData, @ApplicationContext val context: Context) : BaseViewModel() {
    fun getName(): String {
        var name = ""
        viewModelScope.launch {
            name = context.getString(R.string.hey, localData.getFirstName())
        }
        return name
    }
}
