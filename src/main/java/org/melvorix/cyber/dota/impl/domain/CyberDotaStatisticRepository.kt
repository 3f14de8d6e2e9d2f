/*
 * Declares the domain contract for Dota match statistics: a nullable statistic stream, suspend
 * loaders for statistic info, player composition and popular heroes by game id, and a call that
 * pushes a new statistic.
 */
package org.melvorix.cyber.dota.impl.domain

import dotaheroes.PopularHeroes
import kotlinx.coroutines.flow.Flow
import dotastatistic.Statistic
import dotastatistic.StatisticInfo
import dotacomposition.PlayerComposition

interface CyberDotaStatisticRepository {

    val statisticFlow: Flow<Statistic?>

    suspend fun getStatisticInfo(
        gameId: Long
    ): StatisticInfo

    suspend fun getPlayerComposition(gameId: Long): PlayerComposition

    suspend fun updateStatistic(statistic: Statistic)

    suspend fun getPopularHeroes(gameId: Long): PopularHeroes
}
