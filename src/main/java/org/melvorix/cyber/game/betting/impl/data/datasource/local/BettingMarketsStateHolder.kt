/*
 * Keeps the latest betting-markets state in a state flow that starts at Initial: getState streams
 * each distinct value, and setBettingMarketsState replaces it wholesale.
 */
package org.melvorix.cyber.game.betting.impl.data.datasource.local

import model.BettingMarketsStateModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class BettingMarketsStateHolder {
    private val state = MutableStateFlow<BettingMarketsStateModel>(BettingMarketsStateModel.Initial)
    fun getState(): Flow<BettingMarketsStateModel> = state

    fun setBettingMarketsState(bettingMarketsStateModel: BettingMarketsStateModel) {
        state.value = bettingMarketsStateModel
    }
}
