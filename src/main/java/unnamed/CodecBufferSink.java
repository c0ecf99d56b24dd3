package unnamed;
import androidx.media3.decoder.CryptoInfo;

import android.os.Bundle;

/**
 * Starts, flushes and feeds input buffers to a codec.
 */
public interface CodecBufferSink {
  void start();

  void flush();

  void shutdown();

  /**
   * @param parameters bundle containing the parameters to be set.
   */
  void setParameters(Bundle parameters);

  void maybeThrowError();

  /**
   * Enqueues the given input buffer for processing.
   */
  void queueInputBuffer(
      int index, int offset, int size, long presentationTimeUs, int flags);

  /**
   * Enqueues the given secure input buffer for processing.
   */
  void queueSecureInputBuffer(
      int index, int offset, CryptoInfo info, long presentationTimeUs, int flags);

  /**
   * May block the caller; callers must handle the InterruptedException it declares.
   */
  void waitUntilIdle() throws InterruptedException;
}
