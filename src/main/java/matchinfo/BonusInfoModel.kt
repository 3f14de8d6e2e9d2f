package matchinfo

/**
 * A match of a bet-without-risk promotion: the match (id, sport, tournament, title, start time),
 * the bonus it carries and the most that a lost bet refunds, in the user's currency.
 */
data class BonusInfoModel(
    val id: Long,
    val sportId: Long,
    val title: String,
    val tournament: String,
    val startTime: Long,
    val reward: String,
    val bonusAmount: Double,
    val maxRefundSum: Double,
    val currency: String,
    val isLocked: Boolean
) {
    /** What a lost bet on this match gives back: the bonus when there is one, else the refund. */
    val refundSum: Double
        get() = if (bonusAmount == 0.0) maxRefundSum else bonusAmount
}
