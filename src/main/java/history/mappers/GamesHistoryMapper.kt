/*
 * Maps a games-history response into GamesHistory, failing on a null response and defaulting
 * missing lists, counts and player fields.
 */
package history.mappers

import com.melvorix.onexcore.BadDataResponseException
import historyresponses.GamesHistoryResponse
import historymodels.GamesHistory
import historymodels.PlayerInfo
import itemmappers.ItemMapper

fun GamesHistoryResponse?.toGamesHistory(): GamesHistory {
    // A null response is treated as bad data rather than an empty history.
    if (this == null) throw BadDataResponseException()
    return GamesHistory(
        items = items?.map { ItemMapper.map(it) } ?: emptyList(),
        total = total ?: 0,
        page = page ?: 0,
        players = players?.map {
            // A missing player id, rank or score becomes -1 and a missing name becomes empty text.
            PlayerInfo(
                name = it.name.orEmpty(),
                id = it.id ?: -1,
                rank = it.rank ?: -1,
                score = it.score ?: -1
            )
        } ?: emptyList()
    )
}
