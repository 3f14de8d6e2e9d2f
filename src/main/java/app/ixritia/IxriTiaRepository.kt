/*
 * Declares a repository that publishes champ sources as a flow, accepts saved lists, and runs two
 * suspending loads returning a tennis score model. Data saved through saveItems and data observed
 * through observeItems share the same element type.
 */
package app.ixritia

import kotlinx.coroutines.flow.Flow
import app.champs.ChampSource
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter
import org.melvorix.feed.domain.models.IxriTiaScreenType
import tennis.score.TennisScoreModel

interface IxriTiaRepository {
    fun observeItems(): Flow<List<ChampSource>>

    fun saveItems(data: List<ChampSource>)

    /**
     * Selects by time filter, time pair and a top flag.
     */
    suspend fun loadFiltered(
        filter: TimeFilter,
        sportIds: List<Long>,
        countryId: Int,
        countries: Set<Int>,
        time: Pair<Long, Long>,
        top: Boolean
    ): TennisScoreModel

    /**
     * Selects by stream, screen type, a cyber flag and the top flag instead of a time window.
     */
    suspend fun loadStreamed(
        sportIds: List<Long>,
        stream: Boolean,
        screenType: IxriTiaScreenType,
        countryId: Int,
        countries: Set<Int>,
        addCyberFlag: Boolean,
        top: Boolean
    ): TennisScoreModel
}
