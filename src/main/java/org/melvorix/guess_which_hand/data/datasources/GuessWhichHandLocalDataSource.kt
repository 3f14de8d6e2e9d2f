/*
 * Keeps the latest GameState in memory, starting from and reset to GameState.empty.
 */
package org.melvorix.guess_which_hand.data.datasources

import models.GameState

class GuessWhichHandLocalDataSource {
    private var _state: GameState = GameState.empty
    var state: GameState get() = _state
        set(value) { _state = value}

    fun reset() { _state = GameState.empty }
}
