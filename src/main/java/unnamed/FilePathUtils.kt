package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/**
 * Turns a picked image's URI into a file path the screens can decode and upload: a file URI gives
 * its own path; a content URI is copied into a new file in the app's cache. Null when the URI is
 * null or its content can't be read.
 */
class FilePathUtils {
    fun getPickedImagePath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val extension = context.contentResolver.getType(uri)?.substringAfter('/', "jpg") ?: "jpg"
        val file = File.createTempFile("picked", ".$extension", context.cacheDir)
        input.use { source -> FileOutputStream(file).use { source.copyTo(it) } }
        return file.absolutePath
    }

    /** The same, under the name the payment form calls. */
    fun resolve(context: Context, uri: Uri?): String? = getPickedImagePath(context, uri)
}
