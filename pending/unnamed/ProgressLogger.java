package unnamed;
import androidx.annotation.Nullable;

/**
 * Every method has an empty body: calls have no effect and all arguments are ignored.
 */
public final class ProgressLogger {

  public static void logProgress(PlaybackListener listener, int count, long elapsed) {
  }

  public static void logObject(PlaybackListener listener, Object output, long time) {
  }

  public static void logError(PlaybackListener listener, Exception error) {
  }

  public static void logRange(PlaybackListener listener, String name, long start, long duration) {
  }

  public static void logName(PlaybackListener listener, String name) {
  }

  public static void logStart(PlaybackListener listener, CounterStats counters) {
  }

  public static void logEnd(PlaybackListener listener, CounterStats counters) {
  }

  public static void logBuffer(PlaybackListener listener, long offset, int count) {
  }

  public static void logFormat(PlaybackListener listener, androidx.media3.common.a format, @Nullable ReuseResult result) {
  }

  public static void logMetadata(PlaybackListener listener, FrameDimensions size) {
  }
}
