/*
 * Holds an immutable Seka snapshot as a CardModel: the match state plus each of two players' name
 * and hand of playing cards.
 */
package org.melvorix.renbeno.impl.game_screen.domain.models.cards.synthetic

import org.melvorix.renbeno.api.game_screen.domain.models.minigame.SekaModel
import org.melvorix.ui_common.playingcards.PlayingCardModel

data class CardSekaModel(
    val matchState: SekaModel.SekaMatchState,
    val playerOneHandCardList: List<PlayingCardModel>,
    val playerTwoHandCardList: List<PlayingCardModel>,
    val playerOneName: String,
    val playerTwoName: String,
) : CardModel {

    companion object
}
