package unnamed;
import androidx.annotation.Nullable;

import android.util.SparseArray;

import java.io.IOException;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;
import java.util.Objects;

/**
 * Receives playback events. Each per-event callback gets an EventTime, while onEvents gets every
 * event raised together in one EventSet.
 */
public interface PlaybackEventListener {
  @Metadata5
  @Documented
  @Retention(RetentionPolicy.SOURCE)
  @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.TYPE_USE})
  @interface ListenerAnnotation {
  }
  /**
   * Event ids fall in two bands, 0 to 30 and 1000 to 1033. EventSet keys its times by these
   * values, so each id must stay unique.
   */
  public static final @Metadata5 int EVENT_ID_0 = 0;
  public static final @Metadata5 int EVENT_ID_1 = 1;
  public static final @Metadata5 int EVENT_ID_2 = 2;
  public static final @Metadata5 int EVENT_ID_3 = 3;
  public static final @Metadata5 int EVENT_ID_4 = 4;
  public static final @Metadata5 int EVENT_ID_5 = 5;
  public static final @Metadata5 int EVENT_ID_6 = 6;
  public static final @Metadata5 int EVENT_ID_7 = 7;
  public static final @Metadata5 int EVENT_ID_8 = 8;
  public static final @Metadata5 int EVENT_ID_9 = 9;
  public static final @Metadata5 int EVENT_ID_10 = 10;
  public static final @Metadata5 int EVENT_ID_11 = 11;
  public static final @Metadata5 int EVENT_ID_12 = 12;
  public static final @Metadata5 int EVENT_ID_13 = 13;
  public static final @Metadata5 int EVENT_ID_14 = 14;
  public static final @Metadata5 int EVENT_ID_15 = 15;
  public static final @Metadata5 int EVENT_ID_16 = 16;
  public static final @Metadata5 int EVENT_ID_17 = 17;
  public static final @Metadata5 int EVENT_ID_18 = 18;
  public static final @Metadata5 int EVENT_ID_19 = 19;
  public static final @Metadata5 int EVENT_ID_20 = 20;
  public static final @Metadata5 int EVENT_ID_21 = 21;
  public static final @Metadata5 int EVENT_ID_22 = 22;
  public static final @Metadata5 int EVENT_ID_23 = 23;
  public static final @Metadata5 int EVENT_ID_24 = 24;
  public static final @Metadata5 int EVENT_ID_25 = 25;
  public static final @Metadata5 int EVENT_ID_26 = 26;
  public static final @Metadata5 int EVENT_ID_27 = 27;
  public static final @Metadata5 int EVENT_ID_28 = 28;
  public static final @Metadata5 int EVENT_ID_29 = 29;
  public static final @Metadata5 int EVENT_ID_30 = 30;
  /**
   * The second band starts at 1000, leaving a gap after 30. Because the ids are not contiguous,
   * they are kept in sparse maps rather than array slots.
   */
  public static final @Metadata5 int EVENT_ID_1000 = 1000;
  public static final @Metadata5 int EVENT_ID_1001 = 1001;
  public static final @Metadata5 int EVENT_ID_1002 = 1002;
  public static final @Metadata5 int EVENT_ID_1003 = 1003;
  public static final @Metadata5 int EVENT_ID_1004 = 1004;
  public static final @Metadata5 int EVENT_ID_1005 = 1005;
  public static final @Metadata5 int EVENT_ID_1006 = 1006;
  public static final @Metadata5 int EVENT_ID_1007 = 1007;
  public static final @Metadata5 int EVENT_ID_1008 = 1008;
  public static final @Metadata5 int EVENT_ID_1009 = 1009;
  public static final @Metadata5 int EVENT_ID_1010 = 1010;
  public static final @Metadata5 int EVENT_ID_1011 = 1011;
  public static final @Metadata5 int EVENT_ID_1012 = 1012;
  public static final @Metadata5 int EVENT_ID_1013 = 1013;
  public static final @Metadata5 int EVENT_ID_1014 = 1014;
  public static final @Metadata5 int EVENT_ID_1015 = 1015;
  public static final @Metadata5 int EVENT_ID_1016 = 1016;
  public static final @Metadata5 int EVENT_ID_1017 = 1017;
  public static final @Metadata5 int EVENT_ID_1018 = 1018;
  public static final @Metadata5 int EVENT_ID_1019 = 1019;
  public static final @Metadata5 int EVENT_ID_1020 = 1020;
  public static final @Metadata5 int EVENT_ID_1021 = 1021;
  public static final @Metadata5 int EVENT_ID_1022 = 1022;
  public static final @Metadata5 int EVENT_ID_1023 = 1023;
  public static final @Metadata5 int EVENT_ID_1024 = 1024;
  public static final @Metadata5 int EVENT_ID_1025 = 1025;
  public static final @Metadata5 int EVENT_ID_1026 = 1026;
  public static final @Metadata5 int EVENT_ID_1027 = 1027;
  public static final @Metadata5 int EVENT_ID_1028 = 1028;
  public static final @Metadata5 int EVENT_ID_1029 = 1029;
  public static final @Metadata5 int EVENT_ID_1030 = 1030;
  public static final @Metadata5 int EVENT_ID_1031 = 1031;
  public static final @Metadata5 int EVENT_ID_1032 = 1032;
  public static final @Metadata5 int EVENT_ID_1033 = 1033;

  @Metadata5
  void onAudioAttributesChanged(EventTime eventTime, AudioAttributesInfo audioAttributes);

  /**
   * Older form without initializedTimestampMs; onAudioDecoderInitializedExtended passes both
   * times.
   */
  @Deprecated
  @Metadata5
  void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializationDurationMs);

  @Metadata5
  void onAudioDecoderInitializedExtended(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs);

  @Metadata5
  void onAudioDecoderReleased(EventTime eventTime, String decoderName);

  @Metadata5
  void onAudioDisabled(EventTime eventTime, DecoderStats decoderStats);

  @Metadata5
  void onAudioEnabled(EventTime eventTime, AudioEnableInfo enableInfo);

  @Metadata5
  void onAudioInputFormatChanged(EventTime eventTime, androidx.media3.common.a format, @Nullable DecoderReuseInfo decoderReuseInfo);

  @Metadata5
  void onAudioPositionAdvancing(EventTime eventTime, long playoutStartSystemTimeMs);

  @Metadata5
  void onAudioPositionReset(EventTime eventTime, int reason, long positionMs);

  @Metadata5
  void onAudioSessionAcquired(EventTime eventTime);

  @Metadata5
  void onAudioSessionChanged(EventTime eventTime, DecoderStats decoderStats);

  @Metadata5
  void onAudioSessionReleased(EventTime eventTime);

  @Metadata5
  void onAudioSinkError(EventTime eventTime, Exception error);

  @Metadata5
  void onAudioTrackInitialized(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

  @Metadata5
  void onAudioTrackUnderrun(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

  @Metadata5
  void onAudioUnderrun(EventTime eventTime, Exception error);

  @Metadata5
  void onBandwidthEstimate(EventTime eventTime, long bitrateEstimate);

  @Metadata5
  void onCueChanged(EventTime eventTime, CueSource.Group cueGroup);

  @Metadata5
  void onCues(EventTime eventTime, CueSource.Group cueGroup);

  /**
   * Older form taking a plain list of cues; onCues passes a whole group instead.
   */
  @Deprecated
  @Metadata5
  void onCuesLegacy(EventTime eventTime, List<CueItem> cues);

  @Metadata5
  void onDeviceInfoChanged(EventTime eventTime, DeviceInfoData deviceInfo);

  @Metadata5
  void onDeviceVolumeChanged(EventTime eventTime, int volume);

  @Metadata5
  void onDeviceVolumeMuteChanged(EventTime eventTime, int volume, boolean muted);

  @Metadata5
  void onDroppedFrames(EventTime eventTime, long elapsedMs, int droppedFrames);

  @Metadata5
  void onDroppedVideoFrames(EventTime eventTime, long elapsedMs);

  /**
   * Takes the player and the set of events raised in one round, instead of one EventTime per call.
   */
  @Metadata5
  void onEvents(PlayerHandle player, EventSet events);

  @Metadata5
  void onIsLoadingChanged(EventTime eventTime, boolean isLoading);

  @Metadata5
  void onIsPlayingChanged(EventTime eventTime, boolean isPlaying);

  @Metadata5
  void onLoadCanceled(EventTime eventTime, LoadEventData loadEventData, MediaLoadDetails mediaLoadDetails);

  @Metadata5
  void onLoadCompleted(EventTime eventTime, LoadEventData loadEventData, MediaLoadDetails mediaLoadDetails);

  @Metadata5
  void onLoadError(EventTime eventTime, LoadEventData loadEventData, MediaLoadDetails mediaLoadDetails, IOException error, boolean wasCanceled);

  @Metadata5
  void onLoadRetry(EventTime eventTime, LoadEventData loadEventData, MediaLoadDetails mediaLoadDetails, int retryCount);

  @Deprecated
  @Metadata5
  void onLoadStarted(EventTime eventTime, LoadEventData loadEventData, MediaLoadDetails mediaLoadDetails);

  @Deprecated
  @Metadata5
  void onLoadingChanged(EventTime eventTime, boolean isLoading);

  @Metadata5
  void onMediaItemTransition(EventTime eventTime, @Nullable MediaItemData mediaItem, int reason);

  @Metadata5
  void onMediaLoadFinished(EventTime eventTime, MediaLoadDetails mediaLoadDetails);

  @Deprecated
  @Metadata5
  void onMediaPeriodCreated(EventTime eventTime);

  @Deprecated
  @Metadata5
  void onMediaPeriodReleased(EventTime eventTime);

  @Metadata5
  void onMetadata(EventTime eventTime, MetadataBundle metadata);

  @Metadata5
  void onPlayWhenReadyChanged(EventTime eventTime, boolean playWhenReady, int reason);

  @Metadata5
  void onPlaybackParametersChanged(EventTime eventTime, PlayerHandle.Parameters parameters);

  @Metadata5
  void onPlaybackStateChangedExtended(EventTime eventTime, int state);

  @Metadata5
  void onPlaybackSuppressionReasonChanged(EventTime eventTime, int width, int height, boolean enabled);

  @Metadata5
  void onPlayerEnded(EventTime eventTime);

  @Metadata5
  void onPlayerError(EventTime eventTime, Exception error);

  @Metadata5
  void onPlayerReleased(EventTime eventTime);

  @Deprecated
  @Metadata5
  void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int state);

  @Metadata5
  void onPositionDiscontinuity(EventTime eventTime, PlayerHandle.PositionInfo oldPosition, PlayerHandle.PositionInfo newPosition, int reason);

  @Deprecated
  @Metadata5
  void onPositionReset(EventTime eventTime, int reason);

  @Metadata5
  void onRenderedFirstFrame(EventTime eventTime, int value);

  @Metadata5
  void onRenderedFirstFrameOfSurface(EventTime eventTime, Object output, long renderTimeMs);

  @Metadata5
  void onRepeatModeChanged(EventTime eventTime, int repeatMode);

  @Metadata5
  void onSeekForward(EventTime eventTime, long incrementMs);

  @Metadata5
  void onSeekStarted(EventTime eventTime);

  @Metadata5
  void onShuffleModeChanged(EventTime eventTime, boolean shuffleModeEnabled);

  @Metadata5
  void onSkipSilenceChanged(EventTime eventTime, int value);

  @Metadata5
  void onSkipSilenceEnabledChanged(EventTime eventTime, boolean skipSilenceEnabled);

  @Metadata5
  void onSurfaceSizeChanged(EventTime eventTime, int width, int height);

  @Metadata5
  void onTimelineChanged(EventTime eventTime, TimelineChange timeline);

  @Metadata5
  void onTrackSelectionChanged(EventTime eventTime, TrackSelectionInfo trackSelection);

  @Metadata5
  void onTracksChanged(EventTime eventTime, TrackGroupsInfo tracks);

  @Metadata5
  void onUpstreamDiscarded(EventTime eventTime, MediaLoadDetails mediaLoadDetails);

  @Deprecated
  @Metadata5
  void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializationDurationMs);

  @Metadata5
  void onVideoDecoderInitializedExtended(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs);

  @Metadata5
  void onVideoDecoderReleased(EventTime eventTime, String decoderName);

  @Metadata5
  void onVideoDisabled(EventTime eventTime, DecoderStats decoderStats);

  @Metadata5
  void onVideoEnabled(EventTime eventTime, DecoderStats decoderStats);

  @Metadata5
  void onVideoFrameProcessingOffset(EventTime eventTime, FrameProcessingOffset offset);

  @Metadata5
  void onVideoInputFormatChanged(EventTime eventTime, androidx.media3.common.a format, @Nullable DecoderReuseInfo decoderReuseInfo);

  @Metadata5
  void onVideoInputFormatUpdated(EventTime eventTime, InputFormatUpdate update);

  @Metadata5
  void onVideoInputFormatReset(EventTime eventTime, @Nullable InputFormatUpdate update);

  @Metadata5
  void onVideoSinkError(EventTime eventTime, Exception error);

  @Metadata5
  void onVideoSizeChanged(EventTime eventTime, VideoSizeInfo videoSize);

  @Metadata5
  void onVideoSizeUpdated(EventTime eventTime, VideoSizeInfo videoSize);

  /**
   * Older form taking raw dimensions; onVideoSizeChanged passes them as a single VideoSizeInfo.
   */
  @Deprecated
  @Metadata5
  void onVideoSizeChangedLegacy(EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

  @Metadata5
  void onVolumeChanged(EventTime eventTime, int volume);

  @Metadata5
  void onVolumeChangedExtended(EventTime eventTime, float volume);

  /**
   * Pairs a set of event ids with the EventTime of each id. Once constructed, every id in the set
   * has a stored time.
   */
  @Metadata5
  final class EventSet {
    /**
     * Every id in flagSet must have an entry in eventTimesByEvent. Map entries for ids outside
     * flagSet are ignored.
     */
    public EventSet(FlagSet flagSet, SparseArray<EventTime> eventTimesByEvent)
    {
      tracks = flagSet;

      // Sized to the number of ids, so the appends below do not need to grow the array.
      SparseArray<EventTime> eventTimesById = new SparseArray<>(tracks.flags.size());
      for (int i = 0; i < tracks.flags.size(); i++) {
        int event = tracks.get(i);
        EventTime eventTime = eventTimesByEvent.get(event);
        // Throws NullPointerException when an id has no time, so an incomplete map is rejected
        // during construction.
        eventTime.getClass();
        // append is cheapest when keys arrive in ascending order. A key lower than the last still
        // lands correctly, only more slowly.
        eventTimesById.append(event, eventTime);
      }
      eventTimes = eventTimesById;
    }

    /**
     * Reads the flag set directly. An id is present here exactly when getEventTime has a time for
     * it.
     */
    public boolean contains(int event) {
      return tracks.flags.get(event);
    }

    public boolean containsAny(int... events) {
      return tracks.containsAny(events);
    }

    /**
     * index is a position from 0 to size() - 1, not an event id.
     */
    public int getEventAt(int index) {
      return tracks.get(index);
    }

    /**
     * Throws NullPointerException for an id that is not in the set, so check contains first.
     */
    public EventTime getEventTime(int event) {
      EventTime eventTime = eventTimes.get(event);
      eventTime.getClass();
      return eventTime;
    }

    public int size() {
      return tracks.flags.size();
    }

    public final FlagSet tracks;
    public final SparseArray<EventTime> eventTimes;
  }

  /**
   * Where an event happened: the timeline, window and period of the event, plus the player's
   * current ones. The two sets are kept apart because they need not match.
   */
  @Metadata5
  final class EventTime
  {
    public final long realtimeMs;
    public final TimelineSnapshot timeline;
    public final int windowIndex;
    /**
     * May be null; equals and hashCode go through Objects, so they accept this.
     */
    @Nullable public final MediaSourceInfo.PeriodId mediaPeriodId;
    public final long eventPositionMs;
    public final TimelineSnapshot currentTimeline;
    public final int currentWindowIndex;
    @Nullable public final MediaSourceInfo.PeriodId currentMediaPeriodId;
    public final long totalBufferedDurationMs;
    public final long currentPlaybackPositionMs;

    public EventTime(long realtimeMs, TimelineSnapshot timeline, int windowIndex, @Nullable MediaSourceInfo.PeriodId mediaPeriodId, long eventPositionMs, TimelineSnapshot currentTimeline, int currentWindowIndex, @Nullable MediaSourceInfo.PeriodId currentMediaPeriodId, long totalBufferedDurationMs, long currentPlaybackPositionMs)
    {
      this.realtimeMs = realtimeMs;
      this.timeline = timeline;
      this.windowIndex = windowIndex;
      this.mediaPeriodId = mediaPeriodId;
      this.eventPositionMs = eventPositionMs;
      this.currentTimeline = currentTimeline;
      this.currentWindowIndex = currentWindowIndex;
      this.currentMediaPeriodId = currentMediaPeriodId;
      this.totalBufferedDurationMs = totalBufferedDurationMs;
      this.currentPlaybackPositionMs = currentPlaybackPositionMs;
    }

    /**
     * Compares all ten fields. Timelines and period ids use Objects.equals, so a null period id
     * matches only another null.
     */
    @Override
    public boolean equals(@Nullable Object other)
    {
      if (this == other) {
        return true;
      }
      // Uses an exact class check rather than instanceof; since EventTime is final, the two give
      // the same result.
      if (other == null || EventTime.class != other.getClass()) {
        return false;
      }
      EventTime eventTime = (EventTime) other;
      // The primitive fields are compared first as cheap rejections, before the object
      // comparisons.
      if (realtimeMs != eventTime.realtimeMs) return false;
      if (windowIndex != eventTime.windowIndex) return false;
      if (eventPositionMs != eventTime.eventPositionMs) return false;
      if (currentWindowIndex != eventTime.currentWindowIndex) return false;
      if (totalBufferedDurationMs != eventTime.totalBufferedDurationMs) return false;
      if (currentPlaybackPositionMs != eventTime.currentPlaybackPositionMs) return false;
      if (!Objects.equals(timeline, eventTime.timeline)) return false;
      if (!Objects.equals(mediaPeriodId, eventTime.mediaPeriodId)) return false;
      if (!Objects.equals(currentTimeline, eventTime.currentTimeline)) return false;
      if (!Objects.equals(currentMediaPeriodId, eventTime.currentMediaPeriodId)) return false;
      return true;
    }

    /**
     * Hashes the same ten fields that equals compares, so equal instances hash alike. Each
     * primitive is boxed on every call.
     */
    @Override
    public int hashCode()
    {
      return Objects.hash(realtimeMs, timeline, windowIndex, mediaPeriodId, eventPositionMs, currentTimeline, currentWindowIndex, currentMediaPeriodId, totalBufferedDurationMs, currentPlaybackPositionMs);
    }
  }
}
