package unnamed;
import androidx.annotation.DrawableRes;
import androidx.annotation.CheckResult;
import androidx.annotation.RawRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
    T loadUrl(@Nullable URL url);

    /**
     * Sets a {@link Uri} to load the image from.
     */
    @CheckResult
    @NonNull
    T loadUri(@Nullable Uri uri);

    /**
     * Sets a {@code byte[]} to load the image from.
     */
    @CheckResult
    @NonNull
    T loadBytes(@Nullable byte[] bytes);

    /**
     * Sets a {@link File} to load the image from.
     */
    @CheckResult
    @NonNull
    T loadFile(@Nullable File file);

    /**
     * Sets a {@link Drawable} to load the image from.
     */
    @CheckResult
    @NonNull
    T loadDrawable(@Nullable Drawable drawable);

    /**
     * Sets a {@link Bitmap} to load the image from.
     */
    @CheckResult
    @NonNull
    T loadBitmap(@Nullable Bitmap bitmap);

    /**
     * Sets a model object to load the image from.
     */
    @CheckResult
    @NonNull
    T loadModel(@Nullable Object model);

    /**
     * Sets a drawable resource id to load the image from.
     */
    @CheckResult
    @NonNull
    T loadResourceId(@RawRes @DrawableRes @Nullable Integer resourceId);

    /**
     * Sets a String url, file path, or uri to load the image from
     */
    @CheckResult
    @NonNull
    T load(@Nullable String uri);
}
