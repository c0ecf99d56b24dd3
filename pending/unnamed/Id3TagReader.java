package unnamed;
import androidx.annotation.Nullable;

import java.io.EOFException;
import java.io.IOException;

// Просматривает идущие подряд ID3-теги в начале входных данных и разбирает первый из них
@p8g
public final class Id3TagReader {
  public final ParsableByteArray buffer = new ParsableByteArray(10);

  @Nullable
  public final VorbisMetadata readId3Tag(ExtractorInput fileInput, @Nullable Id3Decoder.a metadataListener) throws IOException {
    int peekedBytes = 0;
    VorbisMetadata metadata = null;
    while (true) {
      try {
          fileInput.t(buffer.a, 0, 10);
        } catch (EOFException e) {
          // If the input ends before a full 10-byte header, scanning stops with no error.
          break;
        }

        buffer.a0(0);
        int id = buffer.O();
        // 4801587 == 0x494433, сигнатура «ID3»
        if (id != 4801587) {
          break;
        }

        buffer.b0(3);
        int tagSize = buffer.K();
        // totalSize includes the 10-byte header. For example, tagSize 1000 gives 1010.
        int totalSize = 10 + tagSize;
        // Only the first tag is decoded; later tags are just counted past.
        if (metadata == null) {
          byte[] tagBytes = new byte[totalSize];
          System.arraycopy(buffer.a, 0, tagBytes, 0, 10);
          fileInput.t(tagBytes, 10, tagSize);
          metadata = new Id3Decoder(metadataListener).e(tagBytes, totalSize);
        } else {
          fileInput.l(tagSize);
        }

        peekedBytes += totalSize;
    }
    fileInput.h();
    // peekedBytes covers every tag found, headers included.
    fileInput.l(peekedBytes);
    return metadata;
  }
}
