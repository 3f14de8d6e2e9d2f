package app.battle.model

/**
 * A played round of the cyber game ([galbezo.GalbeZoResponse] mapped): the account it was paid from
 * and its balance after it, the coefficient drawn, the status (2 won, 3 lost), the win and the stake.
 */
data class AccountBalance(
    val balanceId: Long,
    val newBalance: Double,
    val coefficient: Double,
    val gameStatus: Int,
    val possibleWin: Double,
    val betSum: Double,
    val gameId: String,
)
