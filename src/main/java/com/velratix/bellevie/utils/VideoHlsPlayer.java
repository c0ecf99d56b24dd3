/*
 * Activity that plays one video whose URL arrives in the launching intent, using a Media3
 * ExoPlayer bound to the layout's player view. onCreate reads the extras, wires the header and
 * calls initializePlayer, which chooses an HLS or progressive source from the URL's ending and
 * starts playback. The lifecycle callbacks share the player field and playbackPosition: onPause
 * saves the position and pauses, onStop moves the player to idle, onResume prepares it again if
 * idle and seeks back, and onDestroy releases it. A listener shows the progress bar only while
 * buffering and logs errors.
 */
package com.velratix.bellevie.utils;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.OptIn;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;

import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

import unnamed.ActivityHlsPlayerBinding;
import unnamed.AppConstants;
import androidx.annotation.Nullable;
import kotlin.text.StringsKt;

@OptIn(markerClass = UnstableApi.class)
public final class VideoHlsPlayer extends AppCompatActivity {
    /**
     * Set in onCreate through setBinding and read through getBinding, which throws while it is
     * still unset.
     */
    public ActivityHlsPlayerBinding binding;
    @Nullable
    public ExoPlayer player;
    /**
     * Milliseconds, saved in onPause and used by onResume's seek; it starts at 0, so the first
     * resume seeks to the start.
     */
    public long playbackPosition;
    public int startPosition = -1;
    /**
     * Tag given to AppConstants.Companion.logDebug for each message from the player listener.
     */
    @NotNull
    public String logTag = "Exoplayer";

    /**
     * Stays empty unless the intent has a videoUrl extra; initializePlayer parses it with
     * Uri.parse.
     */
    @NotNull
    public String videoUrl = "";

    /**
     * Static accessor the anonymous listener uses to reach logTag.
     */
    public static final String getLogTag(VideoHlsPlayer videoHlsPlayer) {
        return videoHlsPlayer.logTag;
    }

