package gamestate

/**
 * The lower part of the sport game screen as the view model keeps it (and saves it): whether the
 * game's markets can be bet on (else its related games show), the game, its sport, sub sport,
 * championship and sub game, whether it is live, and the transfer from line to live (whether one
 * is under way, whether it has finished, and its clock's text).
 */
data class GameContentState(
    val isBettingAvailable: Boolean,
    val gameId: Long,
    val gameSportId: Long,
    val subSportId: Long,
    val champId: Long,
    val subGameId: Long,
    val livePage: Boolean,
    val isTransferAvailable: Boolean,
    val isTransferFinished: Boolean,
    val transferTime: String,
)
