package cachetrack

/**
 * Keeps the bets the user follows (tracks) for coefficient changes, in memory and saved between
 * launches.
 */
interface CacheTrackRepository {

    /** Forgets every tracked bet. */
    fun clear()

    /** Loads the tracked bets saved by the last launch. */
    fun restoreItems()
}
