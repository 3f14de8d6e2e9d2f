/*
 * Holds an immutable snapshot of a two-player battleship match as a CardModel. Each side's ships,
 * name, score, and current and previous shots sit in matching player-one and player-two fields.
 */
package org.melvorix.renbeno.impl.game_screen.domain.models.cards.synthetic

import minigame.models.CoordinatesModel
import minigame.models.ShipModel

data class CardBattleshipModel(
    val matchState: BattleshipMatchState,
    val playerOneShipModelList: List<ShipModel>,
    val playerTwoShipModelList: List<ShipModel>,
    val playerOneName: String,
    val playerTwoName: String,
    val playerOneCurrentShotCoordinatesModelList: List<CoordinatesModel>,
    val playerTwoCurrentShotCoordinatesModelList: List<CoordinatesModel>,
    val playerOnePreviousShotCoordinatesModelList: List<CoordinatesModel>,
    val playerTwoPreviousShotCoordinatesModelList: List<CoordinatesModel>,
    val playerOneScore: String,
    val playerTwoScore: String,
) : CardModel {

    /**
     * Empty, but companion extension functions can still target it.
     */
    companion object
}
