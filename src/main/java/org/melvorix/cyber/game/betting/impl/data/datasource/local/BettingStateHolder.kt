/*
 * Keeps the shared betting state in a state flow that starts at Initial; setState replaces it and
 * getState streams each distinct value.
 */
package org.melvorix.cyber.game.betting.impl.data.datasource.local

import model.CommonStateModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class BettingStateHolder {
    private val state = MutableStateFlow<CommonStateModel>(CommonStateModel.Initial)
    fun getState(): Flow<CommonStateModel> = state

    fun setState(state: CommonStateModel) {
        this.state.value = state
    }
}
