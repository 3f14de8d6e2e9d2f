package treasuredata

import betshopmodels.TreasureResult
import treasuremodels.TreasureInfo

/**
 * The treasure of the safe and chest games: loaded from the server per game, then kept for the
 * screens that show it.
 */
interface TreasureRepository {

    /** Loads the treasure of the game [gameId] and keeps it as the current one. */
    suspend fun loadTreasureInfo(gameId: Long): TreasureInfo

    /** The treasure loaded last; an empty one while nothing is loaded. */
    fun getTreasureInfo(): TreasureInfo

    /** The round played last (its price, win and balance); an empty one while none is played. */
    fun getTreasureResult(): TreasureResult
}
