/*
 * Reads codewords from a BitMatrix and runs Reed-Solomon correction over a 20-byte header block.
 * It then uses the mode nibble of the first byte to correct the main block as two interleaved
 * halves. Finally it joins the corrected data bytes and passes them to DataBlockParser.
 */
package unnamed;

import java.util.Map;

public final class InterleavedRsDecoder {

   public static final int INTERLEAVE_NONE = 0;
   public static final int INTERLEAVE_ODD = 1;
   public static final int INTERLEAVE_EVEN = 2;

   public final ReedSolomonDecoder rsDecoder = new ReedSolomonDecoder(GaloisField.FIELD_256);

   // Corrects either all codewords of the range or only its odd or even ones
   public final void correctInterleaved(byte[] codewordBytes, int offset, int dataLen, int ecLength, int interleaved) throws DecodeException {
      int totalLen = dataLen + ecLength;
      // Each interleaved pass takes half the range. For mode 5, for example, 68+56=124 bytes give
      // 62 per pass.
      int[] rawReVecInt = new int[totalLen / (interleaved == INTERLEAVE_NONE ? 1 : 2)];

      int pos = 0;
      for(int i = 0; i < totalLen; ++i) {
         // The value interleaved-1 chooses the parity, so ODD keeps indices 0, 2, 4… and EVEN
         // keeps 1, 3, 5….
         if (interleaved == 0 || i % 2 == interleaved - 1) {
            rawReVecInt[pos++] = codewordBytes[i + offset] & 255;
         }
      }

      try {
         // Each half carries half the error-correction codewords, for example 56/2=28.
         this.rsDecoder.decode(rawReVecInt, ecLength / (interleaved == INTERLEAVE_NONE ? 1 : 2));
      } catch (ReedSolomonException e) {
         throw DecodeException.create();
      }

      pos = 0;

      // Only data positions are written back, and the corrected error-correction codewords are
      // discarded.
      for(int i = 0; i < dataLen; ++i) {
         if (interleaved == INTERLEAVE_NONE || i % 2 == interleaved - 1) {
            codewordBytes[i + offset] = (byte)rawReVecInt[pos++];
         }
      }

   }

   public ImagePayload decode(BitMatrix bitMatrix) throws DecodeException, PreallocatedException {
      return decodeWithHints(bitMatrix, null);
   }

   public ImagePayload decodeWithHints(BitMatrix bitMatrix, Map<DecodeHintType,?> hints) throws PreallocatedException, DecodeException {
      byte[] codewordBytes = new CodewordReader(bitMatrix).readCodewords();
      // Bytes 0–19 form the header block, with 10 data and 10 error-correction codewords,
      // corrected without interleaving.
      this.correctInterleaved(codewordBytes, 0, 10, 10, INTERLEAVE_NONE);
      int modeId = codewordBytes[0] & 15;

      int issueNumber;
      switch(modeId) {
         case 2:
         case 3:
         case 4:
            // The main block starts at offset 20. For modes 2–4 it holds 84 data and 40
            // error-correction bytes, split into two 62-codeword passes.
            this.correctInterleaved(codewordBytes, 20, 84, 40, INTERLEAVE_ODD);
            this.correctInterleaved(codewordBytes, 20, 84, 40, INTERLEAVE_EVEN);
            // The output length is 10 header data bytes plus the main block's data: 10+84=94, or
            // 10+68=78 for mode 5.
            issueNumber = 94;
            break;
         case 5:
            this.correctInterleaved(codewordBytes, 20, 68, 56, INTERLEAVE_ODD);
            this.correctInterleaved(codewordBytes, 20, 68, 56, INTERLEAVE_EVEN);
            issueNumber = 78;
            break;
         default:
            throw PreallocatedException.getInstance();
      }

      byte[] correctedBytes = new byte[issueNumber];
      System.arraycopy(codewordBytes, 0, correctedBytes, 0, 10);
      // Starting at 20 skips the header's 10 error-correction bytes, so the main data lands right
      // after the 10 header data bytes.
      System.arraycopy(codewordBytes, 20, correctedBytes, 10, correctedBytes.length - 10);
      return DataBlockParser.parse(correctedBytes, modeId);
   }
}
