/*
 * Checks, encodes and decodes UTF-8 directly on byte and char arrays, without a charset. Each
 * method starts with a fast loop over plain ASCII and only moves to the multi-byte branches at the
 * first byte or char at or above 0x80. partialValidate reports a trailing incomplete sequence as a
 * state that can be resumed. encode writes into a range the caller supplies and throws when the
 * text does not fit or holds an unpaired surrogate. decodeUtf8 fills a char array through the
 * Utf8DecodeUtil helpers and throws ProtocolErrors on truncated input.
 */
package unnamed;

public final class Utf8Coder extends Utf8Processor {
   public Utf8Coder() {
      super(0);
   }

   // Returns 0 for complete input, -1 for malformed input, or the state of a trailing incomplete sequence.
   @Override
   public final int partialValidate(int state, byte[] bytes, int index, int limit) {
      // A signed byte that is not negative is below 0x80, so this skips the leading ASCII run.
      for(; index < limit && bytes[index] >= 0; ++index) {
      }

      if (index >= limit) {
         return 0;
      }

      while(index < limit) {
         int next = index + 1;
         byte lead = bytes[index];
         if (lead < 0) {
            // Leads below -32 (0xE0) are the two-byte case; -62 (0xC2) is the smallest valid lead,
            // so 0xC0, 0xC1 and stray continuation bytes return -1, and the continuation must be
            // at most -65 (0xBF).
            if (lead < -32) {
               if (next >= limit) {
                  // The lone lead itself becomes the state; it is always below -32, so it can
                  // never be mistaken for 0 or -1.
                  return lead;
               }

               if (lead >= -62) {
                  index += 2;
                  if (bytes[next] <= -65) {
                     continue;
                  }
               }

               return -1;
            }

            if (lead < -16) {
               // Fewer than two bytes follow the three-byte lead, so the state is built from the
               // bytes from next up to limit.
               if (next >= limit - 1) {
                  return Utf8State.incompleteStateFor(bytes, next, limit);
               }

               int third = index + 2;
               byte second = bytes[next];
               // Lead 0xE0 (-32) needs a second byte of at least 0xA0 (-96), which rejects
               // overlong forms; lead 0xED (-19) needs a second byte below 0xA0, which rejects
               // surrogate code points.
               if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                  index += 3;
                  if (bytes[third] <= -65) {
                     continue;
                  }
               }

               return -1;
            }

            if (next >= limit - 2) {
               return Utf8State.incompleteStateFor(bytes, next, limit);
            }

            int third = index + 2;
            int second = bytes[next];
            if (second <= -65) {
               // Adding 0x70 and putting the lead's low four bits on top makes the shifted sum
               // zero only when the plane is between 1 and 16. For example, lead 0xF0 with 0x90
               // gives 0 and is accepted, while 0xF0 with 0x8F gives -1 and is rejected as
               // overlong.
               second += 112;
               if (second + (lead << 28) >> 30 == 0) {
                  int fourth = index + 3;
                  if (bytes[third] <= -65) {
                     index += 4;
                     if (bytes[fourth] <= -65) {
                        continue;
                     }
                  }
               }
            }

            return -1;
         }

         // An ASCII byte inside the multi-byte region moves the index by one.
         index = next;
      }

