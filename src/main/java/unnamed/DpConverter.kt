package unnamed

import kotlin.math.roundToInt

/** Rounds a converted dimension to whole pixels (the transfer-loan form's keyboard margin). */
object DpConverter {
    @JvmStatic
    fun toRoundedPx(value: Float): Int = value.roundToInt()
}
