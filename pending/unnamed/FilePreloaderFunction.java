/*
 * Adapts a call to SingleArgFunction: invoke casts its argument to PreloadRequest and returns
 * whatever FilePreloaderExecutors.e returns for it.
 */
package unnamed;

import com.clevertap.android.sdk.inapp.images.preload.FilePreloaderExecutors;

public final class FilePreloaderFunction implements SingleArgFunction {
    public FilePreloaderFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return FilePreloaderExecutors.e((PreloadRequest) obj);
    }

    public FilePreloaderFunction(int i) {
    }
}
