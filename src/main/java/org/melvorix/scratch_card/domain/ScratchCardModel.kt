package org.melvorix.scratch_card.domain

import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo

/**
 * A card bought from the server: its nine [cells] in three rows, each a symbol 0..5; a row of one
 * symbol wins at [coefficient].
 */
data class ScratchCardModel(
    val accountId: Long,
    val balanceNew: Double,
    val betSum: Double,
    val status: StatusBetEnum,
    val sumWin: Double,
    val coefficient: Double,
    val cells: List<Int>,
    val bonus: LanreZo,
)
