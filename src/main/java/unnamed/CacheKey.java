/*
 * Identifies a cached image by a string key together with a timestamp and a version, so a change
 * in any of the three gives a different cache entry. The disk-cache digest, equals and hashCode
 * all read the same three fields, so keys that are equal also hash and digest the same.
 */
package unnamed;
import com.bumptech.glide.load.Key;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class CacheKey implements Key {
    @NonNull
    public final String key;
    public final long timestamp;
    public final int version;

    public CacheKey(@Nullable String key, long timestamp, int version) {
        // A null key is stored as the empty string, so equals, hashCode and getBytes never meet
        // null; null and "" become the same key.
        this.key = key != null ? key : "";
        this.timestamp = timestamp;
        this.version = version;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Writes 12 bytes, the 8-byte timestamp then the 4-byte version, in ByteBuffer's default
        // big-endian order, before the key text.
        messageDigest.update(ByteBuffer.allocate(12).putLong(this.timestamp).putInt(this.version).array());
        messageDigest.update(key.getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            CacheKey cacheKey = (CacheKey) o;
            if (this.timestamp != cacheKey.timestamp) {
                return false;
            } else if (this.version != cacheKey.version) {
                return false;
            } else {
                return this.key.equals(cacheKey.key);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = this.key.hashCode();
        // Folds the 64-bit timestamp into 32 bits by XOR of its high and low halves; for timestamp
        // 1 this adds 1 ^ 0 = 1.
        result = 31 * result + (int)(this.timestamp ^ this.timestamp >>> 32);
        result = 31 * result + this.version;
        return result;
    }
}
