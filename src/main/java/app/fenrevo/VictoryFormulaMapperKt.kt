/*
 * Converts a VictoryFormulaModel into the card model. It copies the match state, the three numbers
 * for each player and the stored team names. Each player's formula type is mapped from the domain
 * enum to the card enum.
 */
package app.fenrevo

import app.event.GameDetailsModel
import minigame.models.VictoryFormulaModel
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.VictoryFormulaType
import org.melvorix.renbeno.impl.game_screen.domain.models.cards.synthetic.CardVictoryFormulaModel
import org.melvorix.renbeno.impl.game_screen.domain.models.cards.synthetic.VictoryFormulaTypeModel

/**
 * Team names here are the stored teamOneName and teamTwoName, not the names built by
 * GameNamesHelper.
 */
fun GameDetailsModel.toVictoryFormula(victoryFormulaModel: VictoryFormulaModel): CardVictoryFormulaModel {
    return CardVictoryFormulaModel(
        matchState = victoryFormulaModel.matchState,
        playerOneTeamName = teamOneName,
        playerTwoTeamName = teamTwoName,
        playerOneFormulaType = victoryFormulaModel.playerOneFormula.toVictoryFormulaModel(),
        playerTwoFormulaType = victoryFormulaModel.playerTwoFormula.toVictoryFormulaModel(),
        playerOneFirstNumber = victoryFormulaModel.playerOneFirstNumber,
        playerOneSecondNumber = victoryFormulaModel.playerOneSecondNumber,
        playerOneThirdNumber = victoryFormulaModel.playerOneThirdNumber,
        playerTwoFirstNumber = victoryFormulaModel.playerTwoFirstNumber,
        playerTwoSecondNumber = victoryFormulaModel.playerTwoSecondNumber,
        playerTwoThirdNumber = victoryFormulaModel.playerTwoThirdNumber
    )
}

/**
 * This when is exhaustive over VictoryFormulaType with no else branch, so adding a constant to
 * that enum stops compilation here until the new constant is mapped.
 */
fun VictoryFormulaType.toVictoryFormulaModel(): VictoryFormulaTypeModel {
    return when (this) {
        // Each constant maps to the VictoryFormulaTypeModel constant of the same name, UNKNOWN
        // included.
        VictoryFormulaType.UNKNOWN -> VictoryFormulaTypeModel.UNKNOWN
        VictoryFormulaType.SUM_SUM -> VictoryFormulaTypeModel.SUM_SUM
        VictoryFormulaType.SUM_MULTIPLY -> VictoryFormulaTypeModel.SUM_MULTIPLY
        VictoryFormulaType.MULTIPLY_SUM -> VictoryFormulaTypeModel.MULTIPLY_SUM
        VictoryFormulaType.MULTIPLY_MULTIPLY -> VictoryFormulaTypeModel.MULTIPLY_MULTIPLY
    }
}
