/*
 * Static helpers over WebRTC texture buffers; the size getters return the buffer's own height and
 * width.
 */
package unnamed;

import android.graphics.Matrix;

import org.webrtc.VideoFrame;

public final class TextureBufferUtils {

  public static VideoFrame.TextureBuffer cropAndScale(VideoFrame.TextureBuffer buffer, Matrix matrix, int dstWidth, int dstHeight) {
    throw new UnsupportedOperationException("Not implemented");
  }

  public static int getTextureHeight(VideoFrame.TextureBuffer buffer) {
    // A null buffer throws NullPointerException.
    return buffer.getHeight();
  }

  public static int getTextureWidth(VideoFrame.TextureBuffer buffer) {
    return buffer.getWidth();
  }
}
