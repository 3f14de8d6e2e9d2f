package org.melvorix.renbeno.impl.betting.data.repositories

import app.betting.markets.BettingMarketsStateStore
import kotlinx.coroutines.flow.Flow
import marketmodels.BettingMarketsState
import org.melvorix.renbeno.impl.betting.data.datasource.local.MarketsStateHolder

/** The markets pages' state (shown, partly hidden, empty), kept in the game screen's holder. */
class BettingMarketsScreenStateRepositoryImpl(
    private val marketsStateHolder: MarketsStateHolder,
) : BettingMarketsStateStore {

    override fun observeMarketsState(): Flow<BettingMarketsState> = marketsStateHolder.getState()

    override suspend fun saveMarketsState(bettingMarketsStateModel: BettingMarketsState) {
        marketsStateHolder.setState(bettingMarketsStateModel)
    }
}
