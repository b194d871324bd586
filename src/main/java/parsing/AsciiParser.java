/*
 * Small index-based parsing helpers for strings, plus a shared UTC TimeZone.
 */
package parsing;

import java.util.TimeZone;

public final class AsciiParser
{
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    public static boolean charMatches(String s, int i, char c)
    {
        // Returns false for an index at or past the end instead of throwing.
        return i < s.length() && s.charAt(i) == c;
    }

    /**
     * Parses the digits in [i, j) and throws NumberFormatException on a bad range or any
     * non-digit, including a sign. An empty range gives 0. Digits are accumulated as a negative
     * number and negated at the end: for 123 the value goes -1, -12, -123, and 123 is returned.
     */
    public static int parseNegativeInt(String s, int i, int j)
    {
        if (i < 0 || j > s.length() || i > j)
        {
            throw new NumberFormatException(s);
        }
        int m = i;
        int l = j;
        int value = 0;
        int digit;
        if (i < j)
        {
            m = i + 1;
            digit = Character.digit(s.charAt(i), 10);
            if (digit < 0)
            {
                throw new NumberFormatException((new StringBuilder("Invalid number: ")).append(s.substring(i, j)).toString());
            }
            value = -digit;
        }

        for (j = m; j < l;)
        {
            m = j + 1;
            j = Character.digit(s.charAt(j), 10);
            if (j < 0)
            {
                throw new NumberFormatException((new StringBuilder("Invalid number: ")).append(s.substring(i, l)).toString());
            }
            value = value * 10 - j;
            j = m;
        }

        return -value;
    }
}
