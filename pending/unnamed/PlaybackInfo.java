package unnamed;

import android.os.SystemClock;

import java.util.List;

/**
 * Fields are final except the four volatile position and buffer fields; other changes produce a
 * new instance through the copyWith methods.
 */
public final class PlaybackInfo {
    /**
     * One instance shared by every dummy info, used there as both the playing and the loading
     * period id.
     */
    public static final kr9.b DUMMY_PERIOD_ID = new kr9.b(new Object());
    /**
     * volatile, so values written by updatePosition are visible to reader threads without locking.
     */
    public volatile long bufferedPositionUs;
    public final long contentPositionUs;
    public final kr9.b loadingMediaPeriodId;
    public final boolean playWhenReady;
    public final xub playbackParameters;
    public final int playbackState;

    @rsa
    public final ip4 playbackError;
    public final int playbackSuppressionReason;
    public final kr9.b periodId;
    public final int repeatMode;
    public final long requestedContentPositionUs;
    public final List<pw9> staticMetadata;
    public final kpf trackGroups;
    public final bqf trackSelectorResult;
    public final kkf timeline;
    public volatile long totalBufferedDurationUs;
    public final boolean isLoading;
    public final boolean isSleeping;
    public volatile long positionTimeUs;
    public volatile long positionUs;

    /**
     * Stores every argument as given, without checks; the staticMetadata list is kept by
     * reference.
     */
    public PlaybackInfo(kkf timeline, kr9.b periodId, long requestedContentPositionUs, long contentPositionUs, int playbackState, @rsa ip4 playbackError, boolean isLoading, kpf trackGroups, bqf trackSelectorResult, List<pw9> staticMetadata, kr9.b loadingMediaPeriodId,
            boolean playWhenReady, int playbackSuppressionReason, int repeatMode, xub playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long positionTimeUs, boolean isSleeping) {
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

    public static PlaybackInfo createDummy(bqf emptyTrackSelectorResult) {
        kkf timeline = kkf.a_4;
        kr9.b periodId = DUMMY_PERIOD_ID;
        // Starts at position zero with no error, not loading and not set to play, using the shared
        // dummy period id for both period slots.
        return new PlaybackInfo(timeline, periodId, -9223372036854775807L, 0L, 1, null, false, kpf.e, emptyTrackSelectorResult, v87.W(), periodId, false, 1, 0, xub.d, 0L, 0L, 0L, 0L, false);
    }

    public static kr9.b getDummyPeriodId() {
        return DUMMY_PERIOD_ID;
    }

    @jp1
    public PlaybackInfo copyWithEstimatedPosition() {
        // Freezes the extrapolated position and stamps it with the current time, so later
        // estimates continue from this point.
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, getEstimatedPositionUs(), SystemClock.elapsedRealtime(), this.isSleeping);
    }

    @jp1
    public PlaybackInfo copyWithIsLoading(boolean isLoading) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeUs, this.isSleeping);
    }

    @jp1
    public PlaybackInfo copyWithLoadingMediaPeriodId(kr9.b loadingMediaPeriodId) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeUs, this.isSleeping);
    }

    @jp1
    public PlaybackInfo copyWithNewPosition(kr9.b mediaPeriodId, long positionUs, long requestedContentPositionUs, long contentPositionUs, long totalBufferedDurationUs, kpf trackGroups, bqf trackSelectorResult, List<pw9> staticMetadata) {
        // The timestamp is reset to the current time alongside the new position; positionTimeUs
        // holds SystemClock.elapsedRealtime() milliseconds.
        return new PlaybackInfo(this.timeline, mediaPeriodId, requestedContentPositionUs, contentPositionUs, this.playbackState, this.playbackError, this.isLoading, trackGroups, trackSelectorResult, staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, positionUs, SystemClock.elapsedRealtime(), this.isSleeping);
    }

    @jp1
    public PlaybackInfo copyWithPlayWhenReady(boolean playWhenReady, int playbackSuppressionReason, int repeatMode) {
        // Position and timestamp are carried over unchanged, as in the other copies apart from the
        // two above.
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, playWhenReady, playbackSuppressionReason, repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeUs, this.isSleeping);
    }

    @jp1
    public PlaybackInfo copyWithPlaybackError(@rsa ip4 playbackError) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackState, playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeUs, this.isSleeping);
    }

    @jp1
    public PlaybackInfo copyWithPlaybackParameters(xub playbackParameters) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeUs, this.isSleeping);
    }

    @jp1
    public PlaybackInfo copyWithPlaybackState(int playbackState) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeUs, this.isSleeping);
    }

    @jp1
    public PlaybackInfo copyWithSleepingForOffload(boolean isSleeping) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeUs, isSleeping);
    }

    @jp1
    public PlaybackInfo copyWithTimeline(kkf timeline) {
        return new PlaybackInfo(timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeUs, this.isSleeping);
    }

    public long getEstimatedPositionUs() {
        // When not playing, the stored position is returned without extrapolation.
        if (!isPlaying()) {
            return this.positionUs;
        }
        // Re-read until the position and its timestamp form a consistent pair.
        while (true) {
            long updateTime = this.positionTimeUs;
            long position = this.positionUs;
            if (updateTime == this.positionTimeUs) {
                // Example: with playbackParameters.a of 2 and 300 ms elapsed since the stamp, 600
                // is added to lgg.F2(position) before the sum is passed to lgg.I1.
                return lgg.I1(lgg.F2(position) + ((long) (this.playbackParameters.a * (SystemClock.elapsedRealtime() - updateTime))));
            }
        }
    }

    public boolean isPlaying() {
        // Requires playbackState 3, playWhenReady set and repeatMode 0; only then does the
        // estimate extrapolate.
        return this.playbackState == 3 && this.playWhenReady && this.repeatMode == 0;
    }

    /**
     * Mutates this instance in place; the position is written before its timestamp.
     */
    public void updatePosition(long positionUs) {
        this.positionUs = positionUs;
        this.positionTimeUs = SystemClock.elapsedRealtime();
    }
}
