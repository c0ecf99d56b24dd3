package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.velratix.bellevie.camerautils.imagepicker.model.ImagePickerConfig

/** Opens the image picker (or the camera) with a config; the picked images go to the callback it was registered with. */
class ImagePickerLauncher(
    private val context: () -> Context,
    private val resultLauncher: ActivityResultLauncher<Intent>
) {
    fun launch(config: ImagePickerConfig = ImagePickerConfig()) {
        resultLauncher.launch(ImagePickerKt.createIntent(context(), config))
    }
}
