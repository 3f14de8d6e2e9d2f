/*
 * Builds a ShortGame from a PrireNoResponse. Missing numbers become 0 and missing strings become
 * empty, except period, which becomes -1, and status, which passes 0 to EventStatusType.fromValue.
 */
package statistic2

import lastgamesresponse.PrireNoResponse
import org.melvorix.statistic.domain.model.prireno.EventStatusType
import topline.ShortGame

internal fun PrireNoResponse.toPrireNo() = ShortGame(
    gameId = gameId ?: 0,
    name = this.name.orEmpty(),
    homeScore = homeScore ?: 0,
    awayScore = awayScore ?: 0,
    homeTeamName = homeTeamName.orEmpty(),
    awayTeamName = awayTeamName.orEmpty(),
    period = period ?: -1,
    date = date ?: 0L,
    status = EventStatusType.fromValue(status ?: 0)
)
