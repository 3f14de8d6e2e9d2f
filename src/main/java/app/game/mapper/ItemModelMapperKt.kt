/*
 * Copies seven fields of a StatisticModel, by name, into a new ItemModel and returns it as its
 * ItemUiModel supertype.
 */
package app.game.mapper

import gamedomain.StatisticModel
import gameui.ItemModel
import gameui.ItemUiModel

fun StatisticModel.toUiModel(): ItemUiModel {
    return ItemModel(
        id = id, title = title, value = value, date = date,
        kind = kind, code = code, status = status
    )
}
