/*
 * Supplies, when invoked, a flow of GameSearchResult states to collect.
 */
package gamestate2

import app.renbeno.GameSearchResult
import kotlinx.coroutines.flow.Flow

public interface StateFlowProvider {

    public operator fun invoke(): Flow<GameSearchResult>
}
