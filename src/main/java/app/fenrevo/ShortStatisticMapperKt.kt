/*
 * Copies both sides' image ids and the given statistics into ShortStatistics. isSubGroup is set
 * only when both teams have more than one name part, and singlePlayer only for HOSTS_VS_GUESTS
 * games; an empty statistics list gives the empty value.
 */
package app.fenrevo

import app.event.GameDetailsModel
import statistic.StatisticModel
import org.melvorix.renbeno.api.game_screen.domain.models.gamedetails.GameDetailsType
import cards.ShortStatistics

fun GameDetailsModel.toShortStatistics(shortStatisticItemModelList: List<StatisticModel>): ShortStatistics {
    if (shortStatisticItemModelList.isEmpty()) {
        return ShortStatistics.empty()
    }

    return ShortStatistics(
        firstPlayerIcons = teamOneImageIds,
        secondPlayerIcons = teamTwoImageIds,
        isSubGroup = teamOneNameParts.size > 1 && teamTwoNameParts.size > 1,
        singlePlayer = type == GameDetailsType.HOSTS_VS_GUESTS,
        statistics = shortStatisticItemModelList
    )
}
