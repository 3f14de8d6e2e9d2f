/*
 * Holds the latest betting markets state, starting empty, and exposes it as a read-only flow whose
 * collectors see each new value that differs from the current one.
 */
package org.melvorix.renbeno.impl.betting.data.datasource.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import marketmodels.BettingMarketsState

class MarketsStateHolder {
    private val state = MutableStateFlow<BettingMarketsState>(BettingMarketsState.EmptyBettingMarketsState)

    fun getState(): Flow<BettingMarketsState> = state
    fun setState(bettingMarketsStateModel: BettingMarketsState) {
        state.value = bettingMarketsStateModel
    }
}
