/*
 * Keeps the latest Statistic in memory as a state flow that starts at null and is replaced whole
 * by updateStatistic. It also keeps one lazily built empty model each for statistic details,
 * player composition and popular heroes.
 */
package org.melvorix.cyber.dota.impl.data.source

import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import dotaheroes.PopularHeroes
import dotastatistic.Statistic
import dotastatistic.StatisticDetails
import dotacomposition.PlayerComposition

class CyberDotaLocalDataSource {

    private val statisticCacheState by lazy(LazyThreadSafetyMode.NONE) { MutableStateFlow<Statistic?>(null) }
    val statisticFlow: Flow<Statistic?> get() = statisticCacheState

    /**
     * A StateFlow skips a value equal to its current one, so collectors get a new emission only
     * when the statistic actually changes.
     */
    fun updateStatistic(statistic: Statistic) {
        statisticCacheState.value = statistic
    }

    val statisticDetailsEmptyModel: StatisticDetails by lazy(LazyThreadSafetyMode.NONE) {
        StatisticDetails.empty()
    }

    val playerCompositionEmptyModel: PlayerComposition by lazy(LazyThreadSafetyMode.NONE) {
        PlayerComposition.empty()
    }

    val popularHeroesEmptyModel: PopularHeroes by lazy(LazyThreadSafetyMode.NONE) {
        PopularHeroes.empty()
    }
}
