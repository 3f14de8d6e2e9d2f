/*
 * Holds an immutable snapshot of a two-player durak card match: the match state, the trampCard,
 * the deck count, two round counters, each player's status and hand, and the attacker's and
 * defender's cards on the table.
 */
package minigame.models

import org.melvorix.renbeno.api.game_screen.domain.models.minigame.DurakMatchState
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.DurakPlayerStatus
import org.melvorix.ui_common.playingcards.PlayingCardModel

data class DurakModel(
    val matchState: DurakMatchState,
    val trampCard: PlayingCardModel,
    val countCardInDeck: Int,
    val countRoundRebounded: Int,
    val countRoundTaken: Int,
    val playerOneStatus: DurakPlayerStatus,
    val playerTwoStatus: DurakPlayerStatus,
    val playerOneHandCardList: List<PlayingCardModel>,
    val playerTwoHandCardList: List<PlayingCardModel>,
    val attackerTableCardList: List<PlayingCardModel>,
    val defenderTableCardList: List<PlayingCardModel>,
) {
    companion object {
        /**
         * Returns a placeholder whose enums are UNKNOWN, whose card is PlayingCardModel.empty()
         * and whose three counters are -1. No real count can be -1, so it stays distinct from a
         * genuine zero, and all hand and table lists are empty.
         */
        fun empty() = DurakModel(
            matchState = DurakMatchState.UNKNOWN,
            trampCard = PlayingCardModel.empty(),
            countCardInDeck = -1,
            countRoundRebounded = -1,
            countRoundTaken = -1,
            playerOneStatus = DurakPlayerStatus.UNKNOWN,
            playerTwoStatus = DurakPlayerStatus.UNKNOWN,
            playerOneHandCardList = emptyList(),
            playerTwoHandCardList = emptyList(),
            attackerTableCardList = emptyList(),
            defenderTableCardList = emptyList(),
        )
    }
}
