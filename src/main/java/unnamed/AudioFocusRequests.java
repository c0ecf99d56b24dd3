/*
 * Creates a fresh AudioFocusRequest.Builder for the given focus gain on every call.
 */
package unnamed;

import android.media.AudioFocusRequest;

public final class AudioFocusRequests {
    public static AudioFocusRequest.Builder newBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }
}
