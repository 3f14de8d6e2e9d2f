package matchinfo

/**
 * A match of a bet-without-risk promotion as its row shows it: the favourite's and game's ids,
 * sport, champ and teams (each team's logo address and team id), the match's and the bets' start
 * time (seconds), and the bonus it carries or, when there is none, the most that a lost bet
 * refunds, in the user's currency.
 */
data class BonusInfoModel(
    val favoriteId: Long,
    val gameId: Long,
    val sportId: Long,
    val isLive: Boolean,
    val isTop: Boolean,
    val champName: String,
    val teamOneName: String,
    val teamTwoName: String,
    val teamOneImageId: String,
    val teamOneImage: Long,
    val teamTwoImageId: String,
    val teamTwoImage: Long,
    val startDate: Long,
    val betStartDate: Long,
    val bonusAmount: Double,
    val maxRefundSum: Double,
    val currency: String,
)
