/*
 * Plugs into Glide's model loading so that media store Uris can be loaded as Files. The factory
 * creates a loader sharing its Context, the loader accepts only media store Uris and pairs each
 * one with a fetcher, and the fetcher asks the content resolver for the media's file path. That
 * path is turned into a File or reported as a failure through Glide's callback.
 */
package unnamed;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import androidx.annotation.NonNull;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

/** Loads {@link File}s for media store {@link Uri}s. */
public final class UriFileLoader implements ModelLoader<Uri, File> {

  public final Context context;

  public UriFileLoader(Context context) {
    this.context = context;
  }

  @Override
  public LoadData<File> buildLoadData(@NonNull Uri uri, int width, int height,
      @NonNull Options options) {
    // The Uri alone is the cache key, so width, height and options are ignored, and every size
    // request for one Uri shares a key.
    return new LoadData<>(new ObjectKey(uri), new FileFetcher(context, uri));
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    return MediaStoreUtil.isMediaStoreUri(uri);
  }

  /** Factory for creating {@link UriFileLoader}s. */
  public static final class FileLoaderFactory implements ModelLoaderFactory<Uri, File> {

    public final Context context;

    public FileLoaderFactory(Context context) {
      this.context = context;
    }

    @NonNull
    @Override
    public ModelLoader<Uri, File> build(@NonNull MultiModelLoaderFactory multiFactory) {
      // multiFactory is not used; each call returns a new loader holding the factory's Context.
      return new UriFileLoader(context);
    }

    @Override
    public void teardown() {}
  }

  /** Resolves the file path of a {@link Uri} through the content resolver. */
  public static class FileFetcher implements DataFetcher<File> {
    /**
     * Asks the resolver for just the DATA column, which holds the media's file path.
     */
    public static final String[] PROJECTION = new String[] {MediaStore.MediaColumns.DATA};

    public final Context context;
    public final Uri uri;

    public FileFetcher(Context context, Uri uri) {
      this.context = context;
      this.uri = uri;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super File> callback) {
      String path = null;
      // A null cursor is treated the same as an empty result and ends as a load failure.
      Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
      if (cursor != null) {
        try {
          if (cursor.moveToFirst()) {
            // Only the first row is read; getColumnIndexOrThrow throws directly out of loadData if
            // the column is absent, rather than going through the callback.
            path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
          }
        } finally {
          // Closing in finally releases the cursor even when reading the column throws.
          cursor.close();
        }
      }

      // Both a null path and an empty path end here, so onDataReady is never called without a
      // path.
      if (TextUtils.isEmpty(path)) {
        callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
        return;
      }

      // The File is created without checking that anything exists at the path.
      File file = new File(path);
      callback.onDataReady(file);
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }

    /**
     * Nothing to stop, because loadData finishes its query before returning.
     */
    @Override
    public void cancel() {
      // Do nothing.
    }

    @NonNull
    @Override
    public Class<File> getDataClass() {
      return File.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }
  }
}
