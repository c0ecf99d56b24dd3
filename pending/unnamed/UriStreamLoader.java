package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class UriStreamLoader implements v0a<Uri, InputStream> {
    public final Context appContext;

    public UriStreamLoader(Context context) {
        this.appContext = context.getApplicationContext();
    }

    @Override
    @Nullable
    public v0a.a<InputStream> b(@NonNull Uri model, int width, int height, @NonNull w8b options) {
        if (!ms9.e(width, height) || !isUnset(options)) return null;
        return new v0a.a<>(new sua(model), ehf.f(appContext, model));
    }

    @Override
    public boolean a(@NonNull Uri uri) {
        return ms9.d(uri);
    }

    public final boolean isUnset(w8b options) {
        Long duration = options.c(flg.g);
        return duration != null && duration == -1;
    }

    public static class Factory implements x0a<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        @NonNull
        public v0a<Uri, InputStream> e(t5a multiFactory) {
            return new UriStreamLoader(context);
        }

        @Override
        public void d() {
        }
    }
}
