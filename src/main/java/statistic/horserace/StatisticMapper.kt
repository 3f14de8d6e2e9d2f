/*
 * Builds a StatisticItem from a match source, keeping its title and converting its raw type
 * through StatisticType.fromType.
 */
package statistic.horserace

import matches.MatchSource
import statisticmodel.StatisticItem
import statisticmodel.StatisticType

fun MatchSource.toStatisticItem(): StatisticItem = StatisticItem(
    title = title,
    type = StatisticType.fromType(type)
)
