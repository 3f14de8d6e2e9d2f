/*
 * Builds the battleship card model: mapBattleship copies ship, shot, previous-shot and score lists
 * from the battleship model and team names from the game details, while resolveMatchState turns
 * the full score string, the shot lists and playerTurn into a match state.
 */
package app.fenrevo

import app.event.GameDetailsModel
import minigame.models.BattleshipModel
import org.melvorix.renbeno.impl.game_screen.domain.models.cards.synthetic.BattleshipMatchState
import org.melvorix.renbeno.impl.game_screen.domain.models.cards.synthetic.CardBattleshipModel

/**
 * Only the first and last parts of the score split on "-" are compared; a score with no "-" gives
 * a single part, so "0" counts as 0-0.
 */
private fun BattleshipModel.resolveMatchState(fullScore: String): BattleshipMatchState {
    val values = fullScore.split("-")
    val firstValue = values.firstOrNull().orEmpty()
    val lastValue = values.lastOrNull().orEmpty()

    // A 0-0 score means no winner yet: the state comes from the shots and the current turn
    return if (firstValue == "0" && lastValue == "0") {
        // With no shots from either player the match has not begun; once a shot exists, playerTurn
        // "1" or "2" picks the side to move and any other value gives UNKNOWN.
        if (playerOneShotCoordinatesModelList.isEmpty() && playerTwoShotCoordinatesModelList.isEmpty()) {
            BattleshipMatchState.NOT_STARTED
        } else {
            when (playerTurn) {
                "1" -> BattleshipMatchState.PLAYER_ONE_TURN
                "2" -> BattleshipMatchState.PLAYER_TWO_TURN
                else -> BattleshipMatchState.UNKNOWN
            }
        }
    } else {
        // A score other than 0-0 means a finished match: "1-0" gives PLAYER_ONE_WIN, and a score
        // whose first part is not exactly "1", such as "0-1", gives PLAYER_TWO_WIN.
        if (firstValue == "1") BattleshipMatchState.PLAYER_ONE_WIN else BattleshipMatchState.PLAYER_TWO_WIN
    }
}

fun GameDetailsModel.mapBattleship(
    battleshipModel: BattleshipModel
) = CardBattleshipModel(
    state = battleshipModel.resolveMatchState(score.fullScore),
    playerOneShipModelList = battleshipModel.playerOneShipModelList,
    playerTwoShipModelList = battleshipModel.playerTwoShipModelList,
    playerOneName = teamOneName,
    playerTwoName = teamTwoName,
    playerOneShotCoordinatesModelList = battleshipModel.playerOneShotCoordinatesModelList,
    playerTwoShotCoordinatesModelList = battleshipModel.playerTwoShotCoordinatesModelList,
    playerOnePreviousShotCoordinatesModelList = battleshipModel.playerOnePreviousShotCoordinatesModelList,
    playerTwoPreviousShotCoordinatesModelList = battleshipModel.playerTwoPreviousShotCoordinatesModelList,
    playerOneScore = battleshipModel.playerOneScore,
    playerTwoScore = battleshipModel.playerTwoScore
)
