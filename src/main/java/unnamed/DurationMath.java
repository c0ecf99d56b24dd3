package unnamed;

import java.math.BigInteger;

public final class DurationMath {

  public static final int MAX_NANOS = 999_999_999;

  public static final long NANOS_PER_MICRO = 1000L;

  public static final long NANOS_PER_MILLI = 1_000_000L;

  public static final long NANOS_PER_SECOND = 1_000_000_000L;

  /**
   * 10,000 years of 365.25 days: 10,000 × 365.25 × 86,400 = 315,576,000,000.
   */
  public static final long SECONDS_PER_10000_YEARS = 315_576_000_000L;

  public static final BigInteger MAX_LONG_BIG_INTEGER = BigInteger.valueOf(Long.MAX_VALUE);

  public static final BigInteger MIN_LONG_BIG_INTEGER = BigInteger.valueOf(Long.MIN_VALUE);

  /**
   * Calculates sum x+y, throwing an ArithmeticException if the result overflows signed longs. 
   */
  public static long checkedAdd(long x, long y) {
    // The sum is taken in BigInteger so the range check sees the exact value; Long.MAX_VALUE + 1
    // is rejected instead of wrapping to Long.MIN_VALUE.
    BigInteger sum = BigInteger.valueOf(x).add(BigInteger.valueOf(y));
    if (sum.compareTo(MAX_LONG_BIG_INTEGER) > 0 || sum.compareTo(MIN_LONG_BIG_INTEGER) < 0) {
      throw new ArithmeticException("Long sum overflow: x=" + x + ", y=" + y);
    }
    // The plain long addition cannot wrap here, because the range was checked above.
    return x + y;
  }

  /**
   * Compares the two specified {@code long} values. The sign of the value returned is the same as
   * that of {@code ((Long) a).compareTo(b)}.
   *
   * @param a the first {@code long} to compare
   * @param b the second {@code long} to compare
   * @return -1 if {@code a} is less than {@code b}; 0 if {@code a == b}; 1 if {@code a} is greater
   *     than {@code b}
   */
  public static int compareNanos(long a, long b) {
    return a < b ? -1 : a == b ? 0 : 1;
  }
}
