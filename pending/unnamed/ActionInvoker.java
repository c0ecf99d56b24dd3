package unnamed;

/**
 * Captures one event time and device info and delivers both to each listener passed to invoke.
 */
public final class ActionInvoker implements ListenerRegistry.Event {
    public final PlaybackEventListener.EventTime key;
    public final PlaybackDeviceInfo value;

    public ActionInvoker(PlaybackEventListener.EventTime key, PlaybackDeviceInfo value) {
        this.key = key;
        this.value = value;
    }

    /**
     * obj must be a PlaybackEventListener; any other type throws ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        PlaybackEventListener.EventTime eventTime = this.key;
        PlaybackDeviceInfo deviceInfo = this.value;
        ((PlaybackEventListener) obj).onDeviceInfoChanged(eventTime, deviceInfo);
    }
}
