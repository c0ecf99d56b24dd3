/*
 * Loads an image URL into a Bitmap through Glide, saves it as a JPEG under the app's external
 * Pictures folder, and reports the outcome as ImageResult values. downloadImage turns Glide's
 * callback target into a suspending call: BitmapTarget resumes the continuation with the bitmap or
 * an IOException, and TargetClearer clears the target from Glide if the coroutine is cancelled.
 * Each Glide request is launched on the main dispatcher as a child of the shared Job, which
 * downloadImages cancels after its single load. download rebuilds the saved file's path from the
 * URL's last segment.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Environment
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.velratix.bellevie.utils.extensions.toImageUri
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.resumeWithException

class ImageDownloader(private val activity: Activity) {
    /**
     * Parent of every launched load; its children are cancelled at the end of each downloadImages call.
     */
    private val scope: Job by lazy { Job() }
    private suspend fun downloadImage(url: String): Bitmap? = suspendCancellableCoroutine { cont ->
        val target = BitmapTarget(cont, this)

        // Glide's into is called on the main thread, and adding scope to the context lets
        // cancelChildren in downloadImages cancel this launch.
        GlobalScope.launch(Dispatchers.Main + scope) {
            try {
                Glide.with(activity).asBitmap().load(url.toImageUri())
                    .into(target)
            } catch (e: Exception) {
                // Only exceptions thrown while starting the request end up here; load failures
                // arrive later through BitmapTarget.onLoadFailed.
                cont.resumeWithException(e)
            }
        }
    }

    suspend fun downloadImages(imagePath: String): List<ImageResult> {
        val results = mutableListOf<ImageResult>()

        try {
            val bitmap = downloadImage(imagePath)
            // A null bitmap adds nothing, so the returned list holds zero or one entry.
            bitmap?.let {
                saveBitmap(it, imagePath)
                results.add(ImageResult.Success(it))
            }
        } catch (e: Exception) {
            results.add(ImageResult.Failure(e))
        }
        // Runs after both success and failure, cancelling any launched request still attached to
        // scope.
        scope.cancelChildren()
        return results
    }

    /**
     * Downloads [url] and returns the saved JPEG's path (where saveBitmap puts it), or null when nothing was saved;
     * the add-vehicle form keeps it to upload the shown photo again.
     */
    suspend fun download(url: String): String? {
        if (downloadImages(url).none { it is ImageResult.Success }) return null
        // Uses the same folder and name rule as saveBitmap, e.g. "img/cars/car.jpg" maps to
        // Pictures/YourAppName/car.jpg.
        val file = File(File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "YourAppName"), url.substring(url.lastIndexOf("/") + 1))
        return if (file.exists()) file.absolutePath else null
    }

    private fun saveBitmap(bitmap: Bitmap, path: String) {
        // Save bitmap to storage
        // Show Toast
        val fileName = path.substring(path.lastIndexOf("/") + 1)
        val folder = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        try {
            val directory = File(folder, "YourAppName")
            if (!directory.exists()) {
                // mkdir creates only this one level, and its result is not checked.
                directory.mkdir()
            }

            val file = File(directory, fileName)
            // use closes the stream even if compress throws.
            FileOutputStream(file).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)

                fileOutputStream.flush()
            }

            Toast.makeText(activity, "Image downloaded successfully", Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(activity, "Error downloading image", Toast.LENGTH_SHORT).show()
        }

    }

    private class BitmapTarget(
        private val cont: CancellableContinuation<Bitmap?>,
        private val imageDownloader: ImageDownloader
    ) : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // The second argument runs if the coroutine is cancelled before taking the bitmap,
            // letting TargetClearer release the Glide request.
            cont.resume(resource, TargetClearer(imageDownloader, this))
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            // No-op
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            try {
                // If resuming throws, the user sees a toast instead of the exception propagating
                // from the callback.
                cont.resumeWithException(IOException("Failed to load image"))
            } catch (e: Exception) {
                Toast.makeText(imageDownloader.activity, "Failed to load image", Toast.LENGTH_SHORT).show()
            }
        }

        private class TargetClearer(
            private val imageDownloader: ImageDownloader,
            private val target: BitmapTarget
        ) : (Throwable) -> Unit {
            override fun invoke(cause: Throwable) {
                // Clear the target when cancelled
                Glide.with(imageDownloader.activity).clear(target)
            }
        }
    }

}
