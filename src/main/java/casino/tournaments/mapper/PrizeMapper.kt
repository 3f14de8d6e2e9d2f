/*
 * Builds the prize block model and accepts a null response, which yields a hidden block with empty
 * items and text.
 */
package casino.tournaments.mapper

import app.prize.BlockPrizeModel
import app.tournament.response.BlockPrizeResponse
import org.melvorix.casino.tournaments.domain.models.prize.PrizePlaceType

/**
 * kind 1 selects crmItems instead of items. clientDistributionType 1 selects PLACES_COUNT, and
 * every other value, null included, selects PRIZES_COUNT.
 */
fun BlockPrizeResponse?.mapPrizes(kind: Int, currencyId: Int): BlockPrizeModel {
    return BlockPrizeModel(
        hidden = this == null,
        clientDistributionType = if (this?.clientDistributionType == 1) PrizePlaceType.PLACES_COUNT else PrizePlaceType.PRIZES_COUNT,
        items = (if (kind == 1) this?.crmItems else this?.items)?.map {
            it.toPrize(currencyId)
        }.orEmpty(),
        description = this?.description.orEmpty(),
        title = this?.title.orEmpty()
    )
}
