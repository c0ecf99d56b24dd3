package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.net.URL;

/**
 * Builder interface that can be used to define details of an image load request.
 */
public interface ImageRequestBuilder<T> {

    @Deprecated
    @CheckResult
    T loadUrl(@Nullable3 URL url);

    /**
     * Sets a {@link Uri} to load the image from.
     */
    @CheckResult
    @NonNull2
    T loadUri(@Nullable3 Uri uri);

    /**
     * Sets a {@code byte[]} to load the image from.
     */
    @CheckResult
    @NonNull2
    T loadBytes(@Nullable3 byte[] bytes);

    /**
     * Sets a {@link File} to load the image from.
     */
    @CheckResult
    @NonNull2
    T loadFile(@Nullable3 File file);

    /**
     * Sets a {@link Drawable} to load the image from.
     */
    @CheckResult
    @NonNull2
    T loadDrawable(@Nullable3 Drawable drawable);

    /**
     * Sets a {@link Bitmap} to load the image from.
     */
    @CheckResult
    @NonNull2
    T loadBitmap(@Nullable3 Bitmap bitmap);

    /**
     * Sets a model object to load the image from.
     */
    @CheckResult
    @NonNull2
    T loadModel(@Nullable3 Object model);

    /**
     * Sets a drawable resource id to load the image from.
     */
    @CheckResult
    @NonNull2
    T loadResourceId(@RawRes @DrawableRes @Nullable3 Integer resourceId);

    /**
     * Sets a String url, file path, or uri to load the image from
     */
    @CheckResult
    @NonNull2
    T load(@Nullable3 String uri);
}
