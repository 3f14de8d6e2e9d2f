package org.melvorix.rock_paper_scissors.domain.models

import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo

/** A sign of the game; each beats the one before it (paper beats rock, scissors paper, rock scissors). */
enum class RpsSign(val id: Int) {
    ROCK(0),
    PAPER(1),
    SCISSORS(2);

    companion object {
        fun fromId(id: Int): RpsSign = entries.firstOrNull { it.id == id } ?: ROCK
    }
}

/**
 * A round as the server played it: the signs thrown, and while it is [StatusBetEnum.ACTIVE] (a
 * draw) it waits for another throw; finished, what it paid and the wallet's new balance.
 */
data class RockPaperScissorsModel(
    val accountId: Long,
    val balanceNew: Double,
    val betSum: Double,
    val status: StatusBetEnum,
    val sumWin: Double,
    val coefficient: Double,
    val userSign: RpsSign,
    val botSign: RpsSign,
    val bonus: LanreZo,
)
