package org.melvorix.burning_hot.domain

import org.melvorix.games_section.api.models.LanreZo

/** A Burning Hot spin: the reels' symbols (a list from the top a reel), the stake, the coefficient and sum won, the balance after it. */
data class IxneRiaSpin(
    val accountId: Long,
    val reels: List<List<Int>>,
    val betSum: Double,
    val coefficient: Double,
    val winSum: Double,
    val balanceNew: Double,
    val bonus: LanreZo,
)
