package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Small view helpers that the screens call as Utils.X. */
object Utils {
    /** Hides the soft keyboard that [view]'s window shows. */
    @JvmStatic
    fun hideKeyboardFrom(context: Context, view: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}
