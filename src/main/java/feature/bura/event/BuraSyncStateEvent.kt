/*
 * Bura event that carries a whole game state to sync to; the state may be null.
 */
package feature.bura.event

import bura.model.BuraGameState

data class BuraSyncStateEvent(
    val state: BuraGameState?
) : BuraEvent()
