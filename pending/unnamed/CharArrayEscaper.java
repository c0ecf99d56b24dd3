/*
 * Decides, one UTF-16 char or one code point at a time, whether text needs escaping. A value needs
 * escaping when it has a non-null entry in the replacements table or lies outside the safe range.
 * escape scans a string and hands it to escapeRemaining at the first such index. nextEscapeIndex
 * performs the same scan over a slice. escapeCodePoint returns the table entry, falls back to the
 * subclass's escapeSlow for out-of-range code points, and otherwise returns null.
 */
package unnamed;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Objects;

/**
 * An escaper that is backed by a {@code char[][]} array for fast evaluation and encoding.
 */
@Unstable
@Portable
public abstract class CharArrayEscaper extends CodePointEscaper {
  public final char[][] replacements;
  public final int replacementsLength;
  public final int safeMin;
  public final int safeMax;
  public final char safeMinChar;
  public final char safeMaxChar;

  public CharArrayEscaper(EscaperArray escapes, int min, int max, String unsafe) {
    super(0);
    Objects.requireNonNull(escapes);
    replacements = escapes.replacements;
    replacementsLength = replacements.length;
    // An inverted range such as min 10 and max 5 becomes min MAX_VALUE and max -1, so no code
    // point passes the range test.
    if (max < min) {
      // If the range specified is empty, ignore it.
      max = -1;
      min = Integer.MAX_VALUE;
    }
    safeMin = min;
    safeMax = max;
    // When min is at or above the first surrogate, safeMinChar ends up above safeMaxChar, so every
    // char fails the char range test. Otherwise the upper bound is clipped below the surrogates:
    // max 0x10FFFF gives 0xD7FF, so the char scans always treat surrogate halves as needing
    // escape.
    if (min >= Character.MIN_SURROGATE) {
      safeMinChar = Character.MAX_VALUE;
      safeMaxChar = Character.MIN_VALUE;
    } else {
      safeMinChar = (char) min;
      safeMaxChar = (char) Math.min(max, Character.MIN_SURROGATE - 1);
    }
  }

  public CharArrayEscaper(Map<Character, String> replacementMap, int min, int max, String unsafe) {
    this(EscaperArray.create(replacementMap), min, max, unsafe);
  }

  @Override
  public final String escape(String s) {
    Objects.requireNonNull(s);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // The table lookup is bounded by replacementsLength because chars past the table's end have
      // no entry.
      if ((c < replacementsLength && replacements[c] != null)
          || (c > safeMaxChar || c < safeMinChar)) {
        return escapeRemaining(s, i);
      }
    }
    return s;
  }


  @Override
  @Nullable
  public final char[] escapeCodePoint(int cp) {
    char[] chars = (cp < replacementsLength)
        ? replacements[cp]
        : null;

    // The table is checked first, so an explicit replacement wins even for code points inside the
    // safe range.
    return (chars != null) ? chars : ((cp < safeMin || cp > safeMax) ? escapeSlow(cp) : null);
  }

  @Override
  public final int nextEscapeIndex(CharSequence s, int start, int end) {
    int index = start;
    while (index < end) {
      char c = s.charAt(index);
      if ((c < replacementsLength && replacements[c] != null)
          || (c > safeMaxChar || c < safeMinChar)) {
        break;
      }
      index++;
    }
    // Returns end when no char in the slice needs escaping.
    return index;
  }

  @Nullable
  public abstract char[] escapeSlow(int cp);
}
