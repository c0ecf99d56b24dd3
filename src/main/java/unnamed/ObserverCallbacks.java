/*
 * Static methods the native layer calls for selected candidate pair changes, added and removed
 * tracks, transceivers, ICE and peer connection state changes, and ICE candidate errors. The
 * PeerConnection.Observer always comes first. Each method takes one event object after it, except
 * onAddTrack, which takes the receiver and its stream array.
 */
package unnamed;

import org.webrtc.CalledByNative;
import org.webrtc.CandidatePairChangeEvent;
import org.webrtc.IceCandidateErrorEvent;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;

// Native entry points for observer events; the bodies are empty.
public final class ObserverCallbacks {
    @CalledByNative("Observer")
    public static void onSelectedCandidatePairChanged(PeerConnection.Observer observer, CandidatePairChangeEvent candidatePairChangeEvent) {
    }

    @CalledByNative("Observer")
    public static void onAddTrack(PeerConnection.Observer observer, RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
    }

    @CalledByNative("Observer")
    public static void onRemoveTrack(PeerConnection.Observer observer, RtpReceiver rtpReceiver) {
    }

    @CalledByNative("Observer")
    public static void onTrackTransceiver(PeerConnection.Observer observer, RtpTransceiver rtpTransceiver) {
    }

    @CalledByNative("Observer")
    public static void onIceConnectionChange(PeerConnection.Observer observer, PeerConnection.IceConnectionState iceConnectionState) {
    }

    @CalledByNative("Observer")
    public static void onConnectionStateChange(PeerConnection.Observer observer, PeerConnection.PeerConnectionState peerConnectionState) {
    }

    @CalledByNative("Observer")
    public static void onIceCandidateError(PeerConnection.Observer observer, IceCandidateErrorEvent iceCandidateErrorEvent) {
    }
}
