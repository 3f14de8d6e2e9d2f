package org.melvorix.statistic.core.data.datasource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import org.melvorix.statistic.core.domain.models.TwoTeamHeaderModel

/**
 * The app-wide store of the statistic screens' header; the statistic components share one instance.
 * It keeps the last header loaded for each game, which every screen of that game observes.
 */
class StatisticHeaderLocalDataSource {

    private val headers = MutableStateFlow<Map<String, TwoTeamHeaderModel>>(emptyMap())

    fun save(header: TwoTeamHeaderModel) {
        headers.value = headers.value + (header.gameId to header)
    }

    fun observe(gameId: String): Flow<TwoTeamHeaderModel> = headers.map { it[gameId] }.filterNotNull()
}