    @NotNull
    public final ActivityHlsPlayerBinding getBinding() {
        ActivityHlsPlayerBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Throws UninitializedPropertyAccessException, so the return below never completes
        // normally.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A light status bar gets dark icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The binding must be set before any getBinding call below, since getBinding throws while
        // it is unset.
        ActivityHlsPlayerBinding inflate = ActivityHlsPlayerBinding.inflate(getLayoutInflater(), null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        setBinding(inflate);
        setContentView(getBinding().root);
        Intent intent = getIntent();
        // With no intent, videoUrl stays empty and startPosition stays -1.
        if (intent != null) {
            if (getIntent().hasExtra("videoUrl")) {
                String stringExtra = intent.getStringExtra("videoUrl");
                // An extra that exists but holds null is stored as an empty string, so videoUrl is
                // never null.
                if (stringExtra == null) {
                    stringExtra = "";
                } else {
                    Intrinsics.checkNotNull(stringExtra);
                }
                this.videoUrl = stringExtra;
            }
            if (getIntent().hasExtra("position")) {
                this.startPosition = getIntent().getIntExtra("position", -1);
            }
        }
        getBinding().videoHead.appTitle.setText(getString(com.velratix.bellevie.R.string.video_player_title));
        AppCompatImageView imgBack = getBinding().videoHead.imgBack;
        Intrinsics.checkNotNullExpressionValue(imgBack, "imgBack");
        // Closes the screen when the back icon is tapped
        final class FinishOnClick extends Lambda implements Function1 {
            public final void onClick(@NotNull View view) {
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                VideoHlsPlayer.this.finish();
            }

            @Override
            public Object invoke(Object arg) {
                onClick((View) arg);
                return Unit.INSTANCE;
            }

            public FinishOnClick() {
                super(1);
            }
        }
        ViewExtensionKt.setOnSingleClickListener(imgBack, 0L, new FinishOnClick(), 1, null);
        // Runs after the binding is set, because initializePlayer attaches the player to
        // getBinding().player.
        initializePlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ExoPlayer player = this.player;
        if (player != null) {
            // Release frees the player's decoders and loaders; clearing the field makes later null
            // checks skip the released player.
            player.release();
        }
        this.player = null;
    }

    public final void initializePlayer() {
        // Arguments are a 5 s minimum buffer, a 10 s maximum, 5 s buffered before playback starts
        // and 5 s after a rebuffer.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(5000, 10000, 5000, 5000).build();
        Intrinsics.checkNotNullExpressionValue(loadControl, "build(...)");
        ExoPlayer player = new ExoPlayer.Builder(this).setLoadControl(loadControl).build();
        getBinding().player.setPlayer(player);
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
        factory.setUserAgent("ExampleApp");
        Intrinsics.checkNotNullExpressionValue(factory, "setUserAgent(...)");
        // DefaultDataSource sends http and https URIs to the HTTP factory above and also reads
        // file, asset and content URIs.
        DefaultDataSource.Factory defaultDataSourceFactory = new DefaultDataSource.Factory(this, factory);
        BaseMediaSource mediaSource;
        // The match ignores case; any URL not ending in AppConstants.m3u8Extension is played as a
        // progressive source.
        if (StringsKt.endsWith(this.videoUrl, AppConstants.m3u8Extension, true)) {
            HlsMediaSource.Factory factory2 = new HlsMediaSource.Factory(defaultDataSourceFactory);
            mediaSource = factory2.createMediaSource(MediaItem.fromUri(Uri.parse(this.videoUrl)));
            Intrinsics.checkNotNull(mediaSource);
        } else {
            ProgressiveMediaSource.Factory progressiveFactory = new ProgressiveMediaSource.Factory(defaultDataSourceFactory);
            mediaSource = progressiveFactory.createMediaSource(MediaItem.fromUri(Uri.parse(this.videoUrl)));
            Intrinsics.checkNotNull(mediaSource);
        }
        // prepare starts loading, and setPlayWhenReady(true) makes playback begin as soon as
        // enough is buffered, with no tap needed.
        player.setMediaSource(mediaSource);
        player.prepare();
        player.setPlayWhenReady(true);
        // Only onPlaybackStateChanged and onPlayerError act; every other callback is left empty.
        player.addListener(new Player.Listener() {
            @Override
            public void onPositionDiscontinuity(int reason) {
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            }

            @Override
            public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
            }

            @Override
            public void onAudioSessionIdChanged(int audioSessionId) {
            }

            @Override
            public void onAvailableCommandsChanged(Player.Commands availableCommands) {
            }

            @Override
            public void onCues(CueGroup cueGroup) {
            }

            @Override
            public void onCues(List list) {
            }

            @Override
            public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
            }

            @Override
            public void onDeviceVolumeChanged(int volume, boolean muted) {
            }

            @Override
            public void onEvents(Player player2, Player.Events events) {
            }

            @Override
            public void onIsLoadingChanged(boolean isLoading) {
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
            }

            @Override
            public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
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

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
            }

            // 2 = buffering, 3 = ready, 4 = ended; the progress bar shows only while buffering
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == 2) {
                    AppConstants.Companion.logDebug(VideoHlsPlayer.getLogTag(VideoHlsPlayer.this), "onPlayerStateChanged: Buffering");
                    VideoHlsPlayer.this.getBinding().progressBar.setVisibility(View.VISIBLE);
                    return;
                }
                if (playbackState == 3) {
                    AppConstants.Companion.logDebug(VideoHlsPlayer.getLogTag(VideoHlsPlayer.this), "video ready to play");
                    VideoHlsPlayer.this.getBinding().progressBar.setVisibility(View.INVISIBLE);
                } else if (playbackState != 4) {
                    VideoHlsPlayer.this.getBinding().progressBar.setVisibility(View.INVISIBLE);
                } else {
                    AppConstants.Companion.logDebug(VideoHlsPlayer.getLogTag(VideoHlsPlayer.this), "onPlayerStateChanged: Ended");
                    VideoHlsPlayer.this.getBinding().progressBar.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPlayerError(@NotNull PlaybackException error) {
                Intrinsics.checkNotNullParameter(error, "error");
                // Errors are only logged; the player is not retried or rebuilt here.
                AppConstants.Companion.logDebug(VideoHlsPlayer.getLogTag(VideoHlsPlayer.this), "Error " + error.getMessage());
            }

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
            public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
            }

            @Override
            public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            }

            @Override
            public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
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
            public void onLoadingChanged(boolean isLoading) {
            }
        });
        // Each call builds a new player, and onResume calls this only while the field is null.
        this.player = player;
    }

    @Override
    public void onPause() {
        super.onPause();
        Player player = this.player;
        if (player != null) {
            // Saved for onResume's seek; for example, pausing at 42000 ms stores 42000.
            this.playbackPosition = player.getCurrentPosition();
            player.setPlayWhenReady(false);
            player.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The field is cleared only in onDestroy; when it is null, a fresh player is built and
        // starts from the beginning rather than from playbackPosition.
        if (this.player == null) {
            initializePlayer();
            return;
        }
        Player player = this.player;
        if (player != null) {
            // After onStop the player is in STATE_IDLE and must be prepared before it can play; on
            // the first resume after onCreate it is already preparing, so this is skipped.
            if (player.getPlaybackState() == Player.STATE_IDLE) {
                player.prepare();
            }
            // For example, paused at 42000 ms and stopped, then resumed: prepare, seek to 42000,
            // then play.
            player.seekTo(this.playbackPosition);
        }
        Player player2 = this.player;
        if (player2 != null) {
            player2.setPlayWhenReady(true);
        }
        Player player3 = this.player;
        if (player3 != null) {
            player3.play();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Player player = this.player;
        if (player != null) {
            // stop keeps the player and its media but drops loaded data and moves it to
            // STATE_IDLE, which onResume checks for.
            player.stop();
        }
    }

    public final void setBinding(@NotNull ActivityHlsPlayerBinding binding) {
        // Kotlin's non-null check on the property setter; passing null throws
        // NullPointerException.
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }
}
