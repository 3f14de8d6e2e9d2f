/*
 * Exposes the game screen's shared GameSearchResult state as a thin pass-through over a local
 * state store. observeState returns the store's getState result and setState writes a new value
 * into that store.
 */
package org.melvorix.renbeno.impl.game_screen.data.repositories

import app.renbeno.GameSearchResult
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.GameStateStore
import repository.GameStateRepository

class GameCommonStateRepositoryImpl(
    private val gameCommonStateLocalDataSource: GameStateStore
) : GameStateRepository {
    override fun observeState() = gameCommonStateLocalDataSource.getState()

    override suspend fun setState(state: GameSearchResult) {
        gameCommonStateLocalDataSource.setState(state)
    }
}
