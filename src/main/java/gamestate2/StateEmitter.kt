/*
 * Pushes GameSearchResult states; invoking an emitter simply delegates to emit.
 */
package gamestate2

import app.renbeno.GameSearchResult

public interface StateEmitter {

    public suspend fun emit(state: GameSearchResult)

    public suspend operator fun invoke(state: GameSearchResult): Unit = emit(state)
}
