/*
 * Encodes one step of a message in mode 0 and reads and advances the shared EncodingState. Two or
 * more digits in a row become one codeword per pair. Otherwise it either writes a latch codeword
 * and sets nextMode to the mode chosen by look-ahead, or writes one codeword for the current
 * character.
 */
package unnamed;

/** Writes codewords in mode 0, packing two consecutive digits into one codeword. */
public final class DigitPairEncoder implements CodewordEncoder {

  public DigitPairEncoder() {

  }

  @Override
  public int getMode() {
    return 0;
  }

  @Override
  public void encode(EncodingState context) {
    // The pair branch runs only when at least two digits are counted from pos, so charAt(pos + 1)
    // stays in range.
    if (EncodingRules.countConsecutiveDigits(context.message, context.pos) >= 2) {
      char c1 = context.message.charAt(context.pos);
      char c2 = context.message.charAt(context.pos + 1);
      context.writeCodeword(combineDigits(c1, c2));
      context.pos += 2;
    } else {
      int c = context.currentChar();
      int newMode = EncodingRules.lookAheadMode(context.message, context.pos, 0);
      if (newMode != getMode()) {
        // Write the latch codeword for the mode chosen by look-ahead and switch to it
        switch (newMode) {
          case 1:
            context.writeCodeword('\u00e6');
            context.nextMode = 1;
            // Returns without moving pos, so the same character is encoded again in the next mode.
            return;
          case 2:
            context.writeCodeword('\u00ef');
            context.nextMode = 2;
            return;
          case 3:
            context.writeCodeword('\u00ee');
            context.nextMode = 3;
            return;
          case 4:
            context.writeCodeword('\u00f0');
            context.nextMode = 4;
            return;
          case 5:
            context.writeCodeword('\u00e7');
            context.nextMode = 5;
            return;
          default:
            throw new IllegalStateException("Illegal mode: " + newMode);
        }
      } else if (EncodingRules.isExtendedAscii((char) c)) {
        context.writeCodeword('\u00eb');
        // An extended character is written as the shift codeword and then its value shifted down;
        // for example 200 becomes 200 - 128 + 1 = 73.
        c = c - 128 + 1;
        context.writeCodeword((char) c);
        context.pos++;
      } else {
        // Any other character is written as its value plus one; for example 'A' (65) becomes 66.
        context.writeCodeword((char) (c + 1));
        context.pos++;
      }
    }
  }

  public static char combineDigits(char digit1, char digit2) {
    if ((EncodingRules.isDigit(digit1) && EncodingRules.isDigit(digit2))) {
      // Example: '4' and '7' give (52 - 48) * 10 + (55 - 48) + 130 = 177, so pairs 00 to 99 map to
      // 130 to 229.
      return (char) ((digit1 - 48) * 10 + (digit2 - 48) + 130);
    } else {
      throw new IllegalArgumentException("not digits: " + digit1 + digit2);
    }
  }

  public DigitPairEncoder(int i) {}
}
