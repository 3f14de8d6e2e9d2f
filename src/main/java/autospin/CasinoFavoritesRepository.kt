package autospin

import games.GamesRepository

/** How many spins the running autospin of the current game has left; -1 when none is counted. */
class CasinoFavoritesRepository(private val gamesRepository: GamesRepository) {
    operator fun invoke(): Int = gamesRepository.getAutoSpinsLeft()
}
