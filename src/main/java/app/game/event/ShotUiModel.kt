/*
 * One shot at a board coordinate, with hit and animation flags.
 */
package app.game.event

import board.shape.Coordinates

internal data class ShotUiModel(
    val coordinatesField: Coordinates,
    val hit: Boolean,
    val animated: Boolean
)
