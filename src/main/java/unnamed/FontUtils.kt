package unnamed

import android.graphics.Typeface
import android.view.View
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/** The app's fonts (res/font) as typefaces, for spans that set part of a text in another font. */
object FontUtils {
    /** The font [fontRes] loaded with [view]'s context, in [style], a Typeface style such as Typeface.NORMAL. */
    @JvmStatic
    fun getFont(view: View, @FontRes fontRes: Int, style: Int): Typeface? =
        ResourcesCompat.getFont(view.context, fontRes)?.let { if (style == Typeface.NORMAL) it else Typeface.create(it, style) }
}

/** The need-on-rent form's name for the same font loader. */
typealias TypefaceProvider = FontUtils

/** The transfer-loan form's name for the same font loader. */
typealias TypefaceUtils = FontUtils
