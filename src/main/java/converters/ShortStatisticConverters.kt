package converters

import game.details.mapper.SportInfoMapper.toSportInfo as itemToSportInfo
import response.ShortStatistic
import statistic.StatisticModel

/** One row of a short statistic as the game screen's statistic card shows it (see [game.details.mapper.SportInfoMapper]). */
fun toSportInfo(item: ShortStatistic.Item): StatisticModel = item.itemToSportInfo()
