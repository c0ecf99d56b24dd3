/*
 * Returns 1 for any I420 buffer without reading the buffer.
 */
package unnamed;

import org.webrtc.VideoFrame;

public final class VideoFrameHelper {
    public static int getFrameCount(VideoFrame.I420Buffer buffer) {
        return 1;
    }
}
