package t41

/**
 * The body of the "create game" request: the stake (sum, wallet, bonus), the currency, the
 * language and the game types.
 */
data class CreateGameRequest(
    val accountId: Long,
    val bonusId: Long,
    val walletId: Long,
    val betSum: Double,
    val currencyId: Long,
    val lng: String,
    val gameId: List<Int>
)
