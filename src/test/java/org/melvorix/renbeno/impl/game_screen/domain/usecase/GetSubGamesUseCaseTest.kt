/*
 * Checks that sub games stored in a SubGamesStore reach callers of the use case
 * GameInfoUseCaseFactory builds over a SubGamesRepositoryImpl on that same store.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase

import app.event.GameUpdate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.SubGamesStore
import org.melvorix.renbeno.impl.game_screen.data.repositories.SubGamesRepositoryImpl

class GetSubGamesUseCaseTest {

    @Test
    fun subGamesReachCallersOnceStoredAndNeverAsNull() = runBlocking {
        val store = SubGamesStore()
        val useCase = GameInfoUseCaseFactory.create { SubGamesRepositoryImpl(store) }.get()
        val update = GameUpdate(gameId = 7L, subGames = emptyList())

        // Stored before getSubGames is read, so first() receives this update.
        store.setSubGames(update)

        assertEquals(update, useCase.getSubGames().first())
    }
}
