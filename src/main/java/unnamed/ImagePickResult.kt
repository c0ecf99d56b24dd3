package unnamed

import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.velratix.bellevie.camerautils.imagepicker.model.Image

/** Where the picker's gallery query stands. */
enum class ImagePickStatus { Idle, Loading, Success }

/** The picker's gallery query: its state and the images found. */
data class ImagePickResult(val status: ImagePickStatus, val images: ArrayList<Image>)

/** The gallery the picker reads. */
object ImageStore {
    fun externalContentUri(): Uri =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
}
