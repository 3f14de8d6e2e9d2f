package requests

import org.melvorix.core.data.LuckyWheelBonusType

/**
 * The body of a game's "create game" request: the stake (sum, wallet, bonus), the language, the
 * game types and the extra value (`ext`) the game sends with them.
 */
data class CreateGameRequest(
    val accountId: Long = 0L,
    val bonusId: Long = 0L,
    val walletId: Long = 0L,
    val betSum: Double = 0.0,
    val ext: Int = 0,
    val lng: String = "",
    val gameId: List<Int> = emptyList(),
    val bonusType: LuckyWheelBonusType? = null,
    val activeId: Long = 0L,
    val whence: Int = 0
)
