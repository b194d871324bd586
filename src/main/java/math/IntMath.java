/*
 * Integer division and base-2 logarithm with a caller-chosen RoundingMode, using the same mode
 * semantics as BigDecimal.
 */
package math;

import java.math.RoundingMode;

public final class IntMath
{
    public static int divideRounded(int i, int j, RoundingMode roundingMode)
    {
        // Throws a NullPointerException for a null mode before any arithmetic is done.
        roundingMode.getClass();
        if (j == 0)
        {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero: remainder holds that truncated quotient, and i is
        // reused for the true remainder. An exact division returns at once for every mode.
        int remainder = i / j;
        i -= j * remainder;
        if (i == 0)
        {
            return remainder;
        }
        boolean flag = true;
        // Evaluates to +1 when the exact quotient is positive and -1 when it is negative, and is
        // the step added when rounding away from zero. For -7 / 2: the quotient is -3, the
        // remainder is -1, signum is -1, so FLOOR gives -4 and CEILING gives -3.
        int signum = (i ^ j) >> 31 | 1;
        switch (roundingMode)
        {
        default:
            throw new AssertionError();

        case UNNECESSARY:
            // The remainder is nonzero here, so this mode always throws.
            if (i == 0)
            {
                flag = false;
            }
            if (flag)
            {
                throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            }
            break;

        case UP:
            break;

        case DOWN:
            flag = false;
            break;

        case CEILING:
            if (signum > 0)
            {
                break;
            }
            flag = false;
            break;

        case FLOOR:
            if (signum < 0)
            {
                break;
            }
            flag = false;
            break;

        case HALF_UP:
        case HALF_DOWN:
        case HALF_EVEN:
            int absoluteI = Math.abs(i);
            int absoluteJ = Math.abs(j);
            // Compares twice the remainder with the divisor. Positive means past half, so round
            // away from zero; zero is an exact tie. For 7 / 2: k = 1 - (2 - 1) = 0, so HALF_UP
            // gives 4, HALF_EVEN gives 4 because 3 is odd, and HALF_DOWN gives 3.
            int k = absoluteI - (absoluteJ - absoluteI);
            if (k != 0)
            {
                flag = k>0;
                break;
            }
            if (roundingMode == RoundingMode.HALF_UP || roundingMode == RoundingMode.HALF_EVEN && (remainder & 1) != 0)
            {
                break;
            }
            flag = false;
            break;
        }
        if (flag)
        {
            return remainder + signum;
        } else
        {
            return remainder;
        }
    }

    public static int log2Rounded(int x, RoundingMode mode) {
        if (x <= 0) {
            throw new IllegalArgumentException("x (" + x + ") must be > 0");
        }
        switch (mode) {
            case UNNECESSARY:
                // x & (x - 1) is zero only for powers of two, the only inputs with an exact log2.
                if ((x > 0 & (x - 1 & x) == 0 ? 1 : 0) == 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                // Floor log2: for x = 8 there are 28 leading zeros, giving 3.
                return 31 - Integer.numberOfLeadingZeros(x);
            case DOWN:
            case FLOOR:
                return 31 - Integer.numberOfLeadingZeros(x);
            case UP:
            case CEILING:
                // Ceiling log2 via x - 1: for x = 9 the result is 32 - 28 = 4, for x = 8 it is 32
                // - 28 = 4 as well (x - 1 = 7 has 29 leading zeros, so 3), and x = 1 gives 32 - 32
                // = 0.
                return 32 - Integer.numberOfLeadingZeros(x - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int leadingZeros = Integer.numberOfLeadingZeros(x);
                // Adds the sign bit of (constant >>> leadingZeros) - x to the floor result, which
                // is 1 when x exceeds that shifted threshold and 0 otherwise. ~~ is a double
                // complement and changes nothing.
                return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - x) >>> 31);
            default:
                throw new AssertionError();
        }
    }
}
