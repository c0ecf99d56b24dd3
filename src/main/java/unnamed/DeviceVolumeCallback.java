/*
 * Holds one device volume level and mute flag as a ListenerSet event; invoke casts each listener
 * it is handed to Player.Listener and passes both values to onDeviceVolumeChanged.
 */
package unnamed;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class DeviceVolumeCallback implements ListenerSet.Event {
    public final int volume;
    public final boolean muted;

    public DeviceVolumeCallback(int volume, boolean muted) {
        this.volume = volume;
        this.muted = muted;
    }

    @Override
    public final void invoke(Object obj) {
        int volume = this.volume;
        boolean muted = this.muted;
        ((Player.Listener) obj).onDeviceVolumeChanged(volume, muted);
    }
}
