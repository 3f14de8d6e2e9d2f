/*
 * Builds a shot marker from a board coordinate. y is converted through Coordinates.mapY, hit is
 * passed through, and last is true when the latest shot list contains this coordinate by equality.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import app.game.event.ShotUiModel
import minigame.models.CoordinatesModel
import board.shape.Coordinates

fun CoordinatesModel.toShotModel(
    hit: Boolean,
    lastUpdateShotList: List<CoordinatesModel>
): ShotUiModel {
    return ShotUiModel(
        coordinates = Coordinates(x, Coordinates.mapY(y)),
        hit = hit,
        last = lastUpdateShotList.contains(this)
    )
}
