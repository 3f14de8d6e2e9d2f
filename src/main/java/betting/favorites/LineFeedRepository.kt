/*
 * Declares the line feed contract. It loads game models by id, from the cache, as top games, or
 * after filtering by settings or by a time window. It also maps games to championships, exposes a
 * flow of game ids and removes or clears games. Callers pass the user id, the coefficient view and
 * the cut-coefficient flags into each load.
 */
package betting.favorites

import trackmodels.CacheTrack
import com.melvorix.onexuser.domain.betting.BettingEventModel
import events.EventGroupModel
import favoritemodels.ChampTeamModel
import games.GameModel
import kotlinx.coroutines.flow.Flow
import org.melvorix.domain.betting.api.models.EnCoefView
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter

interface LineFeedRepository {

    val observeGameIds: Flow<List<Long>>

    /**
     * Result entries may be null, so callers must skip or handle them. loadCachedGames has the
     * same parameters and result shape.
     */
    suspend fun loadGames(
        gameIds: List<Long>,
        cutCoef: Boolean,
        cfView: Int,
        userId: Long
    ):List<GameModel?>

    suspend fun loadChampsByGames(gameIds: List<Long>,
                                  countryId: Int): List<ChampTeamModel>

    suspend fun loadCachedGames(
        gameIds: List<Long>,
        cutCoef: Boolean,
        cfView: Int,
        userId: Long
    ):List<GameModel?>

    suspend fun loadTopGames(live: Boolean):List<GameModel?>

    /**
     * This call both suspends and returns a Flow. The suspending part finishes before the flow is
     * handed back, and the flow may then emit more than one list.
     */
    suspend fun loadFilteredGames(
        id: String,
        userId: Long,
        lineCutCoef: Boolean,
        liveCutCoef: Boolean,
        cfView: Int,
        trackCoefItem: List<CacheTrack>,
        addedToCouponEventModelList: List<BettingEventModel>,
        eventGroupModel: List<EventGroupModel>,
        fromCache: Boolean,
        live: Boolean
    ): Flow<List<GameModel?>>

    /**
     * The returned Result carries success or failure, so callers have to inspect it.
     */
    suspend fun removeGame(
        gameId: Long
    ): Result<Unit>

    /**
     * Time is given as a pair of Long values together with a TimeFilter. Coefficients are cut
     * separately for live and line games.
     */
    suspend fun loadFilteredGamesByTime(
        stream: Boolean,
        countryId: Int,
        champIds: Set<Long>,
        coefViewType: EnCoefView,
        countries: Set<Int>,
        withFilter: Boolean,
        cutCoefLive: Boolean,
        cutCoefLine: Boolean,
        userId: Long,
        filter: TimeFilter,
        time: Pair<Long, Long>,
        eventGroupModel: List<EventGroupModel>,
        trackCoefItem: List<CacheTrack>,
        live: Boolean
    ): List<GameModel?>

    suspend fun clearGames(
        gameIds: List<Long>
    )
}
