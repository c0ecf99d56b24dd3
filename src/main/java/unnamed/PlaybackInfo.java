/*
 * Holds one snapshot of a media3 player's state: timeline, playing and loading periods, positions,
 * tracks, error, play flags and parameters. Changes are made by copying into a new instance
 * through a copyWith method that replaces only its named fields and carries the rest over. Four
 * volatile position and buffer fields can still change in place; of these, updatePosition rewrites
 * positionUs together with a SystemClock.elapsedRealtime() stamp under the object's lock.
 * getEstimatedPositionUs reads that pair under the same lock and, while isPlaying holds,
 * extrapolates the position by elapsed time and playback speed. createDummy builds a starting
 * value with an empty timeline and a shared placeholder period id.
 */
package unnamed;
import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableList;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.annotation.CheckResult;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.trackselection.TrackSelectorResult;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.common.Timeline;
import androidx.annotation.Nullable;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackInfo {
    /**
     * Built around a new Object, so this id matches no period from real media; createDummy uses it
     * for both the playing and the loading period.
     */
    public static final MediaSource.MediaPeriodId DUMMY_PERIOD_ID = new MediaSource.MediaPeriodId(new Object());
    /**
     * Volatile and non-final, like totalBufferedDurationUs, positionTimeUs and positionUs; within
     * this class only positionUs and positionTimeUs are rewritten after construction, by
     * updatePosition.
     */
    public volatile long bufferedPositionUs;
    public final long contentPositionUs;
    public final MediaSource.MediaPeriodId loadingMediaPeriodId;
    public final boolean playWhenReady;
    public final PlaybackParameters playbackParameters;
    public final int playbackState;

    @Nullable
    public final ExoPlaybackException playbackError;
    public final int playbackSuppressionReason;
    public final MediaSource.MediaPeriodId periodId;
    public final int repeatMode;
    public final long requestedContentPositionUs;
    public final List<Metadata> staticMetadata;
    public final TrackGroupArray trackGroups;
    public final TrackSelectorResult trackSelectorResult;
    public final Timeline timeline;
    public volatile long totalBufferedDurationUs;
    public final boolean isLoading;
    public final boolean isSleeping;
    /**
     * Filled from SystemClock.elapsedRealtime(), so it holds milliseconds; getEstimatedPositionUs
     * subtracts it from a fresh elapsedRealtime() reading.
     */
    public volatile long positionTimeUs;
    public volatile long positionUs;

    /**
     * All twenty fields are taken by position; the last four longs are bufferedPositionUs,
     * totalBufferedDurationUs, positionUs and positionTimeUs in that order, and swapping any two
     * of them still compiles.
     */
    public PlaybackInfo(Timeline timeline, MediaSource.MediaPeriodId periodId, long requestedContentPositionUs, long contentPositionUs, int playbackState, @Nullable ExoPlaybackException playbackError, boolean isLoading, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List<Metadata> staticMetadata, MediaSource.MediaPeriodId loadingMediaPeriodId,
            boolean playWhenReady, int playbackSuppressionReason, int repeatMode, PlaybackParameters playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long positionTimeUs, boolean isSleeping) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.contentPositionUs = contentPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
        this.playWhenReady = playWhenReady;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.repeatMode = repeatMode;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.positionTimeUs = positionTimeUs;
        this.isSleeping = isSleeping;
    }

    /**
     * Empty timeline, no error, not loading, track groups empty, all buffer and position values 0
     * and requestedContentPositionUs at -9223372036854775807; only the track selector result comes
     * from the caller.
     */
    public static PlaybackInfo createDummy(TrackSelectorResult emptyTrackSelectorResult) {
        Timeline timeline = Timeline.EMPTY;
        MediaSource.MediaPeriodId periodId = DUMMY_PERIOD_ID;
        return new PlaybackInfo(timeline, periodId, -9223372036854775807L, 0L, 1, null, false, TrackGroupArray.EMPTY, emptyTrackSelectorResult, ImmutableList.of(), periodId, false, 1, 0, PlaybackParameters.DEFAULT, 0L, 0L, 0L, 0L, false);
    }

    public static MediaSource.MediaPeriodId getDummyPeriodId() {
        return DUMMY_PERIOD_ID;
    }

    /**
     * Freezes the extrapolated position into positionUs and stamps positionTimeUs with the current
     * time, so the copy starts extrapolating again from now.
     */
    @CheckResult
    public PlaybackInfo copyWithEstimatedPosition() {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, getEstimatedPositionUs(), SystemClock.elapsedRealtime(), this.isSleeping);
    }

    @CheckResult
    public PlaybackInfo copyWithIsLoading(boolean isLoading) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeUs, this.isSleeping);
    }

    @CheckResult
    public PlaybackInfo copyWithLoadingMediaPeriodId(MediaSource.MediaPeriodId loadingMediaPeriodId) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeUs, this.isSleeping);
    }

    /**
     * Replaces the playing period, all three content positions, the buffered duration and the
     * track data, and restamps positionTimeUs; bufferedPositionUs and loadingMediaPeriodId are
     * carried over unchanged.
     */
    @CheckResult
    public PlaybackInfo copyWithNewPosition(MediaSource.MediaPeriodId mediaPeriodId, long positionUs, long requestedContentPositionUs, long contentPositionUs, long totalBufferedDurationUs, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List<Metadata> staticMetadata) {
        return new PlaybackInfo(this.timeline, mediaPeriodId, requestedContentPositionUs, contentPositionUs, this.playbackState, this.playbackError, this.isLoading, trackGroups, trackSelectorResult, staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, positionUs, SystemClock.elapsedRealtime(), this.isSleeping);
    }

    /**
     * Also replaces playbackSuppressionReason and repeatMode; repeatMode is one of the inputs
     * isPlaying checks.
     */
    @CheckResult
    public PlaybackInfo copyWithPlayWhenReady(boolean playWhenReady, int playbackSuppressionReason, int repeatMode) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, playWhenReady, playbackSuppressionReason, repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeUs, this.isSleeping);
    }

    @CheckResult
    public PlaybackInfo copyWithPlaybackError(@Nullable ExoPlaybackException playbackError) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackState, playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeUs, this.isSleeping);
    }

    @CheckResult
    public PlaybackInfo copyWithPlaybackParameters(PlaybackParameters playbackParameters) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeUs, this.isSleeping);
    }

    @CheckResult
    public PlaybackInfo copyWithPlaybackState(int playbackState) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeUs, this.isSleeping);
    }

    @CheckResult
    public PlaybackInfo copyWithSleepingForOffload(boolean isSleeping) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeUs, isSleeping);
    }

    @CheckResult
    public PlaybackInfo copyWithTimeline(Timeline timeline) {
        return new PlaybackInfo(timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeUs, this.isSleeping);
    }

    /**
     * The estimate is made in milliseconds, so its result has millisecond granularity even though
     * the stored position is in microseconds.
     */
    public long getEstimatedPositionUs() {
        // When not playing, the stored position is returned as is, with no extrapolation from
        // elapsed time.
        if (!isPlaying()) {
            return this.positionUs;
        }
        // Re-read until the position and its timestamp form a consistent pair.
        while (true) {
            long updateTime;
            long position;
            // Locks the same monitor as the synchronized updatePosition, so the two values read
            // here always come from one update.
            synchronized (this) {
                updateTime = this.positionTimeUs;
                position = this.positionUs;
            }
            // positionTimeUs is read again outside the lock; if updatePosition ran after the
            // locked read, the values differ and the loop reads the pair again.
            if (updateTime == this.positionTimeUs) {
                // Example: with playbackParameters.a of 2 and 300 ms elapsed since the stamp, 600
                // is added to Util.usToMs(position) before the sum is passed to Util.msToUs.
                return Util.msToUs(Util.usToMs(position) + ((long) (this.playbackParameters.speed * (SystemClock.elapsedRealtime() - updateTime))));
            }
        }
    }

    /**
     * True only when playbackState equals 3, playWhenReady is set and repeatMode is 0; in every
     * other case getEstimatedPositionUs returns positionUs unchanged.
     */
    public boolean isPlaying() {
        return this.playbackState == 3 && this.playWhenReady && this.repeatMode == 0;
    }

    /**
     * Unlike the copyWith methods, this mutates the instance in place; synchronizing makes the
     * position and its stamp change together for the locked read in getEstimatedPositionUs.
     */
    public synchronized void updatePosition(long positionUs) {
        this.positionUs = positionUs;
        this.positionTimeUs = SystemClock.elapsedRealtime();
    }
}
