/*
 * Media3 codec selector that returns MediaCodecUtil's decoder list for a MIME type unchanged; the
 * secure and tunneling flags pass straight through.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.util.List;

public final class DefaultListProvider implements MediaCodecSelector {
  public DefaultListProvider() {}

  @Override
  public final List getDecoderInfos(String str, boolean flag, boolean flag1) throws MediaCodecUtil.DecoderQueryException {
    // DecoderQueryException from the lookup propagates to the caller.
    return MediaCodecUtil.getDecoderInfos(str, flag, flag1);
  }

  public DefaultListProvider(int i) {}
}
