/*
 * Static hooks for video renderer events, each taking a VideoRendererEventListener plus event data
 * such as counts, times, decoder counters, formats or video sizes. Every method body is empty, so
 * a call returns at once without using the listener or the arguments.
 */
package unnamed;
import androidx.media3.common.Format;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.annotation.Nullable;

public final class ProgressLogger {

  public static void logProgress(VideoRendererEventListener listener, int count, long elapsed) {
  }

  public static void logObject(VideoRendererEventListener listener, Object output, long time) {
  }

  public static void logError(VideoRendererEventListener listener, Exception error) {
  }

  public static void logRange(VideoRendererEventListener listener, String name, long start, long duration) {
  }

  public static void logName(VideoRendererEventListener listener, String name) {
  }

  public static void logStart(VideoRendererEventListener listener, DecoderCounters counters) {
  }

  public static void logEnd(VideoRendererEventListener listener, DecoderCounters counters) {
  }

  public static void logBuffer(VideoRendererEventListener listener, long offset, int count) {
  }

  public static void logFormat(VideoRendererEventListener listener, Format format, @Nullable DecoderReuseEvaluation result) {
  }

  public static void logMetadata(VideoRendererEventListener listener, VideoSize size) {
  }
}
