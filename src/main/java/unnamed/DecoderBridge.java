/*
 * Native code calls this static method with a video decoder and a native decoder handle.
 */
package unnamed;

import org.webrtc.CalledByNative;
import org.webrtc.VideoDecoder;

public final class DecoderBridge {
    @CalledByNative
    public static long createNativeDecoder(VideoDecoder decoder, long nativeVideoDecoder) {
        return 0L;
    }
}
