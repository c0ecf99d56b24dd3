package unnamed;
import androidx.annotation.Keep;

/** Static default behaviours for {@link MediaSource} operations. */
public final class SourceHelper {

  /**
   * Default is never to skip a source, whatever the timeline holds.
   */
  @Keep
  public static boolean shouldSkipSource(MediaSource mediaSource, Timeline timeline) {
    return false;
  }

  @Keep
  public static boolean isEnabled(MediaSource mediaSource) {
    return true;
  }

  @Keep
  @Nullable
  public static SourceFactory getFactory(MediaSource mediaSource) {
    return null;
  }

  @Deprecated
  @Keep
  public static void prepareSourceWithDefaults(
      MediaSource mediaSource, MediaSource.Caller caller, @Nullable TransferListener mediaTransferListener) {
    // Forwards to the three-argument prepareSource, filling in SourceConfig.DEFAULT.
    mediaSource.prepareSource(caller, mediaTransferListener, SourceConfig.DEFAULT);
  }

  @Keep
  public static void onSourceReleased(MediaSource mediaSource, Timeline timeline) {}
}
