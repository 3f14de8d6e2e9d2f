package org.melvorix.russian_roulette.domain.models

import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo

/**
 * A round of the revolver's six chambers, one loaded, the player and the opponent pulling the
 * trigger in turn: [shots] pulled so far; while [StatusBetEnum.ACTIVE] it is the player's turn;
 * a hit player loses, a hit opponent pays [sumWin].
 */
data class RussianRouletteModel(
    val accountId: Long,
    val balanceNew: Double,
    val betSum: Double,
    val status: StatusBetEnum,
    val sumWin: Double,
    val coefficient: Double,
    val shots: Int,
    val bonus: LanreZo,
)
