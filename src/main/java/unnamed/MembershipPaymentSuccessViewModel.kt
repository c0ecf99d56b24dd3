package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * Strings are formatted through the injected application context, with the first name taken from
 * LocalData.
 */
@HiltViewModel
class MembershipPaymentSuccessViewModel @Inject constructor(private val localData: LocalData, @ApplicationContext val context: Context) : BaseViewModel() {
    // the stored name is read at once (a stored value), so the greeting is ready when the screen asks
    fun getName(): String = runBlocking { context.getString(R.string.hey, localData.getFirstName()) }
}
