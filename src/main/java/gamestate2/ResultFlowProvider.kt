/*
 * Supplies, when invoked, a flow of GameDetailsModel values to collect.
 */
package gamestate2

import app.event.GameDetailsModel
import kotlinx.coroutines.flow.Flow

public interface ResultFlowProvider {
    public operator fun invoke(): Flow<GameDetailsModel>
}
