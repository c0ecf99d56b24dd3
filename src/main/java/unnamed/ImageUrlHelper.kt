package unnamed

import com.velratix.bellevie.utils.extensions.toImageUrl

/** Builds the image list that ImageViewerActivity shows (the notice board's images). */
object ImageUrlHelper {
    /** Adds [url] as a full image address; [from] names the asking screen and changes nothing. */
    @JvmStatic
    fun addImageUrl(url: String, @Suppress("UNUSED_PARAMETER") from: String, list: ArrayList<String>) {
        list.add(url.toImageUrl())
    }
}
