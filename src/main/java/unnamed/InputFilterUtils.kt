package unnamed

import android.text.InputFilter

/** Input filters of the app's short free-text fields (a property's label): at most 50 characters, no emoji. */
object InputFilterUtils {
    fun createInputFilters(): Array<InputFilter> = arrayOf(
        InputFilter { source, start, end, _, _, _ ->
            val kept = source.subSequence(start, end).filterNot { Character.getType(it) == Character.SURROGATE.toInt() || Character.getType(it) == Character.OTHER_SYMBOL.toInt() }
            if (kept.length == end - start) null else kept
        },
        InputFilter.LengthFilter(50)
    )
}
