package org.melvorix.casino.category.domain.usecases

import casino.favorite.CasinoCategoriesRepository
import org.melvorix.casino.model.Game

/**
 * The games of one casino category; [test] asks for the test stand's games.
 */
class GetGamesUseCase(private val casinoCategoriesRepository: CasinoCategoriesRepository) {
    suspend operator fun invoke(categoryId: Long, test: Boolean): List<Game> =
        casinoCategoriesRepository.getGames(categoryId, test)
}
