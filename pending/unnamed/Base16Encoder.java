/*
 * Encodes bytes as base-16 text over the uppercase alphabet "0123456789ABCDEF", using a 512-entry
 * table filled in the constructor so each byte costs two array reads.
 */
package unnamed;

import java.io.IOException;

/** BaseEncoding for base 16. */
public final class Base16Encoder extends BaseEncoding {
  /**
   * The low half (index = byte value) holds each byte's high-nibble character; the high half
   * (index | 0x100) holds its low-nibble character.
   */
  public final char[] encodeTable = new char[512];

  public Base16Encoder(String name, String alphabetChars) {
    this(new Alphabet("base16()", "0123456789ABCDEF".toCharArray()));
  }

  private Base16Encoder(Alphabet alphabet) {
    super(alphabet, null);
    char[] alphabetChars0 = alphabet.chars;
    Preconditions.checkArgument(alphabetChars0.length == 16);
    for (int i = 0; i < 256; i++) {
      encodeTable[i] = alphabet.chars[i >>> 4];
      encodeTable[i | 0x100] = alphabet.chars[i & 0xF];
    }
  }

  @Override
  public final void encodeTo(Appendable target, byte[] bytes, int off, int len) throws IOException {
    Preconditions.checkPositionIndexes(off, off + len, bytes.length);
    for (int i = 0; i < len; ++i) {
      // Masking turns signed byte -89 into 167 (0xA7); table[167] is 'A' and table[423] is '7', so
      // "A7" is appended.
      int b = bytes[off + i] & 0xFF;
      target.append(encodeTable[b]);
      target.append(encodeTable[b | 0x100]);
    }
  }
}
