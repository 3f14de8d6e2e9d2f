/*
 * Maps a duel model to its UI model, passing name then id by position.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers

import app.event.GameDuelModel
import org.melvorix.quavedex.api.presentation.GameDuelUiModel

fun GameDuelModel.toDuelUiModel(): GameDuelUiModel {
    return GameDuelUiModel(name, id)
}
