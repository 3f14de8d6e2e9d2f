package autospin

import games.GamesRepository

/** Sets how many spins of the running autospin are still to be played. */
class SetAutoSpinsLeftUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(count: Int) = gamesRepository.setAutoSpinsLeft(count)
}
