/*
 * Declares the callbacks for a playback session tracker. It names a session from a timeline and
 * media period id and checks a session's validity. It reports state changes, open, reset and close
 * at a given event time, and exposes the current session id, which may be null.
 */
package unnamed;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.common.util.UnstableApi;

import androidx.annotation.Nullable;

@UnstableApi
public interface PersistentSessionCallback {
    String resolveSessionName(Timeline sessionContext, MediaSource.MediaPeriodId builder);

    void onSessionStateChanged(PlaybackEventListener.EventTime eventTime, int state);

    boolean isSessionValid(PlaybackEventListener.EventTime eventTime, String sessionId);

    @Nullable
    String getSessionId();

    void onSessionClosed(PlaybackEventListener.EventTime eventTime);

    void onSessionReset(PlaybackEventListener.EventTime eventTime);

    void onSessionOpened(PlaybackEventListener.EventTime eventTime);

    void setListener(SessionEventListener listener);

    /**
     * Receives per-key notifications: values added, updated or removed, and boolean flags changed.
     */
    public interface SessionEventListener {
        void onValueUpdated(PlaybackEventListener.EventTime eventTime, String key, String value);

        void onValueRemoved(PlaybackEventListener.EventTime eventTime, String key);

        void onFlagChanged(PlaybackEventListener.EventTime eventTime, String key, boolean value);

        void onValueAdded(PlaybackEventListener.EventTime eventTime, String key);
    }
}
