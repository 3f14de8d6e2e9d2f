/*
 * Holds the latest BettingModel in a state flow, null until updateModel is first called, and
 * exposes it as a read-only flow.
 */
package org.melvorix.cyber.game.betting.impl.data.datasource.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.melvorix.cyber.game.betting.api.model.BettingModel

internal class BettingModelHolder {
    private val model = MutableStateFlow<BettingModel?>(null)

    val state: Flow<BettingModel?>
        get() = model.asStateFlow()

    /**
     * A model equal to the current one is not delivered again to collectors.
     */
    suspend fun updateModel(model: BettingModel) = this.model.emit(model)
}
