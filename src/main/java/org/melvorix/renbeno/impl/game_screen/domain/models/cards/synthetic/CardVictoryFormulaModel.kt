/*
 * Holds an immutable Victory Formula snapshot as a CardModel: the match state, and for each of two
 * players a name, a formula type and three numbers.
 */
package org.melvorix.renbeno.impl.game_screen.domain.models.cards.synthetic

import org.melvorix.renbeno.api.game_screen.domain.models.minigame.VictoryFormulaMatchState

data class CardVictoryFormulaModel(
    val matchState: VictoryFormulaMatchState,
    val playerOneName: String,
    val playerTwoName: String,
    val playerOneFormula: VictoryFormulaTypeModel,
    val playerTwoFormula: VictoryFormulaTypeModel,
    val playerOneFirstNumber: Int,
    val playerOneSecondNumber: Int,
    val playerOneThirdNumber: Int,
    val playerTwoFirstNumber: Int,
    val playerTwoSecondNumber: Int,
    val playerTwoThirdNumber: Int,
) : CardModel {

    /**
     * Empty, but companion extension functions can still target it.
     */
    companion object
}
