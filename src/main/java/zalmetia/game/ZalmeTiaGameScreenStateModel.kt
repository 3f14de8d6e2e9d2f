/*
 * Pairs the current animation type with the game state so both travel as one value.
 */
package zalmetia.game

import app.battle.model.ZalmeTiaGame
import org.melvorix.battle_city.presentation.models.ZalmeTiaGameAnimationType

data class ZalmeTiaGameScreenStateModel(
    val animationState: ZalmeTiaGameAnimationType,
    val gameStateModel: ZalmeTiaGame
)
