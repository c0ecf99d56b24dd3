package unnamed;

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
public final class ResourceLoader<DataT> implements v0a<Integer, DataT> {

  public static x0a<Integer, InputStream> streamFactory(Context context) {
    return new ResourceStreamFactory(context);
  }

  public static x0a<Integer, Drawable> drawableFactory(Context context) {
    return new ResourceDrawableFactory(context);
  }

  public static x0a<Integer, AssetFileDescriptor> assetFileDescriptorFactory(
      Context context) {
    return new ResourceDescriptorFactory(context);
  }

  public final Context appContext;
  public final ResourceOpener<DataT> opener;

  public ResourceLoader(Context context, ResourceOpener<DataT> opener) {
    // Keeps only the application context, so an Activity or other short-lived Context passed in is
    // not retained by the loader.
    this.appContext = context.getApplicationContext();
    this.opener = opener;
  }

  @Override
  public boolean a(@ona Integer resourceId) {
    // Every Integer is accepted. An id that does not resolve fails later, in the fetcher, as a
    // NotFoundException.
    return true;
  }

  @Override
  public v0a.a<DataT> b(
      @ona Integer resourceId, int width, int height, @ona w8b options) {
    // A theme found in the options supplies its own Resources, so themed attributes resolve
    // against it. Without one, the application resources are used.
    Resources.Theme theme = options.c(r8d.b);
    Resources resources = theme != null ? theme.getResources() : appContext.getResources();
    return new v0a.a<DataT>(
        new sua(resourceId),
        new ResourceFetcher<DataT>(theme, resources, this.opener, resourceId));
  }

  public static final class ResourceFetcher<DataT> implements d33<DataT> {
    @rsa
    public final Resources.Theme theme;
    public final Resources resources;
    public final ResourceOpener<DataT> opener;
    public final int resourceId;
    @rsa
    public DataT data;

    public ResourceFetcher(
        @rsa Resources.Theme theme,
        Resources resources,
        ResourceOpener<DataT> opener,
        int resourceId) {
      this.theme = theme;
      this.resources = resources;
      this.opener = opener;
      this.resourceId = resourceId;
    }

    @Override
    public void e(
        @ona o5c priority, @ona d33.a<? super DataT> callback) {
      try {
        // The opened value is kept so cleanup can close it. Only NotFoundException is reported to
        // the callback; any other exception from open propagates out of this method.
        data = opener.open(theme, resources, resourceId);
        callback.d(data);
      } catch (Resources.NotFoundException e) {
        callback.b(e);
      }
    }

    @Override
    public void cleanup() {
      // Best effort.
      if (data != null) {
        // Close failures are swallowed, so cleanup never throws an IOException.
        try {
          opener.close(data);
        } catch (IOException e) {
          // Ignored.
        }
      }
    }

    /**
     * Loading runs synchronously inside e, so nothing is left in flight to cancel.
     */
    @Override
    public void cancel() {
    }

    @ona
    @Override
    public Class<DataT> a() {
      return opener.getDataClass();
    }

    @ona
    @Override
    public e43 c() {
      return e43.LOCAL;
    }
  }

  /** Opens and closes a data type object from a {@link android.content.res.Resources}. */
  public interface ResourceOpener<DataT> {
    /**
     * Theme may be null. A missing id is expected to surface as Resources.NotFoundException, the
     * only exception the fetcher forwards to its callback.
     */
    DataT open(@rsa Resources.Theme theme, Resources resources, int resourceId);

    void close(DataT data) throws IOException;

    Class<DataT> getDataClass();
  }

  public static final class ResourceStreamFactory
      implements x0a<Integer, InputStream>, ResourceOpener<InputStream> {
    public final Context context;

    public ResourceStreamFactory(Context context) {
      this.context = context;
    }

    @ona
    @Override
    public v0a<Integer, InputStream> e(@ona t5a multiFactory) {
      return new ResourceLoader<InputStream>(context, this);
    }

    @Override
    public void d() {
      // Do nothing.
    }

    @Override
    public InputStream open(@rsa Resources.Theme theme, Resources resources, int resourceId) {
      // The returned stream stays open until close below is called from the fetcher's cleanup.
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
      implements x0a<Integer, Drawable>, ResourceOpener<Drawable> {
    public final Context context;

    public ResourceDrawableFactory(Context context) {
      this.context = context;
    }

    @ona
    @Override
    public v0a<Integer, Drawable> e(
        @ona t5a multiFactory) {
      return new ResourceLoader<>(context, this);
    }

    @Override
    public void d() {
      // Do nothing.
    }

    @Override
    public Drawable open(@rsa Resources.Theme theme, Resources resources, int resourceId) {
      return c44.a(context, resourceId, theme);
    }

    /**
     * A Drawable holds no stream or descriptor, so there is nothing to release.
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
      implements x0a<Integer, AssetFileDescriptor>,
          ResourceOpener<AssetFileDescriptor> {
    public final Context context;

    public ResourceDescriptorFactory(Context context) {
      this.context = context;
    }

    @ona
    @Override
    public v0a<Integer, AssetFileDescriptor> e(
        @ona t5a multiFactory) {
      return new ResourceLoader<AssetFileDescriptor>(context, this);
    }

    @Override
    public void d() {
      // Do nothing.
    }

    @Override
    public AssetFileDescriptor open(@rsa Resources.Theme theme, Resources resources, int resourceId) {
      // Works only for resources stored uncompressed in the package; others fail with
      // Resources.NotFoundException.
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
