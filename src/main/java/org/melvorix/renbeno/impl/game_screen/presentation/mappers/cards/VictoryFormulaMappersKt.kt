/*
 * Builds the UI model for a victory-formula card: each player's name, formula text, three numbers
 * with their total, a state caption and a pair of color values per player. Totals come from
 * formatTotalScore, which asks the player's formula model for a score from however many leading
 * numbers are set. Each single number goes through formatScore, so unset values appear as "?". The
 * state caption is looked up through ResourceManager by getStateText, and the same match state
 * also chooses both color pairs.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import common.R
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.VictoryFormulaMatchState
import org.melvorix.renbeno.impl.game_screen.domain.models.cards.synthetic.CardVictoryFormulaModel
import org.melvorix.renbeno.impl.game_screen.domain.models.cards.synthetic.VictoryFormulaTypeModel
import resources.ResourceManager
import app.game.event.VictoryFormulaUiModel

@Suppress("MagicNumber")
fun CardVictoryFormulaModel.toVictoryFormulaUi(
    resourceManager: ResourceManager
): VictoryFormulaUiModel {
    val totalScorePlayerOne = formatTotalScore(
        formulaModel = playerOneFormula,
        x1 = playerOneFirstNumber,
        x2 = playerOneSecondNumber,
        x3 = playerOneThirdNumber
    )
    val totalScorePlayerTwo = formatTotalScore(
        formulaModel = playerTwoFormula,
        x1 = playerTwoFirstNumber,
        x2 = playerTwoSecondNumber,
        x3 = playerTwoThirdNumber
    )

    val matchStateText = getStateText(matchState, resourceManager)

    // The first player's pair is 0.5 and 0.3 only when player two has won; every other state,
    // including a draw or a running match, gives 1 and 0.7.
    val (startColor, endColor) = if (matchState == VictoryFormulaMatchState.PLAYER_TWO_WIN) {
        0.5f to 0.3f
    } else {
        1f to 0.7f
    }

    // Mirrors the rule above for the second player, keyed on player one winning, so a draw leaves
    // both players at 1 and 0.7.
    val (startTwoColor, endTwoColor) = if (matchState == VictoryFormulaMatchState.PLAYER_ONE_WIN) {
        0.5f to 0.3f
    } else {
        1f to 0.7f
    }

    return VictoryFormulaUiModel(
        firstPlayer = playerOneName,
        secondPlayer = playerTwoName,
        firstPlayerTotalScore = totalScorePlayerOne,
        firstPlayerFormula = playerOneFormula.value,
        secondPlayerFormula = playerTwoFormula.value,
        secondPlayerTotalScore = totalScorePlayerTwo,
        state = matchStateText,
        firstPlayerStartColor = startColor,
        firstPlayerEndColor = endColor,
        secondPlayerStartColor = startTwoColor,
        secondPlayerEndColor = endTwoColor,
        firstNumberPlayerOne = formatScore(playerOneFirstNumber),
        secondNumberPlayerOne = formatScore(playerOneSecondNumber),
        thirdNumberPlayerOne = formatScore(playerOneThirdNumber),
        firstNumberPlayerTwo = formatScore(playerTwoFirstNumber),
        secondNumberPlayerTwo = formatScore(playerTwoSecondNumber),
        thirdNumberPlayerTwo = formatScore(playerTwoThirdNumber),
        x1 = "X1",
        x2 = "X2",
        x3 = "X3"
    )
}

// A number of -1 is not set and is shown as "?".
private fun formatScore(value: Int): String {
    return if (value != -1) value.toString() else "?"
}

// Sums only the leading numbers that are set (not -1).
@Suppress("MagicNumber")
private fun formatTotalScore(
    formulaModel: VictoryFormulaTypeModel,
    x1: Int,
    x2: Int,
    x3: Int,
): String {
    // The checks run from all three numbers down to one, so a gap stops the count. For x1 = 3, x2
    // = -1, x3 = 5, only getTotalScore(x1 = 3) is called and x3 is ignored. When x1 is -1, the
    // total is "0" whatever follows.
    return when {
        x1 != -1 && x2 != -1 && x3 != -1 -> {
            formulaModel.getTotalScore(x1 = x1, x2 = x2, x3 = x3).toString()
        }

        x1 != -1 && x2 != -1 -> {
            formulaModel.getTotalScore(x1 = x1, x2 = x2).toString()
        }

        x1 != -1 -> {
            formulaModel.getTotalScore(x1 = x1).toString()
        }

        else -> "0"
    }
}

@Suppress("MagicNumber")
private fun getStateText(
    matchState: VictoryFormulaMatchState,
    resourceManager: ResourceManager,
): String {
    // Both win cases use one resource with the player number, 1 or 2, as its format argument;
    // every other state maps to a string of its own.
    return when (matchState) {
        VictoryFormulaMatchState.PLAYER_ONE_WIN -> {
            resourceManager.getString(R.string.sport_durak_end_game_win, 1)
        }

        VictoryFormulaMatchState.PLAYER_TWO_WIN -> {
            resourceManager.getString(R.string.sport_durak_end_game_win, 2)
        }

        VictoryFormulaMatchState.DRAW -> resourceManager.getString(R.string.draw)

        VictoryFormulaMatchState.MATCH_RUNNING -> {
            resourceManager.getString(R.string.sport_game_victory_game_live)
        }

        VictoryFormulaMatchState.PRE_MATCH -> {
            resourceManager.getString(R.string.bet_before_game_start)
        }

        VictoryFormulaMatchState.UNKNOWN -> resourceManager.getString(R.string.empty_str)
    }
}
