package d42

import org.melvorix.games_section.api.models.LanreZoType

/**
 * A one-row slots game as the server returns it after a spin: the account and its new balance,
 * the symbols the reels stopped on, the coefficient of that combination and the sum won, with the
 * stake and the bonus it was played with.
 */
data class BraroRiaState(
    val accountId: Long,
    val balanceNew: Double,
    val combination: List<Int>,
    val coefficient: Double,
    val winSum: Double,
    val betSum: Double,
    val bonusType: LanreZoType,
)
