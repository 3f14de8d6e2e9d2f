package betsystem

/**
 * One system bet the coupon offers (a system of [dimension] out of its events), known by [id].
 * [empty] stands for no system chosen yet.
 */
data class BetSystemModel(
    val id: Int,
    val dimension: Int,
) {
    /** A system counts only once it combines some events; the empty model never does. */
    fun isEnabled(): Boolean = dimension > 0

    companion object {
        fun empty(): BetSystemModel = BetSystemModel(id = 0, dimension = 0)
    }
}
