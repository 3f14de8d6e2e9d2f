/*
 * Holds one immutable snapshot of a two-player battleship screen: names, scores, opacities, score
 * background resources, ships and shots.
 */
package app.game.event

/**
 * Data class equality lets diffCallback detect any field change.
 */
internal data class BattleshipUiModel(
    val playerOneName: String,
    val playerTwoName: String,
    val playerOneScoreBackgroundResId: Int,
    val playerTwoScoreBackgroundResId: Int,
    val matchDescription: String,
    val playerOneScore: String,
    val playerTwoScore: String,
    val playerOneOpacity: Float,
    val playerTwoOpacity: Float,
    val playerOneShips: List<ShipModel>,
    val playerTwoShips: List<ShipModel>,
    val playerOneShots: List<ShotUiModel>,
    val playerTwoShots: List<ShotUiModel>
) : UiModel
