/*
 * Tournament prize block: a titled, described group of prize items with a hidden flag and
 * distribution type.
 */
package app.prize

import org.melvorix.casino.tournaments.domain.models.prize.PrizePlaceType

data class BlockPrizeModel(
    val hidden: Boolean,
    val clientDistributionType: PrizePlaceType,
    val items: List<PrizeItemModel>,
    val description: String,
    val title: String,
)
