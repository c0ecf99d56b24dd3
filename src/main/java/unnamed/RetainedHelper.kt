package unnamed

import android.content.Context
import com.velratix.bellevie.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Maps a message code to its text. The view models pass string resource ids as codes
 * ("the message is looked up by resource id through the error manager"), except the forgot password
 * check's own code for an e-mail that is not valid.
 */
class RetainedHelper @Inject constructor(@ApplicationContext private val context: Context) {
    fun getErrorString(errorId: Int): String =
        context.getString(if (errorId == INVALID_EMAIL) R.string.please_enter_a_valid_email_address else errorId)

    companion object {
        /** ForgotPasswordViewModel's code for an e-mail that is not valid. */
        const val INVALID_EMAIL = 1002
    }
}
