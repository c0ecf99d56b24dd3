package unnamed

import android.view.View
import android.widget.TextView

/** Sets a row's label from a string resource, read through the row's [root] view. */
object TextViewUtils {
    @JvmStatic
    fun setStatusText(root: View, resId: Int, textView: TextView) {
        textView.text = root.context.getString(resId)
    }

    @JvmStatic
    fun setTextRes(root: View, resId: Int, textView: TextView) = setStatusText(root, resId, textView)

    @JvmStatic
    fun setStringRes(root: View, resId: Int, textView: TextView) = setStatusText(root, resId, textView)

    /** The length of the field's text (the bank search tests for a lone character, or any text). */
    @JvmStatic
    fun getLineCount(textView: TextView): Int = textView.length()
}
