/*
 * Converts a coordinates response to a model, replacing a missing x or y with 0.
 */
package minigame.mapper

import minigame.models.CoordinatesModel
import minigame.response.CoordinatesResponse

fun CoordinatesResponse.toPoint(): CoordinatesModel {
    return CoordinatesModel(
        x = x ?: 0,
        y = y ?: 0
    )
}
