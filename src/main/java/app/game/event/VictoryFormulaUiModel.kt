/*
 * Holds one immutable snapshot of a victory-formula screen, which diff in this package compares
 * against a newer snapshot.
 */
package app.game.event

/**
 * Scores and numbers are strings, so diff compares display text; each player has a prime and a
 * secondary opacity, and the three number labels are shared by both players.
 */
data class VictoryFormulaUiModel(
    val playerOneName: String,
    val playerTwoName: String,
    val playerOneScore: String,
    val playerOneFormula: String,
    val playerTwoFormula: String,
    val playerTwoScore: String,
    val matchDescription: String,
    val playerOnePrimeOpacity: Float,
    val playerOneSecondaryOpacity: Float,
    val playerTwoPrimeOpacity: Float,
    val playerTwoSecondaryOpacity: Float,
    val playerOneFirstNumber: String,
    val playerOneSecondNumber: String,
    val playerOneThirdNumber: String,
    val playerTwoFirstNumber: String,
    val playerTwoSecondNumber: String,
    val playerTwoThirdNumber: String,
    val firstNumberName: String,
    val secondNumberName: String,
    val thirdNumberName: String,
) : UiModel
