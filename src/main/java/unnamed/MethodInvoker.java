/*
 * A ListenerSet event holding one event time and one Metadata; when the set invokes it for a
 * listener, it casts that listener to PlaybackEventListener and calls onMetadata with both values.
 */
package unnamed;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.ListenerSet;

public final class MethodInvoker implements ListenerSet.Event {
    public final PlaybackEventListener.EventTime eventTime;
    public final Metadata metadata;

    public MethodInvoker(PlaybackEventListener.EventTime eventTime, Metadata metadata) {
        this.eventTime = eventTime;
        this.metadata = metadata;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlaybackEventListener) obj).onMetadata(this.eventTime, this.metadata);
    }
}
