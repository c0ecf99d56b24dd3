/*
 * Integer helpers for division and base-2 logarithm under a chosen RoundingMode. Each first
 * computes the truncated result, then uses one switch over the mode to decide whether to move one
 * step from it.
 */
package unnamed;

import java.math.RoundingMode;

public final class IntMath {
    public static int divide(int p, int q, RoundingMode mode) {
        // Dereferences mode so that a null mode throws NullPointerException before any arithmetic.
        mode.getClass();
        if (q != 0) {
            int div = p / q;
            // rem has the sign of p because Java division truncates toward zero.
            int rem = p - (q * div);
            if (rem == 0) {
                return div;
            }
            // +1 when p and q have the same sign, -1 otherwise
            int signum = 1 | ((p ^ q) >> 31);
            boolean increment;
            switch (mode) {
                case UNNECESSARY:
                    MathPreconditions.checkRoundingUnnecessary(false);
                    // fall through
                case DOWN:
                    increment = false;
                    break;
                case UP:
                    increment = true;
                    break;
                case FLOOR:
                    // Example with p = -7 and q = 2: div is -3, rem is -1 and signum is -1, so
                    // FLOOR increments and gives -4.
                    increment = signum < 0;
                    break;
                case CEILING:
                    increment = signum > 0;
                    break;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    int absRemainder = Math.abs(rem);
                    // Compares |rem| with |q| - |rem|, which is the same as comparing twice the
                    // remainder with the divisor. For p = 7 and q = 2, div is 3 and cmp is 0, so
                    // HALF_EVEN rounds up to 4 because 3 is odd; p = 5 gives 2.
                    int cmpRemainderToHalfDivisor = absRemainder - (Math.abs(q) - absRemainder);
                    if (cmpRemainderToHalfDivisor == 0) {
                        increment = mode == RoundingMode.HALF_UP || ((mode == RoundingMode.HALF_EVEN) & ((div & 1) != 0));
                    } else {
                        increment = cmpRemainderToHalfDivisor > 0;
                    }
                    break;
                default:
                    throw new AssertionError();
            }
            return increment ? div + signum : div;
        }
        throw new ArithmeticException("/ by zero");
    }

    public static int log2(int x, RoundingMode mode) {
        int cmp;
        int leadingZeros;
        boolean isPowerOfTwo = true;
        if (x <= 0) {
            throw new IllegalArgumentException("x (0) must be > 0");
        }
        switch (mode) {
            case UNNECESSARY:
                if ((x & (x - 1)) != 0) {
                    isPowerOfTwo = false;
                }
                MathPreconditions.checkRoundingUnnecessary(isPowerOfTwo);
                // fall through
            case DOWN:
            case FLOOR:
                // Index of the highest set bit: x = 5 has 29 leading zeros, which gives 2.
                return 31 - Integer.numberOfLeadingZeros(x);
            case UP:
            case CEILING:
                // Using x - 1 keeps exact powers exact: x = 4 gives 2, x = 5 gives 3 and x = 1
                // gives 0.
                return 32 - Integer.numberOfLeadingZeros(x - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                // compare x against the floor power of two scaled by sqrt(2)
                leadingZeros = 31 - Integer.numberOfLeadingZeros(x);
                cmp = (-1257966797 >>> Integer.numberOfLeadingZeros(x)) - x;
                // cmp >>> 31 is 1 when cmp is negative, that is, when x is above the shifted
                // threshold, and that adds one to the floor result.
                return leadingZeros + (cmp >>> 31);
            default:
                throw new AssertionError();
        }
    }
}
