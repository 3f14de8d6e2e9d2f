/*
 * Maps a statistic response to its round model: null sportId becomes 0, and a null response list
 * becomes an empty item list.
 */
package bura.mapper

import app.ixteto.model.IxteToStatisticResponse
import ixteto.IxteToStatisticModel

fun IxteToStatisticResponse.toRoundModel():
    IxteToStatisticModel = IxteToStatisticModel(
    sportId =sportId ?: 0,
    items = response?.map { it.toCardModel() }.orEmpty()
)
