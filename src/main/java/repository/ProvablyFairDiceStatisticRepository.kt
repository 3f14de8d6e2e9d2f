package repository

import statistic4.StatisticModel

/** The provably fair dice's last bets in a currency: the user's own, everyone's and the best. */
interface ProvablyFairDiceStatisticRepository {

    suspend fun getMyStatistic(currencyId: Long): StatisticModel

    suspend fun getAllStatistic(currencyId: Long): StatisticModel

    suspend fun getTopStatistic(currencyId: Long): StatisticModel
}
