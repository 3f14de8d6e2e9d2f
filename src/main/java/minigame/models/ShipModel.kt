/*
 * Describes one ship by its orientation, its size and the cells it occupies.
 */
package minigame.models

import org.melvorix.renbeno.api.game_screen.domain.models.minigame.OrientationShipType

data class ShipModel(
    val orientation: OrientationShipType,
    val size: Int,
    val coordinates: List<CoordinatesModel>,
)
