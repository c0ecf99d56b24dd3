package unnamed

import android.widget.TextView

/** The text's length without its surrounding blanks; 0 for none. */
fun CharSequence?.textLength(): Int = this?.trim()?.length ?: 0

/** The length of the view's text without its surrounding blanks. */
fun TextView.textLength(): Int = text.textLength()
