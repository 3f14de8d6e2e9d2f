/*
 * Maps one stage item response to a StageItemModel, converting its prize block with the given kind
 * and currency id and turning null numbers into zero.
 */
package casino.tournaments.mapper

import app.tournament.response.StageItemResponse
import stages.StageItemModel

internal fun StageItemResponse.toItem(kind: Int, currencyId: Int) =
    StageItemModel(
        blockPrize = blockPrize.mapPrizes(kind, currencyId),
        crmNecessaryPoints = crmNecessaryPoints ?: 0,
        crmStageId = crmStageId ?: 0L
    )
