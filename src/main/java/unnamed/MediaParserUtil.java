/*
 * Returns a MediaParser input's length in bytes, or -1 when the reader does not know it.
 */
package unnamed;

import android.media.MediaParser;

public final class MediaParserUtil {

  public static long  readLength(final MediaParser.InputReader reader) {
    return reader.getLength();
  }
}
