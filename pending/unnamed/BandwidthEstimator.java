package unnamed;

import android.os.Handler;

/** Estimates bandwidth by listening to data transfers. */
@Metadata5
public interface BandwidthEstimator {

  /** Marker value for an unset time. */
  long UNSET_TIME = Long.MIN_VALUE;

  /**
   * Registers listener for bandwidth samples.
   *
   * @param eventHandler The {@link Handler} to use when invoking the listener.
   * @param listener The listener to add.
   */
  void addListener(Handler eventHandler, BandwidthEvents.Listener listener);

  /**
   * Removes listener for bandwidth samples.
   *
   * @param listener The listener to remove.
   */
  void removeListener(BandwidthEvents.Listener listener);

  /** Called on transfer initialization for the specified {@code dataSpec}. */
  void onTransferInitializing(TransferSpec dataSpec);

  /** Called on transfer start for the specified {@code dataSpec}. */
  void onTransferStart(TransferSpec dataSpec);

  /** Called when specified amount of data is transferred for the specified {@code dataSpec}. */
  void onBytesTransferred(TransferSpec dataSpec, int bytes);

  /** Called on transfer end for the specified {@code dataSpec}. */
  void onTransferEnd(TransferSpec dataSpec);

  /**
   * Called with a time offset.
   *
   * @param timeOffsetUs The time offset in microseconds.
   */
  void onTimeOffset(long timeOffsetUs);

  /** Returns the estimated bitrate. */
  long getBitrateEstimate();
}
