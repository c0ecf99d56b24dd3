/*
 * Returns a fresh, empty android.media.metrics PlaybackErrorEvent.Builder on each call.
 */
package unnamed;

import android.media.metrics.PlaybackErrorEvent;

public final class PlaybackErrorEventBuilders {
    public static PlaybackErrorEvent.Builder createBuilder() {
        return new PlaybackErrorEvent.Builder();
    }
}
