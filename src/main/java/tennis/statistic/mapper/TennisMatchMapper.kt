/*
 * Maps one YearStats entry into a MatchModel tagged with the given match type, turning null counts
 * into 0, a null win rate into empty text and null surfaces into an empty list.
 */
package tennis.statistic.mapper

import bradaren.YearStats
import jh3.MatchModel
import org.melvorix.statistic.tennis.wins_and_losses.domain.models.MatchType

object TennisMatchMapper {

    fun YearStats.map(matchType: MatchType) = MatchModel(
        matchType = matchType,
        year = year ?: 0,
        wins = wins ?: 0,
        lose = losses ?: 0,
        winRate = winRate.orEmpty(),
        surfaces = surfaces?.map { with(TennisPlayerMapper) { it.map() } }.orEmpty(),
    )
}
