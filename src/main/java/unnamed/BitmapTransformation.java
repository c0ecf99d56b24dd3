package unnamed;

import android.graphics.Bitmap;

/**
 * Defines transformations that can be applied to {@link Bitmap}
 */
public interface BitmapTransformation {
    /**
     * Returns the result for input. Whether input itself is reused or recycled is left to each
     * implementation.
     */
    Bitmap transform(Bitmap input);

    String key();
}
