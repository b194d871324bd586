/*
 * Produces a lazy sequence whose first item comes from the seed function and whose later items
 * come from NextItemFunction applied to the previous item, ending at the first null. Every
 * iterator() call starts over from the seed.
 */
package app.sequence

import app.function.NextItemFunction

internal class GeneratorSequence<T : Any>(
    seed: SeedFunction,
) : Sequence<T> {
    @Suppress("UNCHECKED_CAST")
    private val first: () -> T = seed as () -> T

    @Suppress("UNCHECKED_CAST")
    private val next: (T) -> T? = NextItemFunction.INSTANCE as (T) -> T?

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var value: T? = null
        // -2 means the seed has not run yet, -1 means the next item must be computed, 0 means the
        // sequence has ended, and 1 means an item is ready.
        var state: Int = -2
        private fun computeNext() {
            value = if (state == -2) first() else next(value!!)
            state = if (value == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            if (state < 0) computeNext()
            return state == 1
        }

        override fun next(): T {
            if (state < 0) computeNext()
            if (state == 0) throw NoSuchElementException()
            val result = value
            state = -1
            return result as T
        }
    }
}
