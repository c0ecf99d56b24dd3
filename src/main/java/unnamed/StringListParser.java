/*
 * A codec selector that forwards each decoder query unchanged to MediaCodecUtil.getDecoderInfos,
 * so it yields the library's own decoder list for the given arguments; the int constructor ignores
 * its argument.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

public final class StringListParser implements MediaCodecSelector {

    public StringListParser() {
    }

    @Override
    public final List getDecoderInfos(String name, boolean first, boolean second) throws MediaCodecUtil.DecoderQueryException {
        // Delegates to MediaCodecUtil.getDecoderInfos; a thrown DecoderQueryException passes to the caller.
        return MediaCodecUtil.getDecoderInfos(name, first, second);
    }

    public StringListParser(int i) {
    }
}
