/*
 * Maps a victory-formula response into a VictoryFormulaModel. Each player's formula name and the
 * match state are translated from strings to enums. Each player's numbers arrive as a JSON array
 * string, are parsed with Gson and are spread into three fixed slots.
 */
package minigame.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import minigame.models.VictoryFormulaModel
import minigame.response.VictoryFormulaResponse
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.VictoryFormulaMatchState
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.VictoryFormulaType

/**
 * Uses the same exact, case-sensitive state names as the Seka mapper; anything else is UNKNOWN.
 */
private fun toVictoryFormulaMatchState(
    matchState: String
): VictoryFormulaMatchState {
    return when (matchState) {
        "Prematch" -> VictoryFormulaMatchState.PRE_MATCH
        "Draw" -> VictoryFormulaMatchState.DRAW
        "Live" -> VictoryFormulaMatchState.MATCH_RUNNING
        "Win1" -> VictoryFormulaMatchState.PLAYER_ONE_WIN
        "Win2" -> VictoryFormulaMatchState.PLAYER_TWO_WIN
        else -> VictoryFormulaMatchState.UNKNOWN
    }
}

/**
 * Formula names are matched exactly; a missing formula arrives as an empty string and gives
 * UNKNOWN.
 */
private fun toVictoryFormulaType(
    formulaStr: String
): VictoryFormulaType {
    return when (formulaStr) {
        "SumSum" -> VictoryFormulaType.SUM_SUM
        "MultSum" -> VictoryFormulaType.MULTIPLY_SUM
        "SumMult" -> VictoryFormulaType.SUM_MULTIPLY
        "MultMult" -> VictoryFormulaType.MULTIPLY_MULTIPLY
        else -> VictoryFormulaType.UNKNOWN
    }
}

fun VictoryFormulaResponse.toVictoryFormula(
    gson: Gson
): VictoryFormulaModel {
    val type: Type = object : TypeToken<List<Int>>() {}.type

    // A null numbers field parses to null and falls back to an empty list.
    val playerOneNumbersList = gson.fromJson<List<Int>>(playerOneNumbers, type) ?: emptyList()
    val playerTwoNumbersList = gson.fromJson<List<Int>>(playerTwoNumbers, type) ?: emptyList()

    return VictoryFormulaModel(
        playerOneFormula = toVictoryFormulaType(
            formulaStr = playerOneFormula ?: ""
        ),
        playerTwoFormula = toVictoryFormulaType(
            formulaStr = playerTwoFormula ?: ""
        ),
        playerOneFirstNumber = playerOneNumbersList.getOrNull(0) ?: -1,
        playerOneSecondNumber = playerOneNumbersList.getOrNull(1) ?: -1,
        playerOneThirdNumber = playerOneNumbersList.getOrNull(2) ?: -1,
        playerTwoFirstNumber = playerTwoNumbersList.getOrNull(0) ?: -1,
        playerTwoSecondNumber = playerTwoNumbersList.getOrNull(1) ?: -1,
        playerTwoThirdNumber = playerTwoNumbersList.getOrNull(2) ?: -1,
        matchState = toVictoryFormulaMatchState(
            matchState = matchState ?: ""
        )
    )
}
