/*
 * Declares game access: one non-suspending read by live flag and two suspending loads.
 */
package app.ixritia

import org.melvorix.domain.betting.api.models.EnCoefView
import games.GameModel

interface GamesRepository {
    fun getGames(live: Boolean): List<GameModel>

    suspend fun loadGames(
        live: Boolean,
        stream: Boolean,
        countryIdBlocking: Int,
        enCoefView: EnCoefView
    ): List<GameModel>

    /**
     * Same as the overload above without the stream argument, for callers that have no stream
     * choice.
     */
    suspend fun loadGames(
        live: Boolean,
        countryIdBlocking: Int,
        enCoefView: EnCoefView
    ): List<GameModel>
}
