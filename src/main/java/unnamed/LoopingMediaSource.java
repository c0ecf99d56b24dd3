/*
 * Repeats a wrapped media source a fixed number of times, or endlessly when the count is
 * Integer.MAX_VALUE. A finite count builds a LoopingTimeline of loopCount copies of the child
 * timeline. Period ids are translated between concatenated and child form, and each pair is
 * recorded in two maps from createPeriod until releasePeriod. Endless mode wraps the child
 * timeline so window stepping wraps around, and it passes ids through unchanged.
 */
package unnamed;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.AbstractConcatenatedTimeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;
import androidx.media3.exoplayer.source.MaskingMediaSource;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ShuffleOrder;
import androidx.media3.exoplayer.source.WrappingMediaSource;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Loops a {@link MediaSource} infinitely or for a given number of loops.
 */
@Deprecated
@UnstableApi
public final class LoopingMediaSource extends WrappingMediaSource {

  /**
   * Presents loopCount back-to-back copies of one child timeline; every copy is the same child, so
   * all index mapping is division or multiplication by the child's period or window count.
   */
  public static final class LoopingTimeline extends AbstractConcatenatedTimeline {

    public final int childPeriodCount;
    public final int childWindowCount;
    public final Timeline childTimeline;
    public final int loopCount;

    public LoopingTimeline(Timeline childTimeline, int loopCount) {
      super(false, new ShuffleOrder.UnshuffledShuffleOrder(loopCount));
      this.childTimeline = childTimeline;
      childPeriodCount = childTimeline.getPeriodCount();
      childWindowCount = childTimeline.getWindowCount();
      this.loopCount = loopCount;
      // Guards the product in getPeriodCount against int overflow: with 2 child periods, loopCount
      // may be at most 1073741823. An empty child skips the check.
      if (childPeriodCount > 0) {
        Assertions.checkState(
            loopCount <= Integer.MAX_VALUE / childPeriodCount, "LoopingMediaSource contains too many" +
                " periods");
      }
    }

    @Override
    public int getWindowCount() {
      return childWindowCount * loopCount;
    }

    @Override
    public int getPeriodCount() {
      return childPeriodCount * loopCount;
    }

    @Override
    public int getChildIndexByPeriodIndex(int childIndex) {
      // Maps a concatenated period index to its loop copy: with 2 periods per copy, index 5 is in
      // copy 5 / 2 = 2, the third loop, which starts at period 2 * 2 = 4.
      return childIndex / childPeriodCount;
    }

    @Override
    public int getChildIndexByWindowIndex(int childIndex) {
      return childIndex / childWindowCount;
    }

    @Override
    public int getFirstPeriodIndexByChildIndex(int periodIndexInChild) {
      return periodIndexInChild * childPeriodCount;
    }

    @Override
    public int getFirstWindowIndexByChildIndex(int windowIndexInChild) {
      return windowIndexInChild * childWindowCount;
    }

    @Override
    public Object getChildUidByChildIndex(int periodIndexInChild) {
      // Copy indices serve as their own UIDs; getChildIndexByChildUid reverses this and returns -1
      // for any UID that is not an Integer.
      return periodIndexInChild;
    }

    @Override
    public int getChildIndexByChildUid(Object childUid) {
      return (childUid instanceof Integer) ? (Integer) childUid : -1;
    }

    @Override
    public Timeline getTimelineByChildIndex(int childIndex) {
      return childTimeline;
    }
  }

  /**
   * Used for endless looping: forwards the child timeline, but when the child reports -1 (no
   * further window) it returns the first window instead, or the last window when stepping
   * backwards, honoring the shuffle flag.
   */
  public static final class WrappingForwardingTimeline extends ForwardingTimeline {
    public WrappingForwardingTimeline(Timeline timeline) {
      super(timeline);
    }

    public WrappingForwardingTimeline(Timeline timeline, int unused) {
      super(timeline);
    }

    @Override
    public int getNextWindowIndex(int period, int repeatMode, boolean shuffleModeEnabled) {
      int nextPeriodIndex = timeline.getNextWindowIndex(period, repeatMode, shuffleModeEnabled);
      return nextPeriodIndex == -1 ? timeline.getFirstWindowIndex(shuffleModeEnabled) : nextPeriodIndex;
    }

