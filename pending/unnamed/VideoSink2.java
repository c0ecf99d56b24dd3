/*
 * Contract for a video sink that takes frames either as bitmaps or as input streams with a format
 * and an effect list, exposes a Surface, and reports rendering, size, frame-rate, stream and error
 * events to a Listener. A Factory builds a sink from a context, size and format info, an executor
 * and a listener, and may fail with VideoSinkException. Long constants mark sentinel times and int
 * constants mark lifecycle states.
 */
package unnamed;
import androidx.annotation.Keep;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Surface;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;
import java.util.concurrent.Executor;

@UnstableApi
public interface VideoSink2 {
  /** Receives events from a {@link VideoSink2}. */
  interface Listener {

    void onFrameRendered(long presentationTimeUs);

    void onVideoSizeChanged(int width, int height);

    void onFirstFrameRendered();

    void onError(VideoSinkException videoSinkException);

    void onInputStreamChanged(int inputType, androidx.media3.common.Format format, List<FrameEffect> future);

    void onFrameRateChanged(float frameRate);
  }

  /** Creates {@link VideoSink2} instances. */
  interface Factory {

    VideoSink2 create(Context context, SizeConfig sizes, InputFormatInfo inputFormat, boolean debugViewProvider, Executor isInitialized, VideoSink2.Listener isEnded) throws VideoSinkException;

  }

  @Documented
  @Retention(RetentionPolicy.SOURCE)
  @Target(ElementType.TYPE_USE)
  @interface ModeAnnotation {}

  /**
   * The three time sentinels are distinct negative values: -1, -2 and -3.
   */
  long TIME_UNSET = -1;

  long TIME_END_OF_SOURCE = -2;

  long TIME_NOT_SET = -3;

  /**
   * The state codes are not in declaration order: RELEASED is 3 and RENDERING is 4.
   */
  int TIME_CREATED = 1;

  int TIME_INITIALIZED = 2;

  int TIME_RENDERING = 4;

  int TIME_RELEASED = 3;

  void setStartTimeUs(long startTimeUs);

  Surface getSurface();

  void setEffects(@Nullable VideoEffects videoEffects);

  boolean isReadyForInput(int inputType, long presentationTimeUs);

  int getBufferCapacity();

  void setFrameMetadataListener(FrameMetadataListener listener);

  void flush();

  void setErrorExecutor(Runnable runnable);

  boolean queueInputBitmap(Bitmap inputBitmap, InputFrameInfo frameInfo);

  void queueInputStream(int inputType, androidx.media3.common.Format format, List<FrameEffect> framesToAdd, long startPositionUs);

  void signalEndOfInput();

  boolean isReady();

  void release();
}
