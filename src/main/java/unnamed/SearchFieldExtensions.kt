package unnamed

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat

/** Where this end drawable starts in a field of the given width: touches from there on hit it. */
fun Drawable.getRightOffset(fieldWidth: Int): Float = (fieldWidth - bounds.width()).toFloat()

/** How many characters of the field are not spaces. */
fun EditText.getTrimNonSpaceCount(): Int = text?.count { !it.isWhitespace() } ?: 0

/** Loads a font resource through a view's context, in the given style. */
object FontLoader {
    @JvmStatic
    fun load(view: View, fontRes: Int, style: Int): Typeface? =
        Typeface.create(ResourcesCompat.getFont(view.context, fontRes), style)
}
