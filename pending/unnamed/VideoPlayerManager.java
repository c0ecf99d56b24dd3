/*
 * Process-wide video playback helper on ExoPlayer, holding at most one player in static state.
 * play releases any current player, builds a new one, attaches it to the given PlayerView and
 * chooses a media source: HLS or progressive for a non-blank URL, otherwise a raw resource. pause,
 * resume, seekTo and getCurrentPosition act on the stored player and do nothing, or return 0, when
 * none exists. release tears the player down and clears the shared fields.
 */
package unnamed;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.ui.PlayerView;

import java.util.Map;

@SourceDebugExtension({"SMAP\nVideoPlayerManager.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VideoPlayerManager.kt\ncom/velratix/bellevie/utils/helper/VideoPlayerManager\n+ 2 Uri.kt\nandroidx/core/net/UriKt\n*L\n1#1,146:1\n29#2:147\n*S KotlinDebug\n*F\n+ 1 VideoPlayerManager.kt\ncom/velratix/bellevie/utils/helper/VideoPlayerManager\n*L\n113#1:147\n*E\n"})
@p8g
public final class VideoPlayerManager {
    // Set only at the end of a successful play. It is null before the first play, after release,
    // and after a play call that had no usable source.
    @Nullable
    public static ExoPlayer player;
    @Nullable
    public static ErrorListener errorListener;
    @NotNull
    public static final VideoPlayerManager INSTANCE = new VideoPlayerManager(0);

    public VideoPlayerManager() {
    }

    // Fills in the optional arguments of play() whose bits are set in mask.
    public static void play$default(VideoPlayerManager manager, Context context, PlayerView playerView, String url,
            int rawResId, boolean repeat, boolean muted, ErrorListener errorListener, int mask, Object marker) {
        // Context and playerView are required, so only bits 4 and up are checked. For example,
        // mask 0x30 forces repeat and muted to false and keeps url, rawResId and errorListener as
        // passed.
        manager.play(context, playerView, (mask & 4) != 0 ? null : url, (mask & 8) != 0 ? 0 : rawResId,
                (mask & 0x10) != 0 ? false : repeat, (mask & 0x20) != 0 ? false : muted,
                (mask & 0x40) != 0 ? null : errorListener);
    }

    public final MediaSource createHlsSource(String url) {
        sf3.b dataSourceFactory = new sf3.b();
        // Both HTTP factories send the same User-Agent and differ only in the Accept type.
        Map headers = MapsKt.mapOf(new Pair<>("User-Agent", "HomeViewer"), new Pair<>("Accept", "application/x-mpegURL"));
        dataSourceFactory.a.b(headers);
        HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
        factory.n = true;
        HlsMediaSource source = factory.createMediaSource(MediaItem.fromUri(url));
        return source;
    }

    public final MediaSource createProgressiveSource(String url) {
        sf3.b dataSourceFactory = new sf3.b();
        Map headers = MapsKt.mapOf(new Pair<>("User-Agent", "HomeViewer"), new Pair<>("Accept", "video/*"));
        dataSourceFactory.a.b(headers);
        ProgressiveMediaSource source = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(url));
        return source;
    }

    public final MediaSource createRawResourceSource(Context context, int resId) {
        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + resId);
        ProgressiveMediaSource source = new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(context)).createMediaSource(MediaItem.fromUri(uri));
        return source;
    }

    public final long getCurrentPosition() {
        Player current = player;
        // Returns 0 when no player exists.
        return current != null ? current.P1() : 0L;
    }

    @Nullable
    public final ExoPlayer getPlayer() {
        return player;
    }

    public final void play(@NotNull Context context, @NotNull PlayerView playerView, @Nullable String url,
            int rawResId, boolean repeat, boolean muted, @Nullable ErrorListener errorListener) {
        // Releasing first keeps only one live player. The old instance and the stored
        // errorListener are dropped before the new one is built.
        release();
        ExoPlayer newPlayer = new ExoPlayer.Builder(context).q0(5000L).r0(5000L).c0(true).w();
        playerView.setPlayer(newPlayer);
        // Repeat mode 2 repeats everything, 0 turns repeating off.
        newPlayer.q(repeat ? 2 : 0);
        newPlayer.g(muted ? 0.0F : 1.0F);
        MediaSource mediaSource;
        // A non-blank URL wins over rawResId. For example, "video/index.m3u8" or any URL
        // containing "hls" in any case gets an HLS source, and "clip.mp4" gets a progressive one.
        if (url != null && !StringsKt.isBlank(url)) {
            VideoPlayerManager manager = INSTANCE;
            mediaSource = manager.isHlsUrl(url) ? manager.createHlsSource(url) : manager.createProgressiveSource(url);
        } else {
            // With no URL and rawResId 0, the new player is released and play returns. The stored
            // player stays null, because release already cleared it.
            if (rawResId == 0) {
                AppLogger.INSTANCE.log("ExoPlayer", "No valid video source provided");
                newPlayer.release();
                return;
            }
            mediaSource = INSTANCE.createRawResourceSource(context, rawResId);
        }
        newPlayer.setMediaSource(mediaSource);
        newPlayer.o();
        newPlayer.setPlayWhenReady(true);
        // The error listener goes to the event listener attached to this player, not to the static
        // errorListener field.
        newPlayer.d1(new PlayerEventListener(errorListener));
        // Storing the player last means an early return never leaves a released player in the
        // shared field.
        player = newPlayer;
    }

    public final boolean isHlsUrl(String url) {
        // Both checks ignore case, so a substring match anywhere in the URL, path or query,
        // selects HLS.
        return StringsKt.contains(url, ".m3u8", true) || StringsKt.contains(url, "hls", true);
    }

    public final void pause() {
        Player current = player;
        if (current != null) {
            current.pause();
        }
    }

    // Both shared fields are cleared even when no player exists, so calling release twice is
    // harmless.
    public final void release() {
        ExoPlayer current = player;
        if (current != null) {
            current.release();
        }
        player = null;
        errorListener = null;
    }

    // Does nothing when no player exists. Otherwise it ends by setting the stored player to play
    // when ready.
    public final void resume() {
        Player current = player;
        if (current != null) {
            com.velratix.bellevie.R(current != null ? current.P1() : 0L);
        }
        Player resumed = player;
        if (resumed != null) {
            resumed.setPlayWhenReady(true);
        }
    }

    // Ignored when no player exists.
    public final void seekTo(long positionMs) {
        Player current = player;
        if (current != null) {
            com.velratix.bellevie.R(positionMs);
        }
    }

    public VideoPlayerManager(int marker) {
    }

    // Callers pass an implementation to play to receive an error code and message.
    public interface ErrorListener {
        void onError(int errorCode, @NotNull String errorMessage);
    }
}
