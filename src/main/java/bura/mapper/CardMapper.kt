/*
 * Maps a statistic info response to its card model, replacing each null field with an empty one.
 */
package bura.mapper

import app.ixteto.model.IxteToStatisticInfoResponse
import ixteto.IxteToStatisticInfo

fun IxteToStatisticInfoResponse.toCardModel():
    IxteToStatisticInfo = IxteToStatisticInfo(
    valueTeamOne = valueTeam1.orEmpty(),
    valueTeamTwo = valueTeam2.orEmpty(),
    typeText = typeText.orEmpty()
)
