package casinofavorites

import org.melvorix.casino.model.Game

/**
 * Finds a casino game by its id, as the catalogue holds it, so that the game can be opened.
 */
interface CasinoFavoritesUseCase {

    suspend operator fun invoke(gameId: Long): Game
}
