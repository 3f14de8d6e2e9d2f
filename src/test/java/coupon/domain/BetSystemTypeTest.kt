/*
 * Checks that betCount is the binomial coefficient of eventCount over dimension: C(5,2) = 10,
 * C(4,4) = 1, and a dimension above the event count gives 0 rather than failing.
 */
package coupon.domain

import org.junit.Assert.assertEquals
import org.junit.Test

class BetSystemTypeTest {

    @Test
    fun betCountIsTheNumberOfCombinationsOfDimensionEvents() {
        assertEquals(10L, BetSystemType(dimension = 2, eventCount = 5).betCount)
        assertEquals(1L, BetSystemType(dimension = 4, eventCount = 4).betCount)
        assertEquals(0L, BetSystemType(dimension = 5, eventCount = 4).betCount)
    }
}
