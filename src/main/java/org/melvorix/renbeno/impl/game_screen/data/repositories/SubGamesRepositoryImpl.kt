/*
 * Exposes game updates as the local sub-games store's flow, returned unchanged. Its values are
 * nullable, so collectors must handle null emissions.
 */
package org.melvorix.renbeno.impl.game_screen.data.repositories

import app.event.GameUpdate
import kotlinx.coroutines.flow.Flow
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.SubGamesStore
import repository.GameUpdateSource

class SubGamesRepositoryImpl(
    private val subGamesLocalDataSource: SubGamesStore
) : GameUpdateSource {
    override fun observeGameUpdates(): Flow<GameUpdate?> {
        return subGamesLocalDataSource.getSubGames()
    }
}
