package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.velratix.bellevie.camerautils.imagepicker.model.Image

/** Registers the image picker for this fragment (before it starts); the callback gets the picked images. */
fun Fragment.registerImagePicker(
    context: () -> Context = { requireContext() },
    callback: (ArrayList<Image>) -> Unit
): ImagePickerLauncher = ImagePickerKt.createFragmentPickerLauncher(this, context, callback)

/** Registers the image picker for this activity (before it starts); the callback gets the picked images. */
fun ComponentActivity.registerImagePicker(
    context: () -> Context = { this },
    callback: (ArrayList<Image>) -> Unit
): ImagePickerLauncher = ImagePickerKt.createPickerLauncher(this, context, callback)

/** The same registration under the name the ticket screens call. */
fun registerFragmentPicker(fragment: Fragment, callback: (ArrayList<Image>) -> Unit): ImagePickerLauncher =
    fragment.registerImagePicker(callback = callback)

/** The same registration with the callback named as the payment form calls it. */
@JvmName("registerPickerOf")
fun Fragment.registerFragmentPicker(onImagePicked: (ArrayList<Image>) -> Unit): ImagePickerLauncher =
    registerImagePicker(callback = onImagePicked)
