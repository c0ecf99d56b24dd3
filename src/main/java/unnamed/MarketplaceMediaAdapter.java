/*
 * RecyclerView adapter that shows each banner as either an image or a muted, auto-playing video.
 * Binding a video item builds a new ExoPlayer, attaches it to the holder's PlayerView and stores
 * it in players under the adapter position, releasing any player already stored there; recycling
 * releases it again. Once a player is ready, the adapter reports a duration to onVideoPrepared,
 * reduced by seekPosition when that is positive, and resumePlayer restarts a stored player from
 * seekPosition. In a single-item list the video loops by restarting when it ends.
 */
package unnamed;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.bellevieMarketplace.LifestyleBanners;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SourceDebugExtension("SMAP\nBellevieMarketplaceMediaAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BellevieMarketplaceMediaAdapter.kt\ncom/velratix/bellevie/ui/bellevie_lifestyle_marketplace/bellevie_marketplace_home/BellevieMarketplaceMediaAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,123:1\n1#2:124\n*E\n")
public final class MarketplaceMediaAdapter extends RecyclerView.Adapter<MarketplaceMediaAdapter.MediaViewHolder> {

    @NotNull
    public final List<LifestyleBanners> mediaList;

    /**
     * Called with a time in milliseconds each time one of the players reaches the ready state.
     */
    @NotNull
    public final Function1<Long, Unit> onVideoPrepared;
    /**
     * Playback offset in milliseconds. A value above 0 shifts both the ready callback and
     * resumePlayer; 0 or less means start from the beginning.
     */
    public long seekPosition;

    /**
     * Players keyed by the adapter position they were bound at. Only video items get an entry, and
     * this map is where they are found for release.
     */
    @NotNull
    public final Map<Integer, ExoPlayer> players;

    /**
     * Holder last bound at each position, removed together with players on recycle.
     */
    @NotNull
    public final Map<Integer, MediaViewHolder> holders;

    public MarketplaceMediaAdapter(@NotNull List<LifestyleBanners> mediaList, long seekPosition, @NotNull Function1<? super Long, Unit> onVideoPrepared) {
        super();
        this.mediaList = mediaList;
        this.seekPosition = seekPosition;
        this.onVideoPrepared = (Function1<Long, Unit>) onVideoPrepared;
        this.players = new LinkedHashMap<Integer, ExoPlayer>();
        this.holders = new LinkedHashMap<Integer, MediaViewHolder>();
    }

