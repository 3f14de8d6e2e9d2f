/*
 * Models board objects as a sealed hierarchy of four data subtypes. All four share a drawable
 * resource id and start and end `Coordinates`, so only the subtype tells the kinds apart.
 */
package app.game.event

import board.shape.Coordinates

sealed class ShipModel {
    abstract val drawableRes: Int
    abstract val startCoordinates: Coordinates
    abstract val endCoordinates: Coordinates

    data class CruiserModel(
        override val drawableRes: Int,
        override val startCoordinates: Coordinates,
        override val endCoordinates: Coordinates
    ) : ShipModel()

    data class SubmarineModel(
        override val drawableRes: Int,
        override val startCoordinates: Coordinates,
        override val endCoordinates: Coordinates
    ) : ShipModel()

    data class DestroyerModel(
        override val drawableRes: Int,
        override val startCoordinates: Coordinates,
        override val endCoordinates: Coordinates
    ) : ShipModel()

    /**
     * Has the same three fields as the ship kinds. Code reading them through `ShipModel` therefore
     * needs no special case for it.
     */
    data class EmptyModel(
        override val drawableRes: Int,
        override val startCoordinates: Coordinates,
        override val endCoordinates: Coordinates
    ) : ShipModel()
}
