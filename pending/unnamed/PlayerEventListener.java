/*
 * Reacts to player callbacks by writing short lines under the "ExoPlayer" tag to AppLogger and by
 * passing playback failures on to a VideoPlayerManager.ErrorListener chosen when the instance is
 * built. The listener reference is final, so an instance keeps no other state. Media3 calls these
 * methods, and none of them calls back into the player.
 */
package unnamed;
import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Logs playback state changes and forwards playback errors; every other callback does nothing.
 */
public final class PlayerEventListener implements Player.Listener {
    /**
     * May be null, and errors are then only logged.
     */
    public final VideoPlayerManager.ErrorListener errorListener;

    /**
     * The reference is set once here and cannot change, so switching listeners means registering a
     * new instance.
     */
    public PlayerEventListener(VideoPlayerManager.ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public void I(int reason) {
    }

    @Override
    public void O(boolean playWhenReady, int state) {
    }

    @Override
    public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands commands) {
    }

    @Override
    public void onCues(CueGroup cueGroup) {
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    /**
     * Left empty, so grouped event batches are ignored and each change is handled, if at all, by
     * its own callback.
     */
    @Override
    public void onEvents(Player player, Player.Events events) {
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public void onMaxSeekToPreviousPositionChanged(long positionMs) {
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public void onMetadata(Metadata metadata) {
    }

    /**
     * Left empty, so pause and resume requests are not logged; only the playback state changes
     * below are.
     */
    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters parameters) {
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // Media3 state codes are 1 idle, 2 buffering, 3 ready and 4 ended; any other value is
        // ignored.
        if (state != 1) {
            if (state != 2) {
                // Example: state 3 passes the first two checks, fails this one and takes its else
                // branch to log "Ready to play"; state 5 falls through all four and logs nothing.
                if (state != 3) {
                    if (state == 4) {
                        AppLogger.INSTANCE.log("ExoPlayer", "Playback ended");
                    }
                } else {
                    AppLogger.INSTANCE.log("ExoPlayer", "Ready to play");
                }
            } else {
                AppLogger.INSTANCE.log("ExoPlayer", "Buffering...");
            }
        } else {
            AppLogger.INSTANCE.log("ExoPlayer", "Idle state");
        }
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason) {
    }

    /**
     * Media3 calls this when playback fails; error must not be null because its code and message
     * are read at once.
     */
    @Override
    public void onPlayerError(@NotNull PlaybackException error) {
        // Example: "Playback failed: ERROR_CODE_IO_NETWORK_CONNECTION_FAILED - ...". A null
        // message appears as "null".
        String message = "Playback failed: " + PlaybackException.getErrorCodeName(error.errorCode) + " - " + error.getMessage();
        // Logging comes before the listener call, so the failure is recorded even when no listener
        // is set or the listener throws.
        AppLogger.INSTANCE.log("ExoPlayer", message);
        // The listener gets the same text that was logged, together with the raw error code.
        VideoPlayerManager.ErrorListener listener = errorListener;
        if (listener != null) {
            // The raw code lets callers branch on the failure type without parsing the message
            // text.
            listener.onError(error.errorCode, message);
        }
    }

    /**
     * Left empty, so only onPlayerError reports failures, and nobody is told when the player
     * clears its error.
     */
    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onSeekBackIncrementChanged(long incrementMs) {
    }

    @Override
    public void onSeekForwardIncrementChanged(long incrementMs) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean enabled) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public void onVolumeChanged(float volume) {
    }

    @Override
    public void v(boolean isLoading) {
    }

    @Override
    public void onCues(List cues) {
    }
}
