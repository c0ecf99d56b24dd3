package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Opens and closes the soft keyboard for the screens' text fields. */
object KeyboardUtils {
    @JvmStatic
    fun hideKeyboard(context: Context, view: View?) {
        com.velratix.bellevie.utils.extensions.hideKeyboard(context, view)
    }

    @JvmStatic
    fun hide(context: Context, view: View?) = hideKeyboard(context, view)

    @JvmStatic
    fun show(context: Context, view: View?) = showKeyboard(context, view)

    /** Focuses [view] and opens the keyboard for it; with no view, for whatever has focus. */
    @JvmStatic
    @JvmOverloads
    fun showKeyboard(context: Context, view: View? = null) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        if (view != null) {
            view.requestFocus()
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        } else {
            @Suppress("DEPRECATION")
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }
    }
}
