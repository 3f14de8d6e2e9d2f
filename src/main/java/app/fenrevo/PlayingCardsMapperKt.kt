/*
 * Prepares Seka hands for display by filling each hand shorter than three cards with placeholders
 * that have UNKNOWN suit and UNKNOWN rank. It then copies the match state and the stored team
 * names into a CardSekaModel.
 */
package app.fenrevo

import app.event.GameDetailsModel
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.SekaModel
import org.melvorix.renbeno.impl.game_screen.domain.models.cards.synthetic.CardSekaModel
import org.melvorix.ui_common.playingcards.PlayingCardModel

fun padCards(cards: List<PlayingCardModel>): MutableList<PlayingCardModel> {
    return buildList {
        addAll(cards)
        // repeat with a zero or negative count does nothing, so a 1-card hand gets 2 placeholders
        // and a 3-card hand gets none.
        repeat(3 - cards.size) {
            add(
                PlayingCardModel(
                    suit = PlayingCardModel.CardSuitType.UNKNOWN,
                    rank = PlayingCardModel.CardRankType.UNKNOWN
                )
            )
        }
    }.toMutableList()
}

fun insertUnknownCards(hand: List<PlayingCardModel>): List<PlayingCardModel> {
    if (hand.size < 3) {
        return padCards(hand)
    }
    return hand
}

fun GameDetailsModel.toSekaCards(sekaModel: SekaModel): CardSekaModel {
    return CardSekaModel(
        matchState = sekaModel.sekaMatchState,
        playerOneHandCardList = insertUnknownCards(sekaModel.playerOneCardCombination),
        playerTwoHandCardList = insertUnknownCards(sekaModel.playerTwoCardCombination),
        playerOneTeamName = teamOneName,
        playerTwoTeamName = teamTwoName
    )
}
