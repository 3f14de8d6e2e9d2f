/*
 * Wraps the casino repository's stream in a cold flow, so the service string is read when a
 * collector starts rather than when invoke is called, and again for each new collector.
 */
package org.melvorix.favorites.impl.domain.scenarios

import app.core.result.StringProvider
import casino.favorite.FavoriteGamesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import org.melvorix.casino.model.Game

/** The user's favourite casino games, again on each change of them. */
class ObserveFavoritesCasinoScenario(
    private val favoriteGamesRepository: FavoriteGamesRepository,
    private val getServiceUseCase: StringProvider,
) {
    operator fun invoke(): Flow<List<Game>> = flow { emitAll(favoriteGamesRepository.observeGames(getServiceUseCase())) }
}
