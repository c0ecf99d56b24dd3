package unnamed;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.common.util.UnstableApi;

import android.os.Handler;

/** Estimates bandwidth by listening to data transfers. */
@UnstableApi
public interface BandwidthEstimator {

  /** Marker value for an unset time. */
  long UNSET_TIME = Long.MIN_VALUE;

  /**
   * Registers listener for bandwidth samples.
   *
   * @param eventHandler The {@link Handler} to use when invoking the listener.
   * @param listener The listener to add.
   */
  void addListener(Handler eventHandler, BandwidthMeter.EventListener listener);

  /**
   * Removes listener for bandwidth samples.
   *
   * @param listener The listener to remove.
   */
  void removeListener(BandwidthMeter.EventListener listener);

  /** Called on transfer initialization for the specified {@code dataSpec}. */
  void onTransferInitializing(DataSource dataSpec);

  /** Called on transfer start for the specified {@code dataSpec}. */
  void onTransferStart(DataSource dataSpec);

  /** Called when specified amount of data is transferred for the specified {@code dataSpec}. */
  void onBytesTransferred(DataSource dataSpec, int bytes);

  /** Called on transfer end for the specified {@code dataSpec}. */
  void onTransferEnd(DataSource dataSpec);

  /**
   * Called with a time offset.
   *
   * @param timeOffsetUs The time offset in microseconds.
   */
  void onTimeOffset(long timeOffsetUs);

  /** Returns the estimated bitrate. */
  long getBitrateEstimate();
}
