/*
 * Holds runs and points as preformatted strings ready for display.
 */
package app.cricket.uimodel

data class CricketPointsUiModel(
    val runs: String,
    val points: String
)
