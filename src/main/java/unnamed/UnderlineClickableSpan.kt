package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan

/** A tappable span (e.g. "Read More") in the link colour, underlined only when [underline]. */
abstract class UnderlineClickableSpan(private val underline: Boolean) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = underline
    }
}
