/*
 * One tournament prize entry for places placeFrom to placeTo, with its type, amount, currency, and
 * counts.
 */
package app.prize

import org.melvorix.casino.tournaments.domain.models.prize.PrizeType

data class PrizeItemModel(
    val id: String,
    val placeFrom: Int,
    val placeTo: Int,
    val prize: String,
    val type: PrizeType,
    val amount: Double,
    val currencyId: Int,
    val prizesCount: String,
    val freeSpinCountSpins: Int,
)
