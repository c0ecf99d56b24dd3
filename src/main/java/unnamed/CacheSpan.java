/*
 * Describes a byte range of a cached key. Spans are ordered by key and then by start position, and
 * a span with no file is a hole.
 */
package unnamed;
import kotlin.Metadata;
import androidx.annotation.Nullable;

import java.io.File;

@Metadata
public class CacheSpan implements Comparable<CacheSpan> {
    public final boolean isCached;
    public final long lastTouchTimestamp;
    public final long length;

    @Nullable
    public final File file;
    public final String key;
    public final long position;

    public CacheSpan(String key, long position, long length) {
        // Creates a hole: the null file makes isCached false, and the timestamp is set to a fixed
        // constant.
        this(key, position, length, -9223372036854775807L, null);
    }

    public CacheSpan(String cacheKey, long position, long length, long lastTouchTimestamp, @Nullable File file) {
        this.key = cacheKey;
        this.position = position;
        this.length = length;
        this.isCached = file != null;
        this.file = file;
        this.lastTouchTimestamp = lastTouchTimestamp;
    }

    @Override
    public int compareTo(CacheSpan another) {
        if (!this.key.equals(another.key)) {
            return this.key.compareTo(another.key);
        }
        // The long difference is reduced to its sign so it is never truncated to int; positions 10
        // and 4 give 6, so the result is 1.
        long result = this.position - another.position;
        return result == 0L ? 0 : (result < 0L ? -1 : 1);
    }

    public boolean isHole() {
        return !isCached;
    }

    public boolean isOpenEnded() {
        return this.length == -1L;
    }

    @Override
    public String toString() {
        return "[" + this.position + ", " + this.length + "]";
    }
}
