package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.core.content.res.ResourcesCompat

/** The app's fonts by resource id (null when one can't be loaded); load falls back to the given style. */
object FontLoader {
    @JvmStatic
    fun getFont(context: Context, fontRes: Int): Typeface? = ResourcesCompat.getFont(context, fontRes)

    @JvmStatic
    fun load(view: View, fontRes: Int, style: Int): Typeface =
        getFont(view.context, fontRes) ?: Typeface.defaultFromStyle(style)

    @JvmStatic
    fun loadFont(view: View, fontRes: Int, style: Int): Typeface = load(view, fontRes, style)
}
