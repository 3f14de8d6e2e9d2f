package org.melvorix.royal_hilo.domain.models

import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo

/** A card: its rank 2..14 (ace high) and suit 0..3. */
data class Card(val rank: Int, val suit: Int)

/** A card dealt in the round. */
data class CardStep(val card: Card)

/**
 * A round of royal hi-lo as the server plays it: the [cards] dealt, the first one before any guess;
 * while [StatusBetEnum.ACTIVE] the player guesses the next card or takes the [coefficient] reached;
 * [actionNumber] is the step the next request answers.
 */
data class GameModel(
    val accountId: Long,
    val balanceNew: Double,
    val betSum: Double,
    val status: StatusBetEnum,
    val sumWin: Double,
    val coefficient: Double,
    val actionNumber: Int,
    val cards: List<CardStep>,
    val bonus: LanreZo,
) {
    companion object {
        fun empty() = GameModel(0L, 0.0, 0.0, StatusBetEnum.UNDEFINED, 0.0, 0.0, 0, emptyList(), LanreZo.empty())
    }
}
