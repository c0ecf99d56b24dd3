package com.velratix.bellevie.camerautils.imagepicker.ui.camera

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.velratix.bellevie.camerautils.imagepicker.model.Image
import java.io.File

/**
 * The picker's camera-only mode: takes one photo with the device's camera app, keeps it in the
 * app's cache and returns it under "ImagePickerImages"; nothing when the photo is cancelled.
 */
class CameraActivity : AppCompatActivity() {

    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap == null) {
            setResult(RESULT_CANCELED)
        } else {
            val name = "IMG_" + System.currentTimeMillis() + ".jpg"
            val file = File(cacheDir, name)
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            val image = Image(Uri.fromFile(file), name, 0, "Camera")
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra("ImagePickerImages", arrayListOf(image)))
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) takePhoto.launch(null)
    }
}
