/*
 * Contract for a store of the betting markets state, written by the suspending save method and
 * read as a flow.
 */
package app.betting.markets

import kotlinx.coroutines.flow.Flow
import marketmodels.BettingMarketsState

interface BettingMarketsStateStore {

    fun observeMarketsState(): Flow<BettingMarketsState>

    suspend fun saveMarketsState(bettingMarketsStateModel: BettingMarketsState)
}
