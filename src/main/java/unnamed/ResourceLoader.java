/*
 * Glide model loader that turns an Integer resource id into data of type DataT. Each of three
 * factories builds a loader with itself as the ResourceOpener. buildLoadData picks the Resources
 * to use and wraps the id in a ResourceFetcher. The fetcher's loadData opens the data through the
 * opener and passes it to Glide's callback, and its cleanup later closes it through the same
 * opener. The opener decides the data type: a raw stream, a Drawable or an AssetFileDescriptor.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;
import com.bumptech.glide.signature.ObjectKey;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

/**
 * Converts integer resource ids into usable data types using a {@link ResourceOpener}
 * implementation.
 *
 * @param <DataT> The data type that resources will be loaded into.
 */
public final class ResourceLoader<DataT> implements ModelLoader<Integer, DataT> {

  public static ModelLoaderFactory<Integer, InputStream> streamFactory(Context context) {
    return new ResourceStreamFactory(context);
  }

  public static ModelLoaderFactory<Integer, Drawable> drawableFactory(Context context) {
    return new ResourceDrawableFactory(context);
  }

  public static ModelLoaderFactory<Integer, AssetFileDescriptor> assetFileDescriptorFactory(
      Context context) {
    return new ResourceDescriptorFactory(context);
  }

  public final Context appContext;
  public final ResourceOpener<DataT> opener;

  public ResourceLoader(Context context, ResourceOpener<DataT> opener) {
    // Keeps the application context rather than the one passed in, so the loader does not hold on
    // to the caller's context.
    this.appContext = context.getApplicationContext();
    this.opener = opener;
  }

  @Override
  public boolean handles(@NonNull Integer resourceId) {
    // Accepts every id without checking it; an id with no resource fails later in loadData.
    return true;
  }

  @Override
  public ModelLoader.LoadData<DataT> buildLoadData(
      @NonNull Integer resourceId, int width, int height, @NonNull Options options) {
    // A theme given in the options decides which Resources are used; without one, the
    // application's Resources are used.
    Resources.Theme theme = options.get(ResourceDrawableDecoder.THEME);
    Resources resources = theme != null ? theme.getResources() : appContext.getResources();
    // The cache key is the id alone, so the same id loaded with a different theme, width or height
    // maps to the same key.
    return new ModelLoader.LoadData<DataT>(
        new ObjectKey(resourceId),
        new ResourceFetcher<DataT>(theme, resources, this.opener, resourceId));
  }

  public static final class ResourceFetcher<DataT> implements DataFetcher<DataT> {
    @Nullable
    public final Resources.Theme theme;
    public final Resources resources;
    public final ResourceOpener<DataT> opener;
    public final int resourceId;
    @Nullable
    public DataT data;

    public ResourceFetcher(
        @Nullable Resources.Theme theme,
        Resources resources,
        ResourceOpener<DataT> opener,
        int resourceId) {
      this.theme = theme;
      this.resources = resources;
      this.opener = opener;
      this.resourceId = resourceId;
    }

    @Override
    public void loadData(
        @NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super DataT> callback) {
      try {
        // Only Resources.NotFoundException is turned into onLoadFailed; any other exception from
        // open propagates to the caller.
        data = opener.open(theme, resources, resourceId);
        callback.onDataReady(data);
      } catch (Resources.NotFoundException e) {
        callback.onLoadFailed(e);
      }
    }

    @Override
    public void cleanup() {
      // Best effort.
      if (data != null) {
        // An IOException from close is swallowed, so cleanup never throws it.
        try {
          opener.close(data);
        } catch (IOException e) {
          // Ignored.
        }
      }
    }

    /**
     * Loading is a single synchronous open inside loadData, so nothing is in flight for cancel to
     * stop.
     */
    @Override
    public void cancel() {
    }

    @NonNull
    @Override
    public Class<DataT> getDataClass() {
      return opener.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      // Data is read through Resources, so it is reported as local.
      return DataSource.LOCAL;
    }
  }

  /** Opens and closes a data type object from a {@link android.content.res.Resources}. */
  public interface ResourceOpener<DataT> {
    /**
     * theme may be null, and each implementation decides whether it uses theme, resources or both.
     */
    DataT open(@Nullable Resources.Theme theme, Resources resources, int resourceId);

    void close(DataT data) throws IOException;

    Class<DataT> getDataClass();
  }

  public static final class ResourceStreamFactory
      implements ModelLoaderFactory<Integer, InputStream>, ResourceOpener<InputStream> {
    public final Context context;

    public ResourceStreamFactory(Context context) {
      this.context = context;
    }

    @NonNull
    @Override
    public ModelLoader<Integer, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
      // Passes itself as the opener, so this one object both builds loaders and opens and closes
      // their streams.
      return new ResourceLoader<InputStream>(context, this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }

    @Override
    public InputStream open(@Nullable Resources.Theme theme, Resources resources, int resourceId) {
      return resources.openRawResource(resourceId);
    }

    @Override
    public void close(InputStream inputStream) throws IOException {
      inputStream.close();
    }

    @Override
    public Class<InputStream> getDataClass() {
      return InputStream.class;
    }
  }

  public static final class ResourceDrawableFactory
      implements ModelLoaderFactory<Integer, Drawable>, ResourceOpener<Drawable> {
    public final Context context;

    public ResourceDrawableFactory(Context context) {
      this.context = context;
    }

    @NonNull
    @Override
    public ModelLoader<Integer, Drawable> build(
        @NonNull MultiModelLoaderFactory multiFactory) {
      return new ResourceLoader<>(context, this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }

    @Override
    public Drawable open(@Nullable Resources.Theme theme, Resources resources, int resourceId) {
      // Ignores the resources argument; the drawable comes from the factory's context and the
      // given theme.
      return DrawableDecoderCompat.getDrawable(context, resourceId, theme);
    }

    /**
     * Nothing is released for a Drawable.
     */
    @Override
    public void close(Drawable drawable) throws IOException {
      // Do nothing.
    }

    @Override
    public Class<Drawable> getDataClass() {
      return Drawable.class;
    }
  }

  public static final class ResourceDescriptorFactory
      implements ModelLoaderFactory<Integer, AssetFileDescriptor>,
          ResourceOpener<AssetFileDescriptor> {
    public final Context context;

    public ResourceDescriptorFactory(Context context) {
      this.context = context;
    }

    @NonNull
    @Override
    public ModelLoader<Integer, AssetFileDescriptor> build(
        @NonNull MultiModelLoaderFactory multiFactory) {
      return new ResourceLoader<AssetFileDescriptor>(context, this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }

    @Override
    public AssetFileDescriptor open(@Nullable Resources.Theme theme, Resources resources, int resourceId) {
      // Returns a descriptor over the raw resource, which close later releases.
      return resources.openRawResourceFd(resourceId);
    }

    @Override
    public void close(AssetFileDescriptor fileDescriptor) throws IOException {
      fileDescriptor.close();
    }

    @Override
    public Class<AssetFileDescriptor> getDataClass() {
      return AssetFileDescriptor.class;
    }
  }
}
