package unnamed

/** A missing id or count as 0. */
fun Int?.orZero(): Int = this ?: 0
