/*
 * Bundles a numbered entry's ball row and points summary for display.
 */
package app.cricket.uimodel

data class BallByBallUiModel(
    val number: String,
    val cricketBalls: CricketBallsUiModel,
    val cricketPoints: CricketPointsUiModel
)
