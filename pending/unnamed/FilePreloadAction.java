/*
 * Function object whose invoke casts its argument to idb and returns FilePreloaderCoroutine.b
 * applied to it.
 */
package unnamed;

import com.clevertap.android.sdk.inapp.images.preload.FilePreloaderCoroutine;

public final class FilePreloadAction implements k46 {
    public FilePreloadAction() {
    }

    @Override
    public final Object invoke(Object p1) {
        return FilePreloaderCoroutine.b((idb) p1);
    }

    public FilePreloadAction(int i) {
    }
}
