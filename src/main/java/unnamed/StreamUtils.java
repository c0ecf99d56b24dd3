/*
 * Static helpers for Media3 extractors. One check turns a false condition into a
 * malformed-container ParserException. The other helpers wrap ExtractorInput peek, read and skip
 * calls so that running out of input returns a result instead of throwing EOFException. Any other
 * IOException still reaches the caller.
 */
package unnamed;
import androidx.media3.common.ParserException;
import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.extractor.ExtractorInput;
import org.checkerframework.dataflow.qual.Pure;

import java.io.EOFException;
import java.io.IOException;

@UnstableApi
public final class StreamUtils {
    @Pure
    public static void checkContainerInput(boolean z, @Nullable String str) throws ParserException {
        if (!z) {
            // The message is str, which may be null, and there is no cause.
            throw ParserException.createForMalformedContainer(str, null);
        }
    }

    /**
     * z is passed to peekFully as its allowEndOfInput flag, and the return value of peekFully is
     * passed through.
     */
    public static boolean peekFullyQuietly(ExtractorInput input, byte[] bArr, int i, int i2, boolean z) throws IOException {
        try {
            return input.peekFully(bArr, i, i2, z);
        } catch (EOFException e) {
            // With z set, an EOFException thrown partway through the peek also becomes false.
            // Without z it is rethrown.
            if (z) {
                return false;
            }
            throw e;
        }
    }

    // Peeks until the length is reached or the input ends; returns the number of bytes peeked.
    public static int peekToLength(ExtractorInput input, byte[] bArr, int i, int i2) throws IOException {
        int i3 = 0;
        while (i3 < i2) {
            // Each peek may return fewer bytes than requested, so the loop asks again for the rest
            // at offset i + i3. A request for 10 bytes that gets 4 and then -1 returns 4.
            int o = input.peek(bArr, i + i3, i2 - i3);
            if (o == -1) {
                break;
            }
            i3 += o;
        }
        return i3;
    }

    /**
     * Returns true only if all i2 bytes were read into bArr from offset i; an EOFException becomes
     * false.
     */
    public static boolean readFullyQuietly(ExtractorInput input, byte[] bArr, int i, int i2) throws IOException {
        try {
            input.readFully(bArr, i, i2);
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }

    /**
     * Returns true only if all i bytes were skipped; an EOFException becomes false.
     */
    public static boolean skipFullyQuietly(ExtractorInput input, int i) throws IOException {
        try {
            input.skipFully(i);
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }
}
