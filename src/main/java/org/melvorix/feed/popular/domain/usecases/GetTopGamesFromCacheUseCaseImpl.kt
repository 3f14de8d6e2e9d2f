package org.melvorix.feed.popular.domain.usecases

import app.ixritia.GamesRepository
import games.GameModel

/** The top games of the live or line feed as last loaded; none before the first load. */
class GetTopGamesFromCacheUseCaseImpl(private val topIxriTiaGamesRepository: GamesRepository) : UpdateFavoritesUseCase {

    override fun invoke(live: Boolean): List<GameModel> = topIxriTiaGamesRepository.getGames(live)
}
