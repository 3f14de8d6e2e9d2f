/*
 * Maps a sea battle ship to a typed UI ship, choosing the type by its cell count. A size of 3
 * gives a cruiser, 2 a destroyer and 1 a submarine. Any other size gives an empty placeholder with
 * a transparent icon. Each real ship type picks a horizontal or vertical icon from its
 * orientation. Its start and end come from the first and last coordinate, with x kept as is and y
 * passed through Coordinates.mapY.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import cardmodels.ShipUiModel
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.OrientationShipType
import resources.CaseImageIds
import resources.DrawableRes
import seabattlemodels.ShipModel
import board.shape.Coordinates

/**
 * Both orientation values are covered, so the `when` needs no else branch; the destroyer and
 * submarine helpers below work the same way.
 */
private fun getCruiserIcon(orientation: OrientationShipType): Int {
    return when (orientation) {
        OrientationShipType.HORIZONTAL -> DrawableRes.sea_battle_ship_cruiser_horizontal
        OrientationShipType.VERTICAL -> DrawableRes.sea_battle_ship_cruiser_vertical
    }
}

private fun getDestroyerIcon(orientation: OrientationShipType): Int {
    return when (orientation) {
        OrientationShipType.HORIZONTAL -> DrawableRes.sea_battle_ship_destroyer_horizontal
        OrientationShipType.VERTICAL -> DrawableRes.sea_battle_ship_destroyer_vertical
    }
}

private fun getSubmarineIcon(orientation: OrientationShipType): Int {
    return when (orientation) {
        OrientationShipType.HORIZONTAL -> DrawableRes.sea_battle_ship_submarine_horizontal
        OrientationShipType.VERTICAL -> DrawableRes.sea_battle_ship_submarine_vertical
    }
}


/**
 * For sizes 1 to 3, coordinates must be non-empty, because first() and last() throw on an empty
 * list. For a size-1 submarine, start and finish are the same cell. Other sizes, including 0 or 4,
 * collapse to (0, mapY(0)) at both ends.
 */
fun ShipModel.toShipUiModel(): ShipUiModel {
    return when (size) {
        3 -> ShipUiModel.CruiserModel(
            iconRes = getCruiserIcon(orientation),
            coordinateStart = Coordinates(coordinates.first().x, Coordinates.mapY(coordinates.first().y)),
            coordinateFinish = Coordinates(coordinates.last().x, Coordinates.mapY(coordinates.last().y))
        )
        2 -> ShipUiModel.DestroyerModel(
            iconRes = getDestroyerIcon(orientation),
            coordinateStart = Coordinates(coordinates.first().x, Coordinates.mapY(coordinates.first().y)),
            coordinateFinish = Coordinates(coordinates.last().x, Coordinates.mapY(coordinates.last().y))
        )
        1 -> ShipUiModel.SubmarineModel(
            iconRes = getSubmarineIcon(orientation),
            coordinateStart = Coordinates(coordinates.first().x, Coordinates.mapY(coordinates.first().y)),
            coordinateFinish = Coordinates(coordinates.last().x, Coordinates.mapY(coordinates.last().y))
        )
        else -> ShipUiModel.EmptyModel(
            iconRes = CaseImageIds.transparent,
            coordinateStart = Coordinates(0, Coordinates.mapY(0)),
            coordinateFinish = Coordinates(0, Coordinates.mapY(0))
        )
    }
}