      return 0;
   }

   // Writes the text as UTF-8 into out starting at offset and returns the position after the last written byte.
   @Override
   public final int encode(String text, byte[] out, int offset, int length) {
      int textLength = text.length();
      int limit = length + offset;
      int charIndex;
      // ASCII fast path: one byte per char, stopping at the first non-ASCII char or at the end of
      // the output range.
      for(charIndex = 0; charIndex < textLength; charIndex++) {
         int position = charIndex + offset;
         if (position >= limit) {
            break;
         }

         char current = text.charAt(charIndex);
         if (current >= '\u0080') {
            break;
         }

         out[position] = (byte)current;
      }

      if (charIndex == textLength) {
         return offset + textLength;
      }

      int position = offset + charIndex;
      for(; charIndex < textLength; charIndex++) {
         char current = text.charAt(charIndex);
         if (current < '\u0080' && position < limit) {
            out[position] = (byte)current;
            position++;
         } else if (current < '\u0800' && position <= limit - 2) {
            int second = position + 1;
            // The result is 110xxxxx then 10xxxxxx; for example, U+00E9 becomes 0xC3 0xA9.
            out[position] = (byte)(current >>> 6 | 0x3c0);
            position += 2;
            out[second] = (byte)(current & 0x3f | 0x80);
         } else {
            // Surrogates come here, and so do BMP chars with fewer than three bytes of room left;
            // a valid pair needs four bytes.
            if (current >= '\ud800' && '\udfff' >= current || position > limit - 3) {
               if (position <= limit - 4) {
                  int nextIndex = charIndex + 1;
                  if (nextIndex != text.length()) {
                     char low = text.charAt(nextIndex);
                     if (Character.isSurrogatePair(current, low)) {
                        int codePoint = Character.toCodePoint(current, low);
                        // Four-byte form of the combined code point; for example, U+1F600 becomes
                        // F0 9F 98 80.
                        out[position] = (byte)(codePoint >>> 18 | 0xf0);
                        out[position + 1] = (byte)(codePoint >>> 12 & 0x3f | 0x80);
                        int fourth = position + 3;
                        out[position + 2] = (byte)(codePoint >>> 6 & 0x3f | 0x80);
                        position += 4;
                        out[fourth] = (byte)(codePoint & 0x3f | 0x80);
                        // The low surrogate was used together with the high one, so it is skipped.
                        charIndex = nextIndex;
                        continue;
                     }

                     charIndex = nextIndex;
                  }

                  throw new UnpairedSurrogateException(--charIndex, textLength);
               }

               // Even without room, an unpaired surrogate is reported as that and not as a space
               // failure.
               if ('\ud800' <= current && current <= '\udfff') {
                  int nextIndex = charIndex + 1;
                  if (nextIndex == text.length() || !Character.isSurrogatePair(current, text.charAt(nextIndex))) {
                     throw new UnpairedSurrogateException(charIndex, textLength);
                  }
               }

               throw new ArrayIndexOutOfBoundsException("Failed writing " + current + " at index " + position);
            }

            // Three-byte form 1110xxxx 10xxxxxx 10xxxxxx; for example, U+20AC becomes E2 82 AC.
            out[position] = (byte)(current >>> 12 | 0x1e0);
            int third = position + 2;
            out[position + 1] = (byte)(current >>> 6 & 0x3f | 0x80);
            position += 3;
            out[third] = (byte)(current & 0x3f | 0x80);
         }
      }

      return position;
   }

   @Override
   public final String decodeUtf8(byte[] bytes, int index, int size) throws ProtocolErrors {
      // OR-ing the three values gives a negative result when any of them is negative, so a
      // negative index, a negative size or a range past the array end fail in one test.
      if ((index | size | bytes.length - index - size) < 0) {
         String message = String.format("buffer length=%d, index=%d, size=%d", bytes.length, index, size);
         throw new ArrayIndexOutOfBoundsException(message);
      }

      int limit = index + size;
      // size chars are always enough, because no UTF-8 sequence decodes to more chars than it has
      // bytes.
      char[] chars = new char[size];
      int charCount = 0;
      while(index < limit) {
         byte value = bytes[index];
         if (value < 0) {
            break;
         }

         index++;
         chars[charCount] = (char)value;
         charCount++;
      }

      while(index < limit) {
         int next = index + 1;
         byte lead = bytes[index];
         // An ASCII run inside the multi-byte region is copied in a tight inner loop.
         if (lead >= 0) {
            int position = charCount + 1;
            chars[charCount] = (char)lead;
            while(next < limit) {
               byte value = bytes[next];
               if (value < 0) {
                  break;
               }

               next++;
               chars[position] = (char)value;
               position++;
            }

            charCount = position;
            index = next;
            continue;
         }

         if (lead < -32) {
            if (next >= limit) {
               // A truncated sequence throws here, while partialValidate returns it as a state.
               throw ProtocolErrors.invalidUtf8();
            }

            index += 2;
            Utf8DecodeUtil.handleTwoBytes(lead, bytes[next], chars, charCount);
            charCount++;
            continue;
         }

         if (lead < -16) {
            if (next >= limit - 1) {
               throw ProtocolErrors.invalidUtf8();
            }

            int third = index + 2;
            byte second = bytes[next];
            index += 3;
            Utf8DecodeUtil.handleThreeBytes(lead, second, bytes[third], chars, charCount);
            charCount++;
            continue;
         }

         if (next >= limit - 2) {
            throw ProtocolErrors.invalidUtf8();
         }

         byte second = bytes[next];
         int fourth = index + 3;
         byte third = bytes[index + 2];
         index += 4;
         Utf8DecodeUtil.handleFourBytes(lead, second, third, bytes[fourth], chars, charCount);
         // A four-byte sequence decodes to a surrogate pair, so it takes two chars.
         charCount += 2;
      }

      return new String(chars, 0, charCount);
   }

   public Utf8Coder(int ignored) {
      super(0);
   }
}