    @Override
    @OptIn(markerClass = UnstableApi.class)
    public void onBindViewHolder(@NotNull MarketplaceMediaAdapter.MediaViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Replaces any holder recorded earlier for this position.
        this.holders.put(i, holder);
        LifestyleBanners item = this.mediaList.get(i);
        // Both branches set the visibility of both views because holders are reused between image
        // and video items.
        if (item.isVideo()) {
            holder.getImageView().setVisibility(View.GONE);
            holder.getPlayerView().setVisibility(View.VISIBLE);
            Context context = holder.getRootView().getContext();
            DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(context);

            // The parameters are rebuilt with no changes, so the selector keeps its defaults.
            DefaultTrackSelector.Parameters.Builder parametersBuilder =
                    defaultTrackSelector.getParameters().buildUpon();
            defaultTrackSelector.setParameters(parametersBuilder.build());

            DefaultRenderersFactory renderersFactory =
                    new DefaultRenderersFactory(context);
            // Lets the player fall back to another decoder when the first one fails to initialise.
            renderersFactory.setEnableDecoderFallback(true);
            // 2 is DefaultRenderersFactory's EXTENSION_RENDERER_MODE_PREFER, so extension
            // renderers are tried before the built-in ones.
            renderersFactory.setExtensionRendererMode(2);
            Intrinsics.checkNotNullExpressionValue(renderersFactory, "setExtensionRendererMode(...)");

            ExoPlayer player = new ExoPlayer.Builder(context).setTrackSelector(defaultTrackSelector).setRenderersFactory(renderersFactory).build();
            // Muted, so playback starts silently.
            player.setVolume(0.0f);
            Intrinsics.checkNotNullExpressionValue(player, "apply(...)");

            holder.getPlayerView().setPlayer(player);

            // put returns the player stored earlier for this position. Releasing it stops a rebind
            // of the same position from leaking the old player.
            ExoPlayer previousPlayer = this.players.put(i, player);
            if (previousPlayer != null) {
                previousPlayer.release();
            }

            String media = item.getMedia();
            String url;
            // A missing media string and a null conversion both fall back to an empty URI; player
            // setup still goes ahead.
            if (media == null || (url = ViewExtensionKt.toMediaUrl(media)) == null) {
                url = "";
            }

            MediaItem testVideoItem = MediaItem.fromUri(url);
            Intrinsics.checkNotNullExpressionValue(testVideoItem, "fromUri(...)");
            player.setMediaItem(testVideoItem);

            // prepare starts loading, and with playWhenReady true playback begins once enough is
            // buffered; no on-screen controls are shown.
            player.prepare();
            player.setPlayWhenReady(true);
            holder.getPlayerView().setUseController(false);

            // Only onPlaybackStateChanged does anything; every other callback is empty.
            player.addListener(new Player.Listener() {
                @Override
                public void onLoadingChanged(boolean b) {

                }

                @Override
                public void onPositionDiscontinuity(int i) {

                }

                @Override
                public void onPlayerStateChanged(boolean b, int i) {

                }

                @Override
                public void onAvailableCommandsChanged(Player.Commands commands) {

                }

                @Override
                public void onDeviceInfoChanged(DeviceInfo deviceInfo) {

                }

                @Override
                public void onDeviceVolumeChanged(int volume, boolean muted) {

                }

                @Override
                public void onIsLoadingChanged(boolean b) {

                }

                @Override
                public void onMediaItemTransition(MediaItem mediaItem, int reason) {

                }

                @Override
                public void onPlayWhenReadyChanged(boolean b, int i) {

                }

                @Override
                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

                }

                @Override
                public void onPlaybackSuppressionReasonChanged(int i) {

                }

                @Override
                public void onSeekBackIncrementChanged(long l) {

                }

                @Override
                public void onSeekForwardIncrementChanged(long l) {

                }

                @Override
                public void onRepeatModeChanged(int i) {

                }

                @Override
                public void onVideoSizeChanged(VideoSize videoSize) {

                }

                @Override
                public void onVolumeChanged(float volume) {

                }

                @Override
                public void onCues(List cues) {

                }

                @Override
                public void onIsPlayingChanged(boolean b) {

                }

                @Override
                public void onMetadata(Metadata metadata) {

                }

                @Override
                public void onMaxSeekToPreviousPositionChanged(long l) {

                }

                @Override
                public void onCues(CueGroup cueGroup) {

                }

                @Override
                public void onEvents(Player player, Player.Events events) {

                }

                @Override
                public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {

                }

                @Override
                public void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {

                }

                @Override
                public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {

                }

                @Override
                public void onPlayerError(PlaybackException error) {

                }

                @Override
                public void onShuffleModeEnabledChanged(boolean b) {

                }

                @Override
                public void onSurfaceSizeChanged(int width, int height) {

                }

                @Override
                public void onAudioAttributesChanged(AudioAttributes audioAttributes) {

                }

                @Override
                public void onRenderedFirstFrame() {

                }

                @Override
                public void onPlayerErrorChanged(PlaybackException error) {

                }

                @Override
                public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {

                }

                @Override
                public void onSkipSilenceEnabledChanged(boolean b) {

                }

                @Override
                public void onAudioSessionIdChanged(int i) {

                }

                @Override
                public void onPlaybackStateChanged(int state) {
                    // 3: ready, 4: ended
                    if (state == 3) {
                        // Example: duration 30000 with seekPosition 5000 reports 25000, the time
                        // left after the seek, while seekPosition 0 reports the full 30000. The
                        // ready state can be reached again after buffering, so this can run more
                        // than once per player.
                        if (MarketplaceMediaAdapter.this.seekPosition > 0) {
                            MarketplaceMediaAdapter.this.onVideoPrepared.invoke(player.getDuration() - MarketplaceMediaAdapter.this.seekPosition);
                        } else {
                            MarketplaceMediaAdapter.this.onVideoPrepared.invoke(player.getDuration());
                        }
                    }
                    // Looping is done by hand and only for a single-item list; with more items, an
                    // ended video stays ended.
                    if ((state == 4) && (MarketplaceMediaAdapter.this.mediaList.size() == 1)) {
                        player.seekTo(0);
                        player.play();
                    }
                }

                @Override
                public void onTimelineChanged(Timeline timeline, int i) {
                }

                @Override
                public void onTracksChanged(Tracks tracks) {

                }

            });

        } else {
            holder.getImageView().setVisibility(View.VISIBLE);
            holder.getPlayerView().setVisibility(View.GONE);
            ImageView imageView = holder.getImageView();
            String media2 = item.getMedia();
            // A null media clears the view through Glide, which also cancels a recycled holder's
            // earlier load.
            ViewExtensionKt.loadImage(imageView, media2);
        }
    }

    @Override
    public int getItemCount() {
        return this.mediaList.size();
    }

    @NotNull
    @Override
    public MarketplaceMediaAdapter.MediaViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated unattached, since RecyclerView adds the view itself. The layout must provide
        // imageView and playerView for the holder's lookups.
        return new MediaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_in_house_marketplace_image_video_media, parent, false));
    }

    @Override
    public void onViewRecycled(@NotNull MarketplaceMediaAdapter.MediaViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewRecycled(holder);
        // The position is read at recycle time. When it is NO_POSITION, the holder's own player
        // is released and its entries are looked up by value.
        int adapterPosition = holder.getBindingAdapterPosition();
        // For a known position, the player and holder entries of that slot are released and
        // dropped; for image items the removes find nothing.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            ExoPlayer player = this.players.get(adapterPosition);
            if (player != null) {
                player.release();
            }
            this.players.remove(adapterPosition);
            this.holders.remove(adapterPosition);
        } else {
            Player holderPlayer = holder.getPlayerView().getPlayer();
            if (holderPlayer != null) {
                holderPlayer.release();
                // Removes the first map entry that holds this player, since its position key is
                // not known here.
                this.players.values().remove(holderPlayer);
                // Detaching the released player keeps the reused view from pointing at it.
                holder.getPlayerView().setPlayer(null);
            }
            this.holders.values().remove(holder);
        }
    }

    /**
     * Does nothing when no player is stored at this position, as for an image item. Otherwise it
     * seeks to seekPosition when that is positive, or to 0, and resumes.
     */
    public final void resumePlayer(int position) {
        ExoPlayer player = this.players.get(position);
        if (player == null) return;
        if (this.seekPosition > 0) {
            player.seekTo(this.seekPosition);
        } else {
            player.seekTo(0);
        }
        player.setPlayWhenReady(true);
    }

    /**
     * From then on, ready callbacks report the full duration and resumePlayer restarts from 0.
     */
    public final void resetSeekPosition() {
        this.seekPosition = 0L;
    }

    /**
     * Finds its two views once, when constructed, and throws if either id is missing from the
     * inflated layout.
     */
    public final class MediaViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final View rootView;

        @NotNull
        public final ImageView imageView;

        @NotNull
        public final PlayerView playerView;

        public MediaViewHolder(@NotNull View view) {
            super(view);
            this.rootView = view;
            View findViewById = view.findViewById(R.id.imageView);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.imageView = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.playerView);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.playerView = (PlayerView) findViewById2;
        }

        @NotNull
        public final ImageView getImageView() {
            return this.imageView;
        }

        @NotNull
        public final PlayerView getPlayerView() {
            return this.playerView;
        }

        @NotNull
        public final View getRootView() {
            return this.rootView;
        }
    }
}
