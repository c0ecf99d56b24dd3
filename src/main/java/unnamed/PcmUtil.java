package unnamed;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.util.Util;
import androidx.media3.common.audio.ChannelMixingMatrix;
import androidx.media3.common.util.UnstableApi;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Util functions for I/O for raw audio formats.
 */
@UnstableApi
public final class PcmUtil {

    public static final float MAX_SAMPLE = 1.0F;
    public static final float MIN_SAMPLE = -1.0F;

    /**
     * Returns whether a format is a supported raw audio format.
     *
     * @param format The format to check.
     * @return Whether the format is supported.
     */
    public static boolean isSupportedFormat(AudioProcessor.AudioFormat format) {
        if (format.sampleRate == -1) {
            // Sample rate not set.
            return false;
        }
        if (format.channelCount == -1) {
            // Channel count not set.
            return false;
        }

        // Only 16-bit integer (2) and float (4) PCM encodings are supported.
        return format.encoding == 2 || format.encoding == 4;
    }

    /**
     * Returns whether two formats have a compatible PCM format.
     *
     * @param inputFormat The input format.
     * @param outputFormat The output format.
     * @return Whether the input format can be remapped to the output format.
     */
    public static boolean isCompatibleFormat(AudioProcessor.AudioFormat inputFormat,
                                             AudioProcessor.AudioFormat outputFormat) {
        if (inputFormat.sampleRate != outputFormat.sampleRate) {
            // Sample rates must be equal.
            return false;
        }

        if (!isSupportedFormat(inputFormat)) {
            // Input format not supported.
            return false;
        }

        if (!isSupportedFormat(outputFormat)) {
            // Output format not supported.
            return false;
        }

        return true;
    }

    public static float floatToPcm16(float x) {
        // Negative values scale by 32768 and others by 32767. So -1.0 maps to -32768, 1.0 maps to
        // 32767, and 0.5 gives 16383.5, not rounded.
        int scale = (x < 0 ? (1<<15) : (1<<15) - 1);
        return Util.constrainValue(x * scale, -((float)(1<<15)), (float)((1<<15) - 1));
    }

    /**
     * Converts one sample to the write side's form: the 16-bit scale when writing 16-bit,
     * otherwise -1..1 floats. 16-bit reads are returned unscaled.
     */
    public static float readSample(ByteBuffer buffer, boolean readIs16bit, boolean writeIs16bit) {
        if (writeIs16bit) {
            return readIs16bit ? buffer.getShort() : floatToPcm16(buffer.getFloat());
        } else {
            return readIs16bit ? pcm16ToFloat(buffer.getShort()) : buffer.getFloat();
        }
    }

    public static float pcm16ToFloat(short v) {
        // Mirrors floatToPcm16: -32768 gives -1.0 and 32767 gives 1.0.
        int denom = (v < 0) ? (1 << 15) : ((1 << 15) - 1);
        return (float) v / (float) denom;
    }

    public static ByteBuffer mixChannels(ByteBuffer input, AudioProcessor.AudioFormat inputFormat, ByteBuffer output, AudioProcessor.AudioFormat outputFormat, ChannelMixingMatrix remapMatrix, int numFrames, boolean accumulate, boolean clipFloatOutput) {
        boolean minBound = inputFormat.encoding == 2;
        boolean maxBound = outputFormat.encoding == 2;
        // Channel counts come from the matrix, not the formats. Each frame consumes that many
        // input samples and writes that many output samples.
        int minActiveChannels = remapMatrix.getInputChannelCount();
        int maxActiveChannels = remapMatrix.getOutputChannelCount();

        float[] temp = new float[minActiveChannels];
        float[] tempOut = new float[maxActiveChannels];
        for (int i = 0; i < numFrames; i++) {
            // When accumulating, existing output samples become the starting sums. The position is
            // restored so they are overwritten in place.
            if (accumulate) {
                int position = output.position();
                for (int j = 0; j < maxActiveChannels; j++) {
                    tempOut[j] = readSample(output, maxBound, maxBound);
                }
                ((Buffer)output).position(position);
            }
            for (int j = 0; j < minActiveChannels; j++) {
                temp[j] = readSample(input, minBound, maxBound);
            }

            for (int out_ch = 0; out_ch < maxActiveChannels; out_ch++) {
                for (int in_ch = 0; in_ch < minActiveChannels; in_ch++) {
                    tempOut[out_ch] += temp[in_ch] * remapMatrix.getMixingCoefficient(in_ch, out_ch);
                }
                if (maxBound) {
                    // 16-bit output is clamped to -32768..32767 and then truncated. Float output
                    // is clamped to -1..1 only when clipFloatOutput is set.
                    output.putShort((short)((int) Util.constrainValue(tempOut[out_ch], -(1<<15), ((1<<15) - 1))));
                } else {
                    output.putFloat(clipFloatOutput ? Util.constrainValue(tempOut[out_ch], -1.0F, 1.0F) : tempOut[out_ch]);
                }
                // Cleared after writing, so the next frame starts from zero unless accumulate
                // reloads it.
                tempOut[out_ch] = 0;
            }
        }
        return output;
    }
}
