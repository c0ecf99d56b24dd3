package unnamed

/** Collects image addresses for the image viewer. */
object ImageListHelper {
    /** Adds [image] (after [prefix]) to [list]; an empty or missing image adds nothing. */
    @JvmStatic
    fun add(image: String?, prefix: String, list: MutableList<String?>) {
        if (!image.isNullOrEmpty()) list.add(prefix + image)
    }
}
