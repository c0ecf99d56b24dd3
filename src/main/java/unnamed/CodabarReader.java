package unnamed;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;

import java.util.Arrays;
import java.util.Map;

/**
 * <p>Decodes Codabar barcodes.</p>
 */
public final class CodabarReader extends OneDReader {

  public static final float MAX_AVG_VARIANCE = 2.0f;
  public static final float MAX_INDIVIDUAL_VARIANCE = 1.5f;

  public static final String ALPHABET_STRING = "0123456789-$:/.+ABCD";
  public static final char[] ALPHABET = ALPHABET_STRING.toCharArray();

  /**
   * These represent the encodings of characters, as patterns of wide and narrow bars.
   * The 7 least-significant bits of each int correspond to the pattern of wide and narrow,
   * with 1s representing "wide" and 0s representing narrow. CHARACTER_ENCODINGS[0] == 0x03
   * means that the first character Encodes as NNNNNWW in wide/narrow, since 0x03 == 0b0000011.
   * This actually does not include the trailing narrow bar that separates adjacent characters.
   */
  public static final int[] CHARACTER_ENCODINGS = {
      0x003, 0x006, 0x009, 0x060, 0x012, 0x042, 0x021, 0x024, 0x030, 0x048, // 0-9
      0x00c, 0x018, 0x045, 0x051, 0x054, 0x015, 0x01A, 0x029, 0x00B, 0x00E, // -$:/.+ABCD
  };

  // results with this many characters or fewer (start and stop included) are rejected
  public static final int MIN_CHARACTER_LENGTH = 3;

  // valid start and end characters
  public static final char[] START_END_CHARS = {'A', 'B', 'C', 'D'};

  /**
   * Per-reader scratch state. decodeRow resets it at the start, so one instance decodes one row at
   * a time.
   */
  public final StringBuilder result = new StringBuilder(20);
  public int[] counters = new int[80];
  public int counterLength = 0;

  public CodabarReader() {
    super();
  }

