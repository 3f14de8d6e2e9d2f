/*
 * Groups an animation type, a currency string and a game state model into one immutable value.
 */
package evlara.ui

import model.GameStateModel
import org.melvorix.west_gold.presentation.models.states.EvlaRaGameAnimationType

data class EvlaRaGameScreenStateModel(
    val animationState: EvlaRaGameAnimationType,
    val currentCurrency: String,
    val gameStateModel: GameStateModel,
)
