package unnamed;

/**
 * Sends one metadata event to each listener. invoke casts, so every listener in the set must be a
 * PlaybackEventListener.
 */
public final class MethodInvoker implements ListenerSet.Event {
    public final PlaybackEventListener.EventTime eventTime;
    public final PlaybackMetadata metadata;

    public MethodInvoker(PlaybackEventListener.EventTime eventTime, PlaybackMetadata metadata) {
        this.eventTime = eventTime;
        this.metadata = metadata;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlaybackEventListener) obj).onMetadata(this.eventTime, this.metadata);
    }
}
