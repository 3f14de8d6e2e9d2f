/*
 * Maps a ship response to a ShipModel, defaulting a missing size to 0 and missing coordinates to
 * an empty list.
 */
package minigame.mapper

import minigame.models.ShipModel
import minigame.response.ShipResponse
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.OrientationShipType

/**
 * Only 0 means horizontal; any other value, such as 1 or -1, is vertical, and a missing
 * orientation counts as 0.
 */
private fun toOrientation(orientation:Int): OrientationShipType{
    return if(orientation==0)
        OrientationShipType.HORIZONTAL
    else
        OrientationShipType.VERTICAL
}

fun ShipResponse.toShip(): ShipModel {
    return ShipModel(
        orientation = toOrientation(orientation?:0),
        size = size?:0,
        coordinates = coordinates?.map { it.toPoint() } ?: emptyList()
    )
}
