package unnamed

object TextJoiner {
    /** The two texts one after the other, as string concatenation writes them (a missing one reads "null"). */
    @JvmStatic
    fun join(first: String?, second: String?): String = first + second
}
