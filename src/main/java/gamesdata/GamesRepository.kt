package gamesdata

import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import com.melvorix.onexuser.domain.entity.onexgame.ZenviTraPreviewResult
import models.GamesCategory

/**
 * The games section's store of games: the list the server offers for a service, their
 * categories and bonus games, and the loading state the section shows.
 */
interface GamesRepository {

    /** The games for the service, only those with cashback when asked, of one category (0 for all). */
    suspend fun loadFilteredGpResults(cashBack: Boolean, filterByCategory: Int, service: String): List<GpResult>

    suspend fun loadBonusGames(service: String): List<GamesCategory>

    suspend fun loadZenviTraPreviews(service: String): List<ZenviTraPreviewResult>

    /** Loads the game again from the server, so its status is fresh. */
    suspend fun loadGames(gameId: Int)

    suspend fun loadGameCategories(gameId: Int)

    fun isGameSupported(gameId: Int): Boolean

    /** Makes the next read ask the server again. */
    suspend fun refreshState()

    fun showProgress()

    /** Drops every cached game and category. */
    fun reset()
}
