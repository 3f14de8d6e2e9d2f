package coupon.entities

/** A stake typed for a block, read as a number. */
sealed class BetParseResult {
    /** The text was a positive number: [sum] is the stake for block [blockId]. */
    data class Success(val blockId: Int, val sum: Double) : BetParseResult()

    /** The text was empty, not a number or not above zero. */
    data class Error(val blockId: Int, val text: String) : BetParseResult()
}
