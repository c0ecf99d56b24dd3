package unnamed;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class CeaUtil {

    public static final String TAG = "CeaUtil";

    public static final int GA94_IDENTIFIER = 0x47413934; // "GA94"
    public static final int USER_DATA_TYPE_CODE = 0x3;

    public static final int PAYLOAD_TYPE_CC = 4;
    public static final int COUNTRY_CODE = 0xB5;
    public static final int PROVIDER_CODE_ATSC = 0x31;
    public static final int PROVIDER_CODE_DIRECTV = 0x2F;

    /**
     * Reads SEI messages from the buffer and writes the caption data they carry to the outputs.
     *
     * @param time       The sample time of the SEI buffer.
     * @param seiBuffer  The SEI buffer to be consumed.
     * @param outputs    The outputs to which the caption data is written.
     */
    public static void consume(long time, ParsableByteArray seiBuffer, TrackOutput[] outputs) {
        // At least two bytes are needed for a payload type and size.
        while (seiBuffer.bytesLeft() > 1) {
            int payloadType = readNon255TerminatedValue(seiBuffer);
            int payloadSize = readNon255TerminatedValue(seiBuffer);
            // This is taken before the payload is read, so the buffer moves past the whole payload
            // however much of it was used.
            int nextPosition = seiBuffer.getPosition() + payloadSize;
            // -1 means the buffer ended while the size was being read.
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                // The rest of the buffer cannot be parsed, so it is skipped.
                Log.w(TAG, "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = seiBuffer.limit();
            } else if (payloadType == PAYLOAD_TYPE_CC && payloadSize >= 8) {
                int countryCode = seiBuffer.readUnsignedByte();
                int providerCode = seiBuffer.readUnsignedShort();
                // Only the ATSC provider carries a four-byte user identifier.
                int userIdentifier = providerCode == PROVIDER_CODE_ATSC ? seiBuffer.readInt() : 0;
                int userDataTypeCode = seiBuffer.readUnsignedByte();
                if (providerCode == PROVIDER_CODE_DIRECTV) {
                    seiBuffer.skipBytes(1);
                }

                // Both provider codes are accepted; the ATSC one also needs the "GA94" identifier.
                boolean supportedCaption = countryCode == COUNTRY_CODE
                        && (providerCode == PROVIDER_CODE_ATSC || providerCode == PROVIDER_CODE_DIRECTV)
                        && userDataTypeCode == USER_DATA_TYPE_CODE;
                if (providerCode == PROVIDER_CODE_ATSC) {
                    supportedCaption &= userIdentifier == GA94_IDENTIFIER;
                }
                if (supportedCaption) {
                    handleCaptionPayload(time, seiBuffer, outputs);
                }
            }

            // A malformed payload set nextPosition to the limit, which ends the loop.
            seiBuffer.setPosition(nextPosition);
        }
    }

    public static void handleCaptionPayload(long time, ParsableByteArray seiBuffer,
                                            TrackOutput[] outputs) {
        int ccTypeFlags = seiBuffer.readUnsignedByte();
        // Only handled when the process_cc_data flag is set.
        boolean processCcData = (ccTypeFlags & 0x40) != 0;
        if (processCcData) {
            seiBuffer.skipBytes(1);
            // The low five bits hold the number of caption entries, each three bytes long.
            int ccCount = ccTypeFlags & 0x1F;
            int ccDataSize = ccCount * 3;
            // Every output reads the same data, starting from this position.
            int position = seiBuffer.getPosition();
            for (TrackOutput output : outputs) {
                seiBuffer.setPosition(position);
                output.sampleData(seiBuffer, ccDataSize);
                // The time must not be Long.MIN_VALUE + 1, or this throws.
                Assertions.checkState(time != -9223372036854775807L);
                output.sampleMetadata(time, 1,
                        ccDataSize, 0, null);
            }
        }
    }

    /**
     * Reads a value made of bytes that are summed up until a byte other than 0xFF is read.
     * Returns -1 if the buffer ends first.
     */
    public static int readNon255TerminatedValue(ParsableByteArray buffer) {
        int value = 0;
        int currentByte;
        do {
            if (buffer.bytesLeft() == 0) {
                return -1;
            }
            currentByte = buffer.readUnsignedByte();
            // Example: bytes FF, FF, 05 sum to 515 and use three bytes. A single 05 gives 5.
            value += currentByte;
        } while (currentByte == 255);
        return value;
    }
}
