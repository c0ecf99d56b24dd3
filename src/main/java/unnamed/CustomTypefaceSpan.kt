package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws and measures the spanned text in the given typeface (a font resource loaded by the
 * caller). A style the paint asks for that the typeface lacks is faked: bold by the paint, italic
 * by skewing. A null typeface leaves the text as it is.
 */
class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        applyTypeface(paint)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint)
    }

    private fun applyTypeface(paint: Paint) {
        val newTypeface = typeface ?: return
        val oldStyle = paint.typeface?.style ?: Typeface.NORMAL
        val missing = oldStyle and newTypeface.style.inv()
        if (missing and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (missing and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }
        paint.typeface = newTypeface
    }
}
