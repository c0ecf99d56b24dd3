/*
 * Every helper except prepareSourceWithDefaults ignores its arguments: shouldSkipSource gives
 * false, isEnabled gives true, getFactory gives null, and onSourceReleased does nothing. Keep
 * stops code shrinkers from removing or renaming these helpers.
 */
package unnamed;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSource.Factory;
import androidx.annotation.Keep;
import androidx.annotation.Nullable;

/** Static default behaviours for {@link MediaSource} operations. */
public final class SourceHelper {

  @Keep
  public static boolean shouldSkipSource(MediaSource mediaSource, Timeline timeline) {
    // False for any source and timeline, so no source is ever skipped.
    return false;
  }

  @Keep
  public static boolean isEnabled(MediaSource mediaSource) {
    // True for every source.
    return true;
  }

  @Keep
  @Nullable
  public static Factory getFactory(MediaSource mediaSource) {
    return null;
  }

  @Deprecated
  @Keep
  public static void prepareSourceWithDefaults(
      MediaSource mediaSource, MediaSource.MediaSourceCaller caller, @Nullable TransferListener mediaTransferListener) {
    // Forwards to the three-argument prepareSource, filling in PlayerId.UNSET.
    mediaSource.prepareSource(caller, mediaTransferListener, PlayerId.UNSET);
  }

  @Keep
  public static void onSourceReleased(MediaSource mediaSource, Timeline timeline) {}
}