  @Override
  public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType,?> hints)
      throws NotFoundException{

    Arrays.fill(counters, 0);
    // counters alternate white and black run widths, starting with white at index 0, so bars sit
    // at odd indices.
    setCounters(row);

    int startOffset = findStartPattern();
    int nextStart = startOffset;
    result.setLength(0);

    while (true){
      int charOffset = toNarrowWidePattern(nextStart);
      if (charOffset == -1){
        throw  NotFoundException.getNotFoundInstance();
      }
      // Hack: We store the position in the alphabet table into an
      // ASCII character. The character is then converted to the
      // real character in the alphabet. This avoids concatenation
      // inside the Strings alphabet variable.
      result.append((char) charOffset);
      // Each character spans 7 elements plus 1 inter-character gap, so the next one starts 8
      // counters later.
      nextStart += 8;
      // Stop as soon as we see the end character..
      if (result.length() > 1 && arrayContains(START_END_CHARS, ALPHABET[charOffset]) || nextStart >= counterLength){
        break;
      }
    }

    // Look for whitespace after pattern:
    int trailingWhitespace = counters[nextStart - 1];
    // Sums the 7 elements of the last character, counters[nextStart-8..nextStart-2]. With a total
    // of 20, the trailing gap must be at least 10.
    int lastPatternSize = 0;
    for (int i = -8; i < -1; i++) {
      lastPatternSize += counters[nextStart + i];
    }

    // We need to see whitespace equal to 50% of the last pattern size,
    // otherwise this is probably a false positive. The exception is if we are
    // at the end of the row. (I.e. the barcode barely fits.)
    if (nextStart < counterLength && trailingWhitespace < lastPatternSize / 2){
      throw  NotFoundException.getNotFoundInstance();
    }

    // Must run before the translation below, because it indexes CHARACTER_ENCODINGS by the raw
    // table offsets stored in result.
    validatePattern(startOffset);

    // Translate character table offsets to actual characters.
    for (int i = 0; i < result.length(); i++) {
      // Turns table offsets into alphabet characters. For example, offset 16 becomes 'A'.
      result.setCharAt(i, ALPHABET[result.charAt(i)]);
    }
    // Ensure a valid start and end character
    char startchar = result.charAt(0);
    if (!arrayContains(START_END_CHARS, startchar)){
      throw NotFoundException.getNotFoundInstance();
    }

    char endChar = result.charAt(result.length() - 1);
    if (!arrayContains(START_END_CHARS, endChar)){
      throw NotFoundException.getNotFoundInstance();
    }

    // remove stop/start characters character and check if a long enough string is contained
    if (result.length() <= MIN_CHARACTER_LENGTH){
      // Almost surely a false positive ( start + stop + at least 1 character)
      throw  NotFoundException.getNotFoundInstance();
    }

    // Start and stop characters are kept only when RETURN_CODABAR_START_END is present. A
    // 4-character result such as A12B then yields 12.
    if (hints == null || !hints.containsKey(DecodeHintType.RETURN_CODABAR_START_END)){
      result.deleteCharAt(result.length() - 1);
      result.deleteCharAt(0);
    }

    int runningCount = 0;
    for (int i = 0; i < startOffset; i++) {
      runningCount += counters[i];
    }
    // left is the pixel position where the start character begins. right is where the last
    // character's final bar ends, before its trailing gap.
    float left = runningCount;
    for (int i = startOffset; i < nextStart - 1; i++){
      runningCount += counters[i];
    }
    float right = runningCount;
    String resultString = result.toString();

    return new Result(
        resultString,
        null,
        new ResultPoint[] {
            new ResultPoint(left, (float) rowNumber),
            new ResultPoint(right, (float) rowNumber), },
        BarcodeFormat.CODABAR);
  }

  public final void addCount(int count){
    counters[counterLength] = count;
    counterLength++;
    if (counterLength >= counters.length){
      // Doubles the array (80 to 160) as soon as it becomes full, so the next write always has
      // room.
      int[] tmp = new int[counterLength << 1];
      System.arraycopy(counters, 0, tmp, 0, counterLength);
      counters = tmp;
    }
  }

  public final int findStartPattern() throws NotFoundException {
    // Candidates start on odd indices, which are bars. At i == 1 the leading white run is the row
    // margin, so no quiet-zone check applies.
    for (int i = 1; i< counterLength; i+=2){
      int charOffset = toNarrowWidePattern(i);
      if (charOffset == -1){
        continue;
      }
      // Look for start pattern. Must have earlier whitespace comparable to start-pattern size
      if (arrayContains(START_END_CHARS, ALPHABET[charOffset])){
        // Make sure there is whitespace before the start character of at least half
        // the width of the start character.
        int patternSize = 0;
        for (int j = i; j < i + 7; j++){
          patternSize += counters[j];
        }
        if (i == 1 || counters[i - 1] >= patternSize / 2){
          return i;
        }
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

  public static boolean arrayContains(char[] array, char key){
    if (array != null){
      for (char c : array) {
        if (c == key){
          return true;
        }
      }
    }
    return false;
  }

  public final void setCounters(BitArray row) throws NotFoundException {
    counterLength = 0;
    // Start from the first white bit
    int i = row.getNextUnset(0);
    int end = row.getSize();
    if (i >= end){
      throw NotFoundException.getNotFoundInstance();
    }
    boolean isWhite = true;
    int count = 0;
    while (i < end){
      if (row.get(i) != isWhite){
        count++;
      } else {
        addCount(count);
        count =  1;
        isWhite = !isWhite;
      }
      i++;
    }
    // Flushes the last run, which the loop never adds itself.
    addCount(count);
  }

  public final int toNarrowWidePattern(int position){
    int end = position + 7;
    if (end >= counterLength){
      return -1;
    }

    int[] theCounters = counters;

    int elementWidth = Integer.MAX_VALUE;
    int maxWidth = 0;
    for (int i = position; i < end; i += 2){
      int currentWidth = theCounters[i];
      if (currentWidth < elementWidth){
        elementWidth = currentWidth;
      }
      if (currentWidth > maxWidth){
        maxWidth = currentWidth;
      }
    }
    // Bars and spaces each get a threshold at the midpoint of their own min and max. For bar
    // widths 2, 2, 5, 2 the threshold is 3, so only the 5 counts as wide.
    int wideBarWidth = (elementWidth + maxWidth) / 2;

    elementWidth = Integer.MAX_VALUE;
    maxWidth = 0;
    for (int i = position + 1; i < end; i += 2){
      int currentWidth = theCounters[i];
      if(currentWidth < elementWidth) {
        elementWidth = currentWidth;
      }
      if (currentWidth > maxWidth) {
        maxWidth = currentWidth;
      }
    }
    int narrowBarWidth = (elementWidth + maxWidth) / 2;
    // The mask shifts before its first use, so element 0 maps to bit 6 and element 6 to bit 0,
    // matching the table.
    int bitMask = 1 << 7;
    int code = 0;

    for (int i = 0; i < 7; i++){
      int barThreshold = i % 2 == 0 ? wideBarWidth : narrowBarWidth;
      bitMask >>= 1;
      if (theCounters[position + i] > barThreshold){
        code |= bitMask;
      }
    }

    for (int i = 0; i < CHARACTER_ENCODINGS.length; i++){
      if (CHARACTER_ENCODINGS[i] == code){
        return i;
      }
    }
    return -1;
  }

  public final void validatePattern(int start) throws NotFoundException {
    // First, sum up the total size of our four categories of stripe widths: foreground narrows, background narrows, foreground wides, background wides
    int[] sizes = {0, 0, 0, 0};
    int[] counts = {0,0,0,0};
    int end = result.length() - 1;

    // We break out of this loop in the middle, in order to handle inter-character spaces properly
    int pos = start;
    for (int i = 0; true; i++) {
      int pattern = CHARACTER_ENCODINGS[result.charAt(i)];
      for (int j = 6; j >= 0; j--) {
        // Even j = bars, while odd j = spaces. In categories, even categories are narrows, while odd categories are wides.
        int category = (j & 1) + (pattern & 1) * 2;
        sizes[category] += counters[pos + j];
        counts[category]++;
        pattern >>= 1;
      }
      // We ignore the inter-character space - it could be of any size
      if (i >= end) {
        break;
      }
      pos += 8;
    }

    // Calculate our allowable size thresholds.
    float[] maxes = new float[4];
    float[] mins = new float[4];
    // Define the threshold of acceptability to be the midpoint between the average small stripe and the average large stripe.  No stripe lengths should be on the wrong side of that line.
    for (int i = 0; i < 2; i++) {
      mins[i] = 0.0f;  // Accept arbitrarily small "narrow" stripes without limit
      // The cut is the midpoint of the average narrow and wide width of one colour. With averages
      // 2 and 6, narrows must be at most 4 and wides at least 4.
      mins[i + 2] = ((float) sizes[i] / counts[i] + (float) sizes[i + 2] / counts[i + 2]) / 2.0f;
      maxes[i] = mins[i + 2];
      // Wide stripes may be up to twice the average wide stripe size, plus some padding
      maxes[i + 2] = (sizes[i + 2] * MAX_AVG_VARIANCE + MAX_INDIVIDUAL_VARIANCE) / counts[i + 2];
    }

    // Now verify that all of the stripes are within the thresholds.
    pos = start;
    for (int i = 0; true; i++) {
      int pattern = CHARACTER_ENCODINGS[result.charAt(i)];
      for (int j = 6; j >= 0; j--) {
        // Even j = bars, while odd j = spaces. In categories, even categories are narrows, while odd categories are wides.
        int category = (j & 1) + (pattern & 1) * 2;
        float size = counters[pos + j];
        if (size < mins[category] || size > maxes[category]) {
          throw NotFoundException.getNotFoundInstance();
        }
        pattern >>= 1;
      }
      // We ignore the inter-character space - it could be of any size
      if (i >= end) {
        break;
      }
      pos += 8;
    }

  }
}
