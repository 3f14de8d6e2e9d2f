package coupon.domain

import betsystem.BetSystemModel

/**
 * One system a system coupon can be placed as: [dimension] events out of [eventCount] in each
 * combination, [betCount] combinations in all.
 */
data class BetSystemType(
    val dimension: Int,
    val eventCount: Int,
) {
    /** Number of combinations: the binomial coefficient C(eventCount, dimension). */
    val betCount: Long
        get() {
            if (dimension < 0 || dimension > eventCount) return 0L
            val k = minOf(dimension, eventCount - dimension)
            var result = 1L
            for (i in 1..k) result = result * (eventCount - k + i) / i
            return result
        }

    fun toModel(id: Int): BetSystemModel = BetSystemModel(id = id, dimension = dimension)
}
