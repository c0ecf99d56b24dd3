/*
 * Static fallbacks that ignore the entry they are given: both getters answer null, and
 * deliverSample leaves the builder untouched.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

/** Default implementations of {@link Metadata.Entry} methods. */
public final class AitUtils {
  @Nullable
  public static byte[] getData(Metadata.Entry format) {
    return null;
  }

  @Nullable
  public static Format getFormat(Metadata.Entry format) {
    return null;
  }

  public static void deliverSample(Metadata.Entry format, MediaMetadata.Builder sample) {

  }
}
