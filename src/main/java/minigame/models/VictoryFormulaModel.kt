/*
 * Holds an immutable snapshot of a two-player victory formula match: each player's formula type,
 * three integers per player and the shared match state.
 */
package minigame.models

import org.melvorix.renbeno.api.game_screen.domain.models.minigame.VictoryFormulaMatchState
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.VictoryFormulaType

/**
 * Each player's numbers are three separate fields rather than a list, so the count per player is
 * fixed at three.
 */
data class VictoryFormulaModel(
    val playerOneFormula: VictoryFormulaType,
    val playerTwoFormula: VictoryFormulaType,
    val playerOneFirstNumber: Int,
    val playerOneSecondNumber: Int,
    val playerOneThirdNumber: Int,
    val playerTwoFirstNumber: Int,
    val playerTwoSecondNumber: Int,
    val playerTwoThirdNumber: Int,
    val matchState: VictoryFormulaMatchState
) {
    companion object {
        /**
         * Returns a placeholder with both formulas and the match state set to UNKNOWN and all six
         * numbers set to -1.
         */
        fun empty() = VictoryFormulaModel(
            playerOneFormula = VictoryFormulaType.UNKNOWN,
            playerTwoFormula = VictoryFormulaType.UNKNOWN,
            playerOneFirstNumber = -1,
            playerOneSecondNumber = -1,
            playerOneThirdNumber = -1,
            playerTwoFirstNumber = -1,
            playerTwoSecondNumber = -1,
            playerTwoThirdNumber = -1,
            matchState = VictoryFormulaMatchState.UNKNOWN
        )
    }
}
