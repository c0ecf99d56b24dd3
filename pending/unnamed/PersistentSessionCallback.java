package unnamed;

import androidx.annotation.Nullable;

/**
 * Session callbacks driven by playback events. getSessionId may return null.
 */
@p8g
public interface PersistentSessionCallback {
    String resolveSessionName(SessionContext sessionContext, SessionConfig.Builder builder);

    void onSessionStateChanged(PlaybackEventListener.EventTime eventTime, int state);

    boolean isSessionValid(PlaybackEventListener.EventTime eventTime, String sessionId);

    @Nullable
    String getSessionId();

    void onSessionClosed(PlaybackEventListener.EventTime eventTime);

    void onSessionReset(PlaybackEventListener.EventTime eventTime);

    void onSessionOpened(PlaybackEventListener.EventTime eventTime);

    void setListener(SessionEventListener listener);

    /**
     * Notified of changes to keyed session values, each with the event time it belongs to.
     */
    public interface SessionEventListener {
        void onValueUpdated(PlaybackEventListener.EventTime eventTime, String key, String value);

        void onValueRemoved(PlaybackEventListener.EventTime eventTime, String key);

        void onFlagChanged(PlaybackEventListener.EventTime eventTime, String key, boolean value);

        void onValueAdded(PlaybackEventListener.EventTime eventTime, String key);
    }
}
