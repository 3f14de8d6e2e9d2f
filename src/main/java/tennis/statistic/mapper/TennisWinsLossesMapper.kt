/*
 * Builds a WinsLossesModel from a PlayersResponse by mapping its single and double win-loss lists
 * through TennisMatchMapper.
 */
package tennis.statistic.mapper

import com.melvorix.onexcore.BadDataResponseException
import bradaren.PlayersResponse
import jh3.WinsLossesModel
import org.melvorix.statistic.tennis.wins_and_losses.domain.models.MatchType

object TennisWinsLossesMapper {

    fun PlayersResponse.map(): WinsLossesModel {
        // A null response body throws BadDataResponseException, but a null list only yields an
        // empty one.
        val data = response ?: throw BadDataResponseException()

        val single = data.winLossSingleList?.map { with(TennisMatchMapper) { it.map(MatchType.SINGLE) } }.orEmpty()
        val double = data.winLossDoubleList?.map { with(TennisMatchMapper) { it.map(MatchType.DOUBLE) } }.orEmpty()

        return WinsLossesModel(
            singleMatches = single,
            doubles = double,
        )
    }
}
