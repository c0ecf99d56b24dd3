/*
 * Declares a render pipeline lifecycle: a readiness check, start and seek (both may throw
 * RendererException, and seek positions must be zero or more microseconds), a nullable output
 * format, per-port lookup and release. A nested listener receives size, first-frame, error, speed
 * and offset events.
 */
package unnamed;

@UnstableApi
public interface RenderPipeline {

  boolean isReady();

  void start() throws RendererException;

  public void setFormat(@NullableValue OutputInfo format);

  public InputProcessor getOutputBuffer(int port);

  void seekTo(@IntRange(from = 0L) long playbackPositionUs)
          throws RendererException;

  void release();

    @UnstableApi
    interface Listener {
      void onVideoSizeChanged(int width, int height);

      void onRenderedFirstFrame(long renderTimeMs);

      void onError(RendererException error);

      void onPlaybackSpeedChanged(float playbackSpeed);

      void onOffsetChanged(long offset);
    }
}
