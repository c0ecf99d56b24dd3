/*
 * Listener-set event that delivers one load-completed callback. It keeps the event time, load info
 * and media data it was given. On invoke it casts the listener to PlaybackEventListener and calls
 * onLoadCompleted with those three values.
 */
package unnamed;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class DispatchAction implements ListenerSet.Event {
    public final PlaybackEventListener.EventTime eventTime;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    public DispatchAction(PlaybackEventListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlaybackEventListener) obj).onLoadCompleted(this.eventTime, this.loadEventInfo, this.mediaLoadData);
    }
}
