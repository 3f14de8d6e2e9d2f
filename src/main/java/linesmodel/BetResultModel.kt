package linesmodel

import org.melvorix.games_section.api.models.LanreZoType

/**
 * A lines slot's spin as the server settled it: the symbols each reel stopped on (top to bottom),
 * the lines that won, the stake, the win and its coefficient, and the account's new balance.
 */
data class BetResultModel(
    val accountId: Long,
    val balanceNew: Double,
    val reels: List<List<Int>>,
    val winLines: List<Int>,
    val coefficient: Double,
    val winSum: Double,
    val betSum: Double,
    val bonusType: LanreZoType,
)
