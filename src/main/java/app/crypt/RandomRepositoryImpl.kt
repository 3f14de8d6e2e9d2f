/*
 * Supplies a random Int from 0 to 10000 inclusive, one of 10001 values, on every call.
 */
package app.crypt

import kotlin.ranges.IntRange

class RandomRepositoryImpl : RandomSource {
    override fun get(): Int {
        return IntRange(0, 10000).random()
    }
}
