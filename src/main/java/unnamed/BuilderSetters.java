/*
 * Groups static methods that each take a player listener plus event values and do nothing with
 * them. Every body is empty, so calls have no effect on the listener or on any state. The
 * parameter lists mirror player events such as timeline, tracks, video size, cues, errors, media
 * item and position changes. Callers may pass any values, null included, without failure, since
 * nothing is dereferenced.
 */
package unnamed;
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
import androidx.annotation.Nullable;

import java.util.List;

public final class BuilderSetters {
    /**
     * Primitive setters like this one ignore their value, so there is no range check.
     */
    public static void setInt(Player.Listener builder, int value) {
    }

    public static void setLong(Player.Listener builder, long value) {
    }

    public static void setLongValue(Player.Listener builder, long value) {
    }

    public static void setBoolean(Player.Listener builder, boolean enabled) {
    }

    public static void setBooleanValue(Player.Listener builder, boolean flag) {
    }

    public static void setIntPair(Player.Listener builder, int value1, int value2) {
    }

    /**
     * Both the timeline and the flags are ignored; no validation of the flag bits takes place.
     */
    public static void setTimelineAndInt(Player.Listener builder, Timeline element, int flags) {
    }

    public static void setTrackSelectionParameters(Player.Listener builder, TrackSelectionParameters presentation) {
    }

    public static void setTracks(Player.Listener builder, Tracks formatting) {
    }

    public static void setVideoSize(Player.Listener builder, VideoSize stretch) {
    }

    public static void setFloat(Player.Listener builder, float scale) {
    }

    public static void setAudioAttributes(Player.Listener builder, AudioAttributes align) {
    }

    public static void setCommands(Player.Listener builder, Player.Commands overflow) {
    }

    public static void setCueGroup(Player.Listener builder, CueGroup vertical) {
    }

    public static void setDeviceInfo(Player.Listener builder, DeviceInfo indent) {
    }

    public static void setIntAndBoolean(Player.Listener builder, int value, boolean enabled) {
    }

    public static void setEvents(Player.Listener builder, Player tooltip, Player.Events icon) {
    }

    public static void setBooleanFlag(Player.Listener builder, boolean flag) {
    }

    public static void setBooleanFlagAlt(Player.Listener builder, boolean flag) {
    }

    public static void setLongFlag(Player.Listener builder, long value) {
    }

    /**
     * A null media item is accepted and, like every argument here, ignored.
     */
    public static void setMediaItem(Player.Listener builder, @Nullable MediaItem element, int flags) {
    }

    public static void setMediaMetadata(Player.Listener builder, MediaMetadata span) {
    }

    public static void setPlaybackParameters(Player.Listener builder, PlaybackParameters row) {
    }

    public static void setIntR(Player.Listener builder, int value) {
    }

    public static void setIntS(Player.Listener builder, int value) {
    }

    public static void setPlayerError(Player.Listener builder, PlaybackException offset) {
    }

    /**
     * Unlike setPlayerError, the error here may be null; both calls do nothing.
     */
    public static void setNullablePlayerError(Player.Listener builder, @Nullable PlaybackException offset) {
    }

    public static void setOtherMediaMetadata(Player.Listener builder, MediaMetadata span) {
    }

    /**
     * Both position infos and the flags are dropped; nothing compares the old and new positions.
     */
    public static void setPositionInfos(Player.Listener builder, Player.PositionInfo corner1,
            Player.PositionInfo corner2, int flags) {
    }

    @UnstableApi
    public static void setIntValue(Player.Listener builder, int value) {
    }

    /**
     * The deprecated and unstable markings change only annotations; the body is still empty.
     */
    @Deprecated
    @UnstableApi
    public static void setIntDeprecated(Player.Listener builder, int value) {
    }

    @Deprecated
    @UnstableApi
    public static void setBooleanFlagDeprecated(Player.Listener builder, boolean flag) {
    }

    public static void setBooleanAndInt(Player.Listener builder, boolean value, int flags) {
    }

    @Deprecated
    @UnstableApi
    public static void setBooleanAndIntDeprecated(Player.Listener builder, boolean value, int flags) {
    }

    @Deprecated
    @UnstableApi
    public static void setList(Player.Listener builder, List data) {
    }

    @UnstableApi
    public static void setMetadata(Player.Listener builder, Metadata element) {
    }

    /**
     * Has no effect, since nothing is stored here to clear.
     */
    public static void clear(Player.Listener builder) {
    }
}
