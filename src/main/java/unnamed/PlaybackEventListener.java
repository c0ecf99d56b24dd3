/*
 * Listener contract for media3 player events. Every callback except onEvents receives an EventTime
 * first, followed by event-specific values. onEvents instead gets the Player and an EventSet,
 * which pairs each event id held in a FlagSet with its EventTime. EventTime is an immutable value
 * type with field-by-field equality. Several callbacks are deprecated next to ones with wider or
 * different parameter lists.
 */
package unnamed;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.text.Cue;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Metadata;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Format;
import androidx.media3.common.util.UnstableApi;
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

public interface PlaybackEventListener {
  /**
   * Source-retention marker with no members; it is dropped at compile time and may be placed on
   * fields, methods, parameters, locals and type uses.
   */
  @UnstableApi
  @Documented
  @Retention(RetentionPolicy.SOURCE)
  @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.TYPE_USE})
  @interface ListenerAnnotation {
  }
  /**
   * Event ids run from 0 to 30, then from 1000 to 1033, each value equal to the number in its
   * name. The values share bits (3 is 1 | 2), so they cannot be combined as flags.
   */
  public static final @UnstableApi int EVENT_ID_0 = 0;
  public static final @UnstableApi int EVENT_ID_1 = 1;
  public static final @UnstableApi int EVENT_ID_2 = 2;
  public static final @UnstableApi int EVENT_ID_3 = 3;
  public static final @UnstableApi int EVENT_ID_4 = 4;
  public static final @UnstableApi int EVENT_ID_5 = 5;
  public static final @UnstableApi int EVENT_ID_6 = 6;
  public static final @UnstableApi int EVENT_ID_7 = 7;
  public static final @UnstableApi int EVENT_ID_8 = 8;
  public static final @UnstableApi int EVENT_ID_9 = 9;
  public static final @UnstableApi int EVENT_ID_10 = 10;
  public static final @UnstableApi int EVENT_ID_11 = 11;
  public static final @UnstableApi int EVENT_ID_12 = 12;
  public static final @UnstableApi int EVENT_ID_13 = 13;
  public static final @UnstableApi int EVENT_ID_14 = 14;
  public static final @UnstableApi int EVENT_ID_15 = 15;
  public static final @UnstableApi int EVENT_ID_16 = 16;
  public static final @UnstableApi int EVENT_ID_17 = 17;
  public static final @UnstableApi int EVENT_ID_18 = 18;
  public static final @UnstableApi int EVENT_ID_19 = 19;
  public static final @UnstableApi int EVENT_ID_20 = 20;
  public static final @UnstableApi int EVENT_ID_21 = 21;
  public static final @UnstableApi int EVENT_ID_22 = 22;
  public static final @UnstableApi int EVENT_ID_23 = 23;
  public static final @UnstableApi int EVENT_ID_24 = 24;
  public static final @UnstableApi int EVENT_ID_25 = 25;
  public static final @UnstableApi int EVENT_ID_26 = 26;
  public static final @UnstableApi int EVENT_ID_27 = 27;
  public static final @UnstableApi int EVENT_ID_28 = 28;
  public static final @UnstableApi int EVENT_ID_29 = 29;
  public static final @UnstableApi int EVENT_ID_30 = 30;
  /**
   * The second range starts at 1000, leaving 31 to 999 unused, so the two ranges never collide.
   */
  public static final @UnstableApi int EVENT_ID_1000 = 1000;
  public static final @UnstableApi int EVENT_ID_1001 = 1001;
  public static final @UnstableApi int EVENT_ID_1002 = 1002;
  public static final @UnstableApi int EVENT_ID_1003 = 1003;
  public static final @UnstableApi int EVENT_ID_1004 = 1004;
  public static final @UnstableApi int EVENT_ID_1005 = 1005;
  public static final @UnstableApi int EVENT_ID_1006 = 1006;
  public static final @UnstableApi int EVENT_ID_1007 = 1007;
  public static final @UnstableApi int EVENT_ID_1008 = 1008;
  public static final @UnstableApi int EVENT_ID_1009 = 1009;
  public static final @UnstableApi int EVENT_ID_1010 = 1010;
  public static final @UnstableApi int EVENT_ID_1011 = 1011;
  public static final @UnstableApi int EVENT_ID_1012 = 1012;
  public static final @UnstableApi int EVENT_ID_1013 = 1013;
  public static final @UnstableApi int EVENT_ID_1014 = 1014;
  public static final @UnstableApi int EVENT_ID_1015 = 1015;
  public static final @UnstableApi int EVENT_ID_1016 = 1016;
  public static final @UnstableApi int EVENT_ID_1017 = 1017;
  public static final @UnstableApi int EVENT_ID_1018 = 1018;
  public static final @UnstableApi int EVENT_ID_1019 = 1019;
  public static final @UnstableApi int EVENT_ID_1020 = 1020;
  public static final @UnstableApi int EVENT_ID_1021 = 1021;
  public static final @UnstableApi int EVENT_ID_1022 = 1022;
  public static final @UnstableApi int EVENT_ID_1023 = 1023;
  public static final @UnstableApi int EVENT_ID_1024 = 1024;
  public static final @UnstableApi int EVENT_ID_1025 = 1025;
  public static final @UnstableApi int EVENT_ID_1026 = 1026;
  public static final @UnstableApi int EVENT_ID_1027 = 1027;
  public static final @UnstableApi int EVENT_ID_1028 = 1028;
  public static final @UnstableApi int EVENT_ID_1029 = 1029;
  public static final @UnstableApi int EVENT_ID_1030 = 1030;
  public static final @UnstableApi int EVENT_ID_1031 = 1031;
  public static final @UnstableApi int EVENT_ID_1032 = 1032;
  public static final @UnstableApi int EVENT_ID_1033 = 1033;

  @UnstableApi
  void onAudioAttributesChanged(EventTime eventTime, AudioAttributes audioAttributes);

  /**
   * Deprecated; the Extended variant below takes the same values plus initializedTimestampMs
   * between the name and the duration.
   */
  @Deprecated
  @UnstableApi
  void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializationDurationMs);

  @UnstableApi
  void onAudioDecoderInitializedExtended(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs);

  @UnstableApi
  void onAudioDecoderReleased(EventTime eventTime, String decoderName);

  /**
   * onAudioDisabled and onAudioEnabled both pass DecoderCounters, under different parameter names.
   */
  @UnstableApi
  void onAudioDisabled(EventTime eventTime, DecoderCounters decoderStats);

  @UnstableApi
  void onAudioEnabled(EventTime eventTime, DecoderCounters enableInfo);

  /**
   * decoderReuseInfo may be null, so implementations need a null check before using it.
   */
  @UnstableApi
  void onAudioInputFormatChanged(EventTime eventTime, Format format, @Nullable DecoderReuseEvaluation decoderReuseInfo);

  @UnstableApi
  void onAudioPositionAdvancing(EventTime eventTime, long playoutStartSystemTimeMs);

  @UnstableApi
  void onAudioPositionReset(EventTime eventTime, int reason, long positionMs);

  /**
   * Acquired and released carry only the EventTime, while onAudioSessionChanged passes
   * DecoderCounters.
   */
  @UnstableApi
  void onAudioSessionAcquired(EventTime eventTime);

  @UnstableApi
  void onAudioSessionChanged(EventTime eventTime, DecoderCounters decoderStats);

  @UnstableApi
  void onAudioSessionReleased(EventTime eventTime);

  @UnstableApi
  void onAudioSinkError(EventTime eventTime, Exception error);

  /**
   * onAudioTrackInitialized and onAudioTrackUnderrun share one parameter list: an int bufferSize,
   * then bufferSizeMs and elapsedSinceLastFeedMs as longs.
   */
  @UnstableApi
  void onAudioTrackInitialized(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

  @UnstableApi
  void onAudioTrackUnderrun(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

  @UnstableApi
  void onAudioUnderrun(EventTime eventTime, Exception error);

  @UnstableApi
  void onBandwidthEstimate(EventTime eventTime, long bitrateEstimate);

  /**
   * onCueChanged and onCues have identical signatures; the deprecated onCuesLegacy passes a List
   * of Cue instead of a CueGroup.
   */
  @UnstableApi
  void onCueChanged(EventTime eventTime, CueGroup cueGroup);

  @UnstableApi
  void onCues(EventTime eventTime, CueGroup cueGroup);

  @Deprecated
  @UnstableApi
  void onCuesLegacy(EventTime eventTime, List<Cue> cues);

  @UnstableApi
  void onDeviceInfoChanged(EventTime eventTime, DeviceInfo deviceInfo);

  @UnstableApi
  void onDeviceVolumeChanged(EventTime eventTime, int volume);

  /**
   * Adds a muted flag to the int volume that onDeviceVolumeChanged passes alone.
   */
  @UnstableApi
  void onDeviceVolumeMuteChanged(EventTime eventTime, int volume, boolean muted);

  @UnstableApi
  void onDroppedFrames(EventTime eventTime, long elapsedMs, int droppedFrames);

  @UnstableApi
  void onDroppedVideoFrames(EventTime eventTime, long elapsedMs);

  /**
   * The only callback without an EventTime first; the time of each reported event comes from
   * events.getEventTime and is valid only for ids where events.contains is true.
   */
  @UnstableApi
  void onEvents(Player player, EventSet events);

  @UnstableApi
  void onIsLoadingChanged(EventTime eventTime, boolean isLoading);

  @UnstableApi
  void onIsPlayingChanged(EventTime eventTime, boolean isPlaying);

  @UnstableApi
  void onLoadCanceled(EventTime eventTime, LoadEventInfo loadEventData, MediaLoadData mediaLoadDetails);

  @UnstableApi
  void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventData, MediaLoadData mediaLoadDetails);

  /**
   * Takes the same values as onLoadCompleted plus the IOException and a wasCanceled flag;
   * onLoadRetry instead adds retryCount.
   */
  @UnstableApi
  void onLoadError(EventTime eventTime, LoadEventInfo loadEventData, MediaLoadData mediaLoadDetails, IOException error, boolean wasCanceled);

  @UnstableApi
  void onLoadRetry(EventTime eventTime, LoadEventInfo loadEventData, MediaLoadData mediaLoadDetails, int retryCount);

  /**
   * Deprecated, with the same parameters as onLoadCanceled and onLoadCompleted.
   */
  @Deprecated
  @UnstableApi
  void onLoadStarted(EventTime eventTime, LoadEventInfo loadEventData, MediaLoadData mediaLoadDetails);

  /**
   * Deprecated, with the same signature as onIsLoadingChanged.
   */
  @Deprecated
  @UnstableApi
  void onLoadingChanged(EventTime eventTime, boolean isLoading);

  /**
   * mediaItem may be null.
   */
  @UnstableApi
  void onMediaItemTransition(EventTime eventTime, @Nullable MediaItem mediaItem, int reason);

  @UnstableApi
  void onMediaLoadFinished(EventTime eventTime, MediaLoadData mediaLoadDetails);

  @Deprecated
  @UnstableApi
  void onMediaPeriodCreated(EventTime eventTime);

  @Deprecated
  @UnstableApi
  void onMediaPeriodReleased(EventTime eventTime);

  @UnstableApi
  void onMetadata(EventTime eventTime, Metadata metadata);

  @UnstableApi
  void onPlayWhenReadyChanged(EventTime eventTime, boolean playWhenReady, int reason);

  @UnstableApi
  void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters parameters);

  /**
   * Gets only the state int, while the deprecated onPlayerStateChanged also passes playWhenReady.
   */
  @UnstableApi
  void onPlaybackStateChangedExtended(EventTime eventTime, int state);

  @UnstableApi
  void onPlaybackSuppressionReasonChanged(EventTime eventTime, int width, int height, boolean enabled);

  @UnstableApi
  void onPlayerEnded(EventTime eventTime);

  @UnstableApi
  void onPlayerError(EventTime eventTime, Exception error);

  @UnstableApi
  void onPlayerReleased(EventTime eventTime);

  @Deprecated
  @UnstableApi
  void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int state);

  /**
   * Passes both the old and the new Player.PositionInfo and a reason; the deprecated
   * onPositionReset passes only the reason.
   */
  @UnstableApi
  void onPositionDiscontinuity(EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason);

  @Deprecated
  @UnstableApi
  void onPositionReset(EventTime eventTime, int reason);

  @UnstableApi
  void onRenderedFirstFrame(EventTime eventTime, int value);

  /**
   * output is typed Object, so any render target arrives here and needs an instanceof check before
   * use as a specific type.
   */
  @UnstableApi
  void onRenderedFirstFrameOfSurface(EventTime eventTime, Object output, long renderTimeMs);

  @UnstableApi
  void onRepeatModeChanged(EventTime eventTime, int repeatMode);

  @UnstableApi
  void onSeekForward(EventTime eventTime, long incrementMs);

  @UnstableApi
  void onSeekStarted(EventTime eventTime);

  @UnstableApi
  void onShuffleModeChanged(EventTime eventTime, boolean shuffleModeEnabled);

  /**
   * onSkipSilenceChanged passes an int value, while onSkipSilenceEnabledChanged passes a boolean.
   */
  @UnstableApi
  void onSkipSilenceChanged(EventTime eventTime, int value);

  @UnstableApi
  void onSkipSilenceEnabledChanged(EventTime eventTime, boolean skipSilenceEnabled);

  @UnstableApi
  void onSurfaceSizeChanged(EventTime eventTime, int width, int height);

  @UnstableApi
  void onTimelineChanged(EventTime eventTime, Timeline timeline);

  @UnstableApi
  void onTrackSelectionChanged(EventTime eventTime, TrackSelectionParameters trackSelection);

  @UnstableApi
  void onTracksChanged(EventTime eventTime, Tracks tracks);

  @UnstableApi
  void onUpstreamDiscarded(EventTime eventTime, MediaLoadData mediaLoadDetails);

  /**
   * Deprecated; as on the audio side, the Extended variant adds initializedTimestampMs.
   */
  @Deprecated
  @UnstableApi
  void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializationDurationMs);

  @UnstableApi
  void onVideoDecoderInitializedExtended(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs);

  @UnstableApi
  void onVideoDecoderReleased(EventTime eventTime, String decoderName);

  @UnstableApi
  void onVideoDisabled(EventTime eventTime, DecoderCounters decoderStats);

  @UnstableApi
  void onVideoEnabled(EventTime eventTime, DecoderCounters decoderStats);

  @UnstableApi
  void onVideoFrameProcessingOffset(EventTime eventTime, FrameProcessingOffset offset);

  /**
   * The three video format callbacks differ in nullness: the reuse evaluation here may be null,
   * update in onVideoInputFormatUpdated is not marked nullable, and update in
   * onVideoInputFormatReset may be null.
   */
  @UnstableApi
  void onVideoInputFormatChanged(EventTime eventTime, Format format, @Nullable DecoderReuseEvaluation decoderReuseInfo);

  @UnstableApi
  void onVideoInputFormatUpdated(EventTime eventTime, Format update);

  @UnstableApi
  void onVideoInputFormatReset(EventTime eventTime, @Nullable Format update);

  @UnstableApi
  void onVideoSinkError(EventTime eventTime, Exception error);

  /**
   * onVideoSizeChanged and onVideoSizeUpdated share the same VideoSize signature.
   */
  @UnstableApi
  void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize);

  @UnstableApi
  void onVideoSizeUpdated(EventTime eventTime, VideoSize videoSize);

  /**
   * Older form taking raw dimensions; onVideoSizeChanged passes them as a single VideoSize.
   */
  @Deprecated
  @UnstableApi
  void onVideoSizeChangedLegacy(EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

  /**
   * onVolumeChanged passes an int volume, while onVolumeChangedExtended passes a float.
   */
  @UnstableApi
  void onVolumeChanged(EventTime eventTime, int volume);

  @UnstableApi
  void onVolumeChangedExtended(EventTime eventTime, float volume);

  /**
   * Immutable pairing of a FlagSet of event ids with the EventTime of each id; the constructor
   * copies the times only for ids in the set.
   */
  @UnstableApi
  final class EventSet {
    public EventSet(FlagSet flagSet, SparseArray<EventTime> eventTimesByEvent)
    {
      tracks = flagSet;

      // Sized to the number of events. Only ids present in flagSet are copied, so extra entries in
      // eventTimesByEvent are dropped.
      SparseArray<EventTime> eventTimesById = new SparseArray<>(tracks.size());
      for (int i = 0; i < tracks.size(); i++) {
        int event = tracks.get(i);
        EventTime eventTime = eventTimesByEvent.get(event);
        // getClass on a null reference throws NullPointerException, so every id in flagSet must
        // have a time in eventTimesByEvent or construction fails.
        eventTime.getClass();
        eventTimesById.append(event, eventTime);
      }
      eventTimes = eventTimesById;
    }

    public boolean contains(int event) {
      return tracks.contains(event);
    }

    public boolean containsAny(int... events) {
      return tracks.containsAny(events);
    }

    /**
     * index runs from 0 to size() - 1 and is a position in the set, not an event id.
     */
    public int getEventAt(int index) {
      return tracks.get(index);
    }

    /**
     * Throws NullPointerException for an id not in this set, since no time was stored for it;
     * calling contains first avoids this.
     */
    public EventTime getEventTime(int event) {
      EventTime eventTime = eventTimes.get(event);
      eventTime.getClass();
      return eventTime;
    }

    public int size() {
      return tracks.size();
    }

    /**
     * Holds the event ids that contains, containsAny, getEventAt and size all read.
     */
    public final FlagSet tracks;
    /**
     * Keyed by event id, with exactly one EventTime for each id in tracks, as the constructor
     * builds it.
     */
    public final SparseArray<EventTime> eventTimes;
  }

  /**
   * Immutable snapshot with ten final fields: two groups of timeline, window index and nullable
   * period id (one plain, one prefixed current), an event position, a total buffered duration and
   * a current playback position.
   */
  @UnstableApi
  final class EventTime
  {
    public final long realtimeMs;
    public final Timeline timeline;
    public final int windowIndex;
    /**
     * May be null; equals and hashCode handle null through Objects.equals and Objects.hash.
     */
    @Nullable public final MediaSource.MediaPeriodId mediaPeriodId;
    public final long eventPositionMs;
    public final Timeline currentTimeline;
    public final int currentWindowIndex;
    @Nullable public final MediaSource.MediaPeriodId currentMediaPeriodId;
    public final long totalBufferedDurationMs;
    public final long currentPlaybackPositionMs;

    public EventTime(long realtimeMs, Timeline timeline, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, long eventPositionMs, Timeline currentTimeline, int currentWindowIndex, @Nullable MediaSource.MediaPeriodId currentMediaPeriodId, long totalBufferedDurationMs, long currentPlaybackPositionMs)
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
     * Runs the six cheap primitive comparisons before the four object fields, which use
     * Objects.equals so that two nulls match. Using getClass rather than instanceof means only
     * exact EventTime instances can be equal.
     */
    @Override
    public boolean equals(@Nullable Object other)
    {
      if (this == other) {
        return true;
      }
      if (other == null || EventTime.class != other.getClass()) {
        return false;
      }
      EventTime eventTime = (EventTime) other;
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
     * Hashes the same ten fields that equals compares, so equal EventTimes share a hash;
     * Objects.hash boxes the primitives into a new array on each call.
     */
    @Override
    public int hashCode()
    {
      return Objects.hash(realtimeMs, timeline, windowIndex, mediaPeriodId, eventPositionMs, currentTimeline, currentWindowIndex, currentMediaPeriodId, totalBufferedDurationMs, currentPlaybackPositionMs);
    }
  }
}
