/*
 * Read-only lookups of stored downloads, by name or by ids. Both may do I/O and throw IOException.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;

import java.io.IOException;

@WorkerThread
@UnstableApi
public interface DownloadIndex {
    /**
     * May return null, so callers check.
     */
    @Nullable
    Download loadByName(String name) throws IOException;

    DownloadCursor loadByIds(int... ids) throws IOException;
}
