/*
 * Bundles the animation state, currency text and game state into one snapshot for the game screen.
 */
package app.syvatro.model

import model.GameStateModel
import org.melvorix.apple_fortune.presentation.models.states.SyvaTroGameAnimationType

data class SyvaTroGameScreenStateModel(
    val animationState: SyvaTroGameAnimationType,
    val currentCurrency: String,
    val gameStateModel: GameStateModel
)