    @Override
    public int getPreviousWindowIndex(int period, int repeatMode, boolean shuffleModeEnabled) {
      int previousPeriodIndex = timeline.getPreviousWindowIndex(period, repeatMode, shuffleModeEnabled);
      return previousPeriodIndex == -1 ? timeline.getLastWindowIndex(shuffleModeEnabled) : previousPeriodIndex;
    }
  }

  /**
   * Filled only in finite mode: mediaPeriodIds maps each created period to its child id, and
   * originalPeriodIds maps that child id back to the concatenated id the player asked for.
   */
  public final Map<MediaPeriod, MediaSource.MediaPeriodId> mediaPeriodIds;
  public final Map<MediaSource.MediaPeriodId, MediaSource.MediaPeriodId> originalPeriodIds;
  public final int repeatCount;

  /**
   * Creates an instance with infinite looping.
   *
   * @param mediaSource The media source to loop.
   */
  public LoopingMediaSource(MediaSource mediaSource) {
    this(mediaSource, Integer.MAX_VALUE);
  }

  /**
   * Creates an instance with a limited number of loops.
   *
   * @param mediaSource The media source to loop.
   * @param loopCount The desired number of loops. Must be strictly positive.
   */
  public LoopingMediaSource(MediaSource mediaSource, int loopCount) {
    // Wrapping in MaskingMediaSource here is what lets getInitialTimeline cast mediaSource back to
    // that type.
    super(new MaskingMediaSource(mediaSource, false));
    Assertions.checkArgument(loopCount > 0);
    repeatCount = loopCount;
    originalPeriodIds = new HashMap<>();
    mediaPeriodIds = new HashMap<>();
  }

  @Override
  @Nullable
  public Timeline getInitialTimeline() {
    MaskingMediaSource childSource = (MaskingMediaSource) this.mediaSource;
    return repeatCount != Integer.MAX_VALUE
        ? new LoopingTimeline(childSource.getTimeline(), repeatCount)
        : new WrappingForwardingTimeline(childSource.getTimeline(), 0);
  }

  @Override
  @Nullable
  public MediaSource.MediaPeriodId getMediaPeriodIdForChildMediaPeriodId(MediaSource.MediaPeriodId id) {
    // In finite mode this returns the concatenated id recorded by createPeriod, or null if none
    // was recorded for that child id; endless mode returns the id unchanged.
    return repeatCount != Integer.MAX_VALUE ? originalPeriodIds.get(id) : id;
  }

  @Override
  public boolean isSingleWindow() {
    return false;
  }

  @Override
  public MediaPeriod createPeriod(MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs) {
    if (repeatCount == Integer.MAX_VALUE) {
      return mediaSource.createPeriod(id, allocator, startPositionUs);
    }
    // Strips the loop-copy part from the concatenated period UID and creates the child period
    // under the plain child UID. It records both mappings so ids can be translated back and
    // dropped on release.
    Object childPeriodUid = AbstractConcatenatedTimeline.getChildPeriodUidFromConcatenatedUid(id.periodUid);
    MediaSource.MediaPeriodId childMediaPeriodId = id.copyWithPeriodUid(childPeriodUid);
    originalPeriodIds.put(childMediaPeriodId, id);
    MediaPeriod mediaPeriod = mediaSource.createPeriod(childMediaPeriodId, allocator, startPositionUs);
    mediaPeriodIds.put(mediaPeriod, childMediaPeriodId);
    return mediaPeriod;
  }

  @Override
  public void onChildSourceInfoRefreshed(Timeline newTimeline) {
    refreshSourceInfo(
          repeatCount != Integer.MAX_VALUE
            ? new LoopingTimeline(newTimeline, repeatCount)
            : new WrappingForwardingTimeline(newTimeline, 0));
  }

  @Override
  public void releasePeriod(MediaPeriod mediaPeriod) {
    mediaSource.releasePeriod(mediaPeriod);
    // Mappings are cleared only when this period was recorded, which never happens in endless
    // mode.
    MediaSource.MediaPeriodId childMediaPeriodId = mediaPeriodIds.remove(mediaPeriod);
    if (childMediaPeriodId != null) {
      originalPeriodIds.remove(childMediaPeriodId);
    }
  }
}
