/*
 * Holds an immutable snapshot of a two-player battleship match: each player's ships, current shots
 * and previous shots, plus the scores and the turn marker as text.
 */
package minigame.models

/**
 * Score and turn are plain strings, so this model does no numeric or range checks on them.
 */
data class BattleshipModel(
    val playerOneShipModelList: List<ShipModel>,
    val playerTwoShipModelList: List<ShipModel>,
    val playerOneScore: String,
    val playerTwoScore: String,
    val playerTurn: String,
    val playerOneShotCoordinatesModelList: List<CoordinatesModel>,
    val playerTwoShotCoordinatesModelList: List<CoordinatesModel>,
    val playerOnePreviousShotCoordinatesModelList: List<CoordinatesModel>,
    val playerTwoPreviousShotCoordinatesModelList: List<CoordinatesModel>,
) {
    companion object {
        /**
         * Returns a placeholder with no ships and no shot coordinates, current or previous, for
         * either player, and blank score and turn text.
         */
        fun empty() = BattleshipModel(
            playerOneShipModelList = emptyList(),
            playerTwoShipModelList = emptyList(),
            playerOneScore = "",
            playerTwoScore = "",
            playerTurn = "",
            playerOneShotCoordinatesModelList = emptyList(),
            playerTwoShotCoordinatesModelList = emptyList(),
            playerOnePreviousShotCoordinatesModelList = emptyList(),
            playerTwoPreviousShotCoordinatesModelList = emptyList(),
        )
    }
}
