package cachetrack

import kotlinx.coroutines.flow.Flow
import marketmodels.MarketGroupModel

/**
 * What the game screen sees of the tracked bets (the bets the user follows for coefficient
 * changes), mapped from [CacheTrackRepository]'s items to market models.
 */
interface CacheTrackRepositoryProvider {

    /** Emits the tracked bets again each time one is added, removed or its coefficient changes. */
    fun getUpdatesTrackCoef(): Flow<List<MarketGroupModel>>

    /** The tracked bets, for marking the markets' bets that the user follows. */
    fun getCacheTracks(): Flow<List<MarketGroupModel>> = getUpdatesTrackCoef()
}
