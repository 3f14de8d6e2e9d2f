package cachetrack

import kotlinx.coroutines.flow.Flow
import trackmodels.CacheTrack

/**
 * Keeps the bets the user follows (tracks) for coefficient changes, in memory and saved between
 * launches.
 */
interface CacheTrackRepository {

    /** Forgets every tracked bet. */
    fun clear()

    /** Loads the tracked bets saved by the last launch. */
    fun restoreItems()

    /** The tracked bets, emitted again each time one is added, removed or its coefficient changes. */
    fun getUpdatesTrackCoef(): Flow<List<CacheTrack>>
}
