/*
 * In-memory hot stream that relays each loaded game state to its current collectors.
 */
package org.melvorix.cyber.game.universal.impl.data.source

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import states.GameVideoState

class CyberUniversalLocalDataSource {
    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * value.
     */
    private val syntheticStatisticState by lazy(LazyThreadSafetyMode.NONE) { MutableSharedFlow<GameVideoState>() }

    val statisticFlow: Flow<GameVideoState>
        get() = syntheticStatisticState

    suspend fun emitStatistic(model: GameVideoState) {
        syntheticStatisticState.emit(model)
    }
}
