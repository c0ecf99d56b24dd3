/*
 * Glide model loader that turns MediaStore video URIs into thumbnail input streams. The Factory
 * creates a new loader on each build call. handles limits the loader to MediaStore video URIs.
 * buildLoadData then accepts only thumbnail-sized requests whose TARGET_FRAME option is -1, and
 * returns a video thumbnail fetcher keyed by the URI.
 */
package unnamed;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.signature.ObjectKey;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class UriStreamLoader implements ModelLoader<Uri, InputStream> {
    /**
     * Holds the application context, so the loader keeps no reference to a shorter-lived context
     * passed in.
     */
    public final Context appContext;

    public UriStreamLoader(Context context) {
        this.appContext = context.getApplicationContext();
    }

    @Override
    @Nullable
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri model, int width, int height, @NonNull Options options) {
        // Returning null tells Glide this loader cannot serve the request, so other loaders are
        // tried; for example, a thumbnail-sized request with no TARGET_FRAME option gets null
        // here.
        if (!MediaStoreUtil.isThumbnailSize(width, height) || !isUnset(options)) return null;
        return new ModelLoader.LoadData<>(new ObjectKey(model), ThumbFetcher.buildVideoFetcher(appContext, model));
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return MediaStoreUtil.isMediaStoreVideoUri(uri);
    }

    public final boolean isUnset(Options options) {
        Long duration = options.get(VideoDecoder.TARGET_FRAME);
        // An absent option gives false, so only an explicit -1 passes.
        return duration != null && duration == -1;
    }

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        @NonNull
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UriStreamLoader(context);
        }

        @Override
        public void teardown() {
        }
    }
}
