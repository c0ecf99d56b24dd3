/*
 * ListenerSet event that keeps an EventTime and a DeviceInfo and, when invoked for a listener,
 * casts it to PlaybackEventListener and reports both through onDeviceInfoChanged.
 */
package unnamed;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.util.ListenerSet;

public final class ActionInvoker implements ListenerSet.Event {
    public final PlaybackEventListener.EventTime key;
    public final DeviceInfo value;

    public ActionInvoker(PlaybackEventListener.EventTime key, DeviceInfo value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackEventListener.EventTime eventTime = this.key;
        DeviceInfo deviceInfo = this.value;
        ((PlaybackEventListener) obj).onDeviceInfoChanged(eventTime, deviceInfo);
    }
}
