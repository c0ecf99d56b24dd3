package unnamed

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Maps a message code to its text. The view models pass string resource ids as codes
 * ("the message is looked up by resource id through the error manager").
 */
class RetainedHelper @Inject constructor(@ApplicationContext private val context: Context) {
    fun getErrorString(errorId: Int): String = context.getString(errorId)
}
