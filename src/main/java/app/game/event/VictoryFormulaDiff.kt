/*
 * Compares two victory-formula snapshots field by field and turns each difference into a
 * PlayerUpdate carrying the new value, so a screen can apply only what changed instead of
 * redrawing everything.
 */
package app.game.event

/** Lists the updates needed to move from this model to [newModel]. */
fun VictoryFormulaUiModel.diff(newModel: VictoryFormulaUiModel): List<PlayerUpdate> {
    // Updates are appended in a fixed order (description, scores, opacities, then each player's
    // three numbers), and two equal models give an empty list.
    val updates = mutableListOf<PlayerUpdate>()
    if (newModel.matchDescription != this.matchDescription) {
        updates += PlayerUpdate.MatchDescriptionChanged(newModel.matchDescription)
    }

    if (newModel.playerOneScore != this.playerOneScore) {
        updates += PlayerUpdate.PlayerOneScoreChanged(newModel.playerOneScore)
    }
    if (newModel.playerTwoScore != this.playerTwoScore) {
        updates += PlayerUpdate.PlayerTwoScoreChanged(newModel.playerTwoScore)
    }

    // Only the prime opacity is compared; the secondary value is taken from the new model, so a
    // change in secondary opacity alone yields no update.
    if (newModel.playerOnePrimeOpacity != this.playerOnePrimeOpacity) {
        updates += PlayerUpdate.PlayerOneOpacityChanged(
            primeOpacity = newModel.playerOnePrimeOpacity,
            secondaryOpacity = newModel.playerOneSecondaryOpacity
        )
    }

    if (newModel.playerTwoPrimeOpacity != this.playerTwoPrimeOpacity) {
        updates += PlayerUpdate.PlayerTwoOpacityChanged(
            primeOpacity = newModel.playerTwoPrimeOpacity,
            secondaryOpacity = newModel.playerTwoSecondaryOpacity
        )
    }

    // Names, formulas and the number labels are never compared, so renaming a player while every
    // compared field matches still returns an empty list.
    if (newModel.playerOneFirstNumber != this.playerOneFirstNumber) {
        updates += PlayerUpdate.PlayerOneFirstNumberChanged(newModel.playerOneFirstNumber)
    }
    if (newModel.playerOneSecondNumber != this.playerOneSecondNumber) {
        updates += PlayerUpdate.PlayerOneSecondNumberChanged(newModel.playerOneSecondNumber)
    }
    if (newModel.playerOneThirdNumber != this.playerOneThirdNumber) {
        updates += PlayerUpdate.PlayerOneThirdNumberChanged(newModel.playerOneThirdNumber)
    }

    if (newModel.playerTwoFirstNumber != this.playerTwoFirstNumber) {
        updates += PlayerUpdate.PlayerTwoFirstNumberChanged(newModel.playerTwoFirstNumber)
    }
    if (newModel.playerTwoSecondNumber != this.playerTwoSecondNumber) {
        updates += PlayerUpdate.PlayerTwoSecondNumberChanged(newModel.playerTwoSecondNumber)
    }
    if (newModel.playerTwoThirdNumber != this.playerTwoThirdNumber) {
        updates += PlayerUpdate.PlayerTwoThirdNumberChanged(newModel.playerTwoThirdNumber)
    }
    return updates
}
