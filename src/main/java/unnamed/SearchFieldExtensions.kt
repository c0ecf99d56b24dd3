package unnamed

import android.graphics.drawable.Drawable
import android.widget.EditText

/** Where this end drawable starts in a field of the given width: touches from there on hit it. */
fun Drawable.getRightOffset(fieldWidth: Int): Float = (fieldWidth - bounds.width()).toFloat()

/** How many characters of the field are not spaces. */
fun EditText.getTrimNonSpaceCount(): Int = text?.count { !it.isWhitespace() } ?: 0
