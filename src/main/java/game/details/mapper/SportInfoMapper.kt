/*
 * Copies one short statistic row into a StatisticModel, turning a null side or description into an
 * empty string.
 */
package game.details.mapper

import response.ShortStatistic
import statistic.StatisticModel

object SportInfoMapper {

    fun ShortStatistic.Item.toSportInfo(): StatisticModel {
        return StatisticModel(
            team1 = team1 ?: "",
            description = description ?: "",
            team2 = team2 ?: ""
        )
    }
}
