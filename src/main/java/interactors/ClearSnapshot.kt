package interactors

/** Drops the kept copy of an edited coupon's events. */
fun interface ClearSnapshot {
    operator fun invoke()
}
