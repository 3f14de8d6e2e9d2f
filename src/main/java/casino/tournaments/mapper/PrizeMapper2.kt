/*
 * Converts one prize entry from a response into a PrizeItemModel, turning missing numbers into
 * zero and missing text into empty values, and tagging it with the caller's currency id.
 */
package casino.tournaments.mapper

import app.prize.PrizeItemModel
import app.tournament.response.PrizeItem
import java.util.UUID
import org.melvorix.casino.tournaments.domain.models.prize.PrizeType

internal fun PrizeItem.toPrize(currencyId: Int): PrizeItemModel =
    PrizeItemModel(
        id = UUID.randomUUID().toString(),
        placeFrom = placeFrom ?: 0,
        placeTo = placeTo ?: 0,
        prize = prize.orEmpty(),
        type = when (type) {
            // Codes 1 to 3 pick a fixed type; any other code falls to MONEY_MIN_STAGE.
            1 -> PrizeType.MONEY
            2 -> PrizeType.BONUS
            3 -> PrizeType.FREE_SPINS
            else -> PrizeType.MONEY_MIN_STAGE
        },
        amount = sum ?: 0.0,
        currencyId = currencyId,
        prizesCount = prizeCount.orEmpty(),
        freeSpinCountSpins = freeSpinsCount ?: 0
    )
