package autospin

import games.GamesRepository

/**
 * How many spins of the running autospin are still to be played (-1 when none is set): the
 * autospin loop stops once it reaches zero.
 */
class CasinoFavoritesRepository(private val gamesRepository: GamesRepository) {
    operator fun invoke(): Int = gamesRepository.getAutoSpinsLeft()
}
