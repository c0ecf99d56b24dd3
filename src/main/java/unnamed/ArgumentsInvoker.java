/*
 * ListenerSet event that hands a stored event time and cue group to each listener's onCueChanged.
 */
package unnamed;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;

public final class ArgumentsInvoker implements ListenerSet.Event {

    public final CueGroup id;
    public final PlaybackEventListener.EventTime eventTime;

    public ArgumentsInvoker(PlaybackEventListener.EventTime eventTime, CueGroup id) {
        this.eventTime = eventTime;
        this.id = id;
    }

    @Override
    public final void invoke(Object listener) {
        CueGroup id1 = this.id;
        PlaybackEventListener.EventTime eventTime1 = this.eventTime;
        ((PlaybackEventListener) listener).onCueChanged(eventTime1, id1);
    }

}
