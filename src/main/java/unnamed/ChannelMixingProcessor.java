package unnamed;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;
import androidx.media3.common.audio.ChannelMixingMatrix;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.UnstableApi;

import android.util.SparseArray;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * A {@link BaseAudioProcessor} that applies a provided {@link ChannelMixingMatrix} when
 * remixing/downmixing the input.
 */
@UnstableApi
public final class ChannelMixingProcessor extends BaseAudioProcessor {

    public final SparseArray<ChannelMixingMatrix> matrices;

    /** Creates a new instance with no mixing matrices defined. */
    public ChannelMixingProcessor() {
        matrices = new SparseArray<>();
    }

    /** Adds a mixing matrix, keyed by its input channel count. */
    public void putMixingMatrix(ChannelMixingMatrix matrix) {
        // A later matrix with the same key replaces the earlier one.
        matrices.put(matrix.getInputChannelCount(), matrix);
    }

    @Override
    public void queueInput(ByteBuffer input) {
        // Looks the matrix up again on every call, so replacing it after configuration changes the
        // mix.
        ChannelMixingMatrix matrix = Assertions.checkStateNotNull(matrices.get(inputAudioFormat.channelCount));
        // Integer division drops any remainder: 10 remaining bytes with b.d of 4 gives 2 frames.
        int frameCount = input.remaining() / inputAudioFormat.bytesPerFrame;
        // Output capacity is frameCount times c.d.
        ByteBuffer buffer = replaceOutputBuffer(outputAudioFormat.bytesPerFrame * frameCount);
        PcmUtil.mixChannels(
                input,
                inputAudioFormat,
                buffer,
                outputAudioFormat,
                matrix,
                frameCount,
                false,
                true);
        ((Buffer) buffer).flip();
    }

    @Override
    public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        // only 16-bit PCM input is accepted
        if (inputAudioFormat.encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
        // A channel count with no matrix fails configuration here, before any input is queued.
        ChannelMixingMatrix matrix = matrices.get(inputAudioFormat.channelCount);
        if (matrix == null) {
            throw new AudioProcessor.UnhandledAudioFormatException("No mixing matrix for input channel count", inputAudioFormat);
        }
        if (matrix.isIdentity()) {
            return AudioProcessor.AudioFormat.NOT_SET;
        }

        // Keeps the input's a value, takes the channel count from the matrix, and keeps the same
        // encoding that was checked above.
        return new AudioProcessor.AudioFormat(inputAudioFormat.sampleRate, matrix.getOutputChannelCount(), 2);
    }
}
