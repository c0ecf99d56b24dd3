/*
 * Result of one image load: either the decoded bitmap or the exception.
 */
package unnamed

import android.graphics.Bitmap

sealed class ImageResult {
    class Success(val bitmap: Bitmap) : ImageResult()
    class Failure(val error: Exception) : ImageResult()
}
