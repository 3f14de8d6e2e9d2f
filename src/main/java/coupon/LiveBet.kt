package coupon

/** Maps the live flag to its bet code */
fun toLiveBetCode(live: Boolean): Int {
    return if (live) 1 else 3
}
