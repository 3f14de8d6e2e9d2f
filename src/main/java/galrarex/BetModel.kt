package galrarex

/**
 * A bet of an event as the coupon and the bet screens carry it: where it belongs (game, group,
 * player), what it is (name, parameter), its coefficient, and the flags that say whether it can
 * still be placed.
 */
data class BetModel(
    val gameId: Long = 0L,
    val kind: Int = 0,
    val changed: Int = 0,
    val blocked: Boolean = false,
    val relation: Long = 0L,
    val playerId: Long = 0L,
    val playerName: String = "",
    val betId: Long = 0L,
    val groupId: Long = 0L,
    val betParam: String = "",
    val param: Double = 0.0,
    val betCoef: Double = 0.0,
    val betCoefV: String = "",
    val coefViewName: String = "",
    val betName: String = "",
    val groupName: String = "",
    val startingPrice: Boolean = false,
    val isTracked: Boolean = false,
    val finishedGame: Boolean = false,
    val subSportId: Long = 0L,
    val gameTypeId: Long = 0L,
    val bannedExpress: Boolean = false
)
