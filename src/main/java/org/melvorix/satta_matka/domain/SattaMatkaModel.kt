package org.melvorix.satta_matka.domain

import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo

/**
 * A draw as the server made it: three [cards] of 0..9 whose sum's last digit is the [result]; a
 * bet on the result's digit wins at [coefficient] (9 shared by the digits picked).
 */
data class SattaMatkaModel(
    val accountId: Long,
    val balanceNew: Double,
    val betSum: Double,
    val status: StatusBetEnum,
    val sumWin: Double,
    val coefficient: Double,
    val cards: List<Int>,
    val result: Int,
    val bonus: LanreZo,
)
