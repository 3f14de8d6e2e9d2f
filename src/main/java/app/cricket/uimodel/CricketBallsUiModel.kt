/*
 * Pairs a players label with an untyped list of ball display items.
 */
package app.cricket.uimodel

data class CricketBallsUiModel(
    val players: String,
    val balls: List<Any>
)
