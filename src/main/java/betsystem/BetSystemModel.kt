package betsystem

/**
 * One system bet the coupon offers (a system of [dimension] out of its events), known by [id];
 * the coupon lists its systems by [priority] (0, the update's own order, when none is given).
 * [empty] stands for no system chosen yet.
 */
data class BetSystemModel(
    val id: Int,
    val dimension: Int,
    val priority: Int = 0,
) {
    /** A system counts only once it combines some events; the empty model never does. */
    fun isEnabled(): Boolean = dimension > 0

    companion object {
        fun empty(): BetSystemModel = BetSystemModel(id = 0, dimension = 0)
    }
}
