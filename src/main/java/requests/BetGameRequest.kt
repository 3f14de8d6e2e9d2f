package requests

import org.melvorix.core.data.LuckyWheelBonusType

/** The body of a killer clubs bet: the bonus played, the stake, the account, the language and the wallet. */
data class BetGameRequest(
    val bnsId: Long,
    val bnsType: LuckyWheelBonusType,
    val betSum: Double,
    val accountId: Long,
    val lng: String,
    val activeId: Long,
)
