package app.regex

/**
 * A sequence of the ranges of [input] that lie between the matches found by [nextMatchFinder], in the order of appearance.
 *
 * @param input The sequence to get the ranges from.
 * @param limit Specifies the maximum number of ranges to return; a value that is not positive means no limit.
 * @param startIndex Specifies the position at which searching should start. This parameter also specifies the first element of the resulting sequence.
 * @param nextMatchFinder A function that finds the next match at or after the given index as a pair of `start index` to `length`, or returns null if there is none.
 */
class MatchSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val nextMatchFinder: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    /**
     * Each call starts a fresh iterator with its own state, so the sequence can be iterated more
     * than once.
     */
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        /** The range to return from the next call to [next]. */
        var nextRange: IntRange? = null

        /**
         * The iteration state:
         * -1 = the next range is not computed yet.
         * 0 = there are no more ranges.
         * 1 = [nextRange] holds the next range.
         */
        var state = -1

        /** The start index of the next range. */
        var nextStart = startIndex.coerceIn(0, input.length)

        /**
         * The index to search at next.
         *
         * - once the last range has been produced, it is set to -1.
         * - if the previous match was empty, it is set to the first char index of `input` after the match, otherwise the same empty match
         *   would be found over and over.
         * - in any other case it is set to the first char index of `input` after the match.
         * */
        var searchIndex: Int = nextStart

        /**
         * The number of ranges computed so far.
         * Once [matchCount] reaches [limit], the rest of [input] is returned as the last range.
         * */
        var matchCount: Int = 0

        /** Computes the next range and updates the [state]. */
        fun calculateNext() {
            if (searchIndex < 0) {
                state = 0 // No more ranges.
                nextRange = null
            } else {
                // Count matches and check if the limit is reached.
                // If the limit is reached set searchIndex to -1 and match all characters from nextStart to the end of the input.
                if ((limit > 0 && ++matchCount >= limit) || searchIndex > input.length) {
                    // With limit 2 on "a,b,c" split at ",", the ranges are 0..0 and then 2..4. The
                    // second check is true only after an empty match at the end of input; the
                    // range is then empty.
                    nextRange = nextStart..input.lastIndex

                    searchIndex = -1
                } else {
                    val match = nextMatchFinder(input, searchIndex)
                    if (match == null) {
                        nextRange = nextStart..input.lastIndex

                        searchIndex = -1
                    } else {
                        val (index, length) = match

                        // This range is empty when the match begins at nextStart.
                        nextRange = nextStart until index

                        // For "a,b" with a match (1, 1), the range is 0..0 and the next one starts
                        // at 2.
                        nextStart = index + length

                        // If matched string is empty, start from the next index on next match attempt.
                        searchIndex = nextStart + (if (length == 0) 1 else 0)
                    }
                }

                state = 1
            }
        }

        override fun next(): IntRange {
            if (state == -1)
                calculateNext()

            if (state == 0)
                throw NoSuchElementException()

            val result = nextRange

            nextRange = null
            // Resetting makes the next call compute a new range instead of returning this one
            // again.
            state = -1

            // State 1 always comes with a non-null nextRange.
            return result as IntRange
        }

        override fun hasNext(): Boolean = when(state) {
            -1 -> {
                calculateNext()

                // The range computed here is kept and returned by the following next().
                state == 1
            }

            0 -> false

            else -> true
        }
    }
}
