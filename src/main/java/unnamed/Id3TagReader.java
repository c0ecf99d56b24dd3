/*
 * Peeks the run of ID3 tags at the current read position and decodes only the first one into
 * Metadata, skipping the rest. Each pass of the loop peeks a 10-byte header into the shared
 * buffer, checks the signature and reads the synchsafe body size. The loop stops at end of input
 * or at a header that is not ID3. The peek position is then reset and moved past every tag seen,
 * and null is returned if no tag was found.
 */
package unnamed;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.annotation.Nullable;

import java.io.EOFException;
import java.io.IOException;

// Просматривает идущие подряд ID3-теги в начале входных данных и разбирает первый из них
@UnstableApi
public final class Id3TagReader {
  public final ParsableByteArray buffer = new ParsableByteArray(10);

  @Nullable
  public final Metadata readId3Tag(ExtractorInput fileInput, @Nullable Id3Decoder.FramePredicate metadataListener) throws IOException {
    int peekedBytes = 0;
    Metadata metadata = null;
    while (true) {
      try {
          fileInput.peekFully(buffer.getData(), 0, 10);
        } catch (EOFException e) {
          break;
        }

        buffer.setPosition(0);
        int id = buffer.readUnsignedInt24();
        // 4801587 == 0x494433, сигнатура «ID3»
        if (id != 4801587) {
          break;
        }

        buffer.skipBytes(3);
        int tagSize = buffer.readSynchSafeInt();
        // For example, a body size of 1000 gives a totalSize of 1010 bytes to decode or skip.
        int totalSize = 10 + tagSize;
        if (metadata == null) {
          byte[] tagBytes = new byte[totalSize];
          System.arraycopy(buffer.getData(), 0, tagBytes, 0, 10);
          fileInput.peekFully(tagBytes, 10, tagSize);
          metadata = new Id3Decoder(metadataListener).decode(tagBytes, totalSize);
        } else {
          fileInput.advancePeekPosition(tagSize);
        }

        peekedBytes += totalSize;
    }
    fileInput.resetPeekPosition();
    fileInput.advancePeekPosition(peekedBytes);
    return metadata;
  }
}
