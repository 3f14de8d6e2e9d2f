package autospin

import games.GamesRepository

/** Turns autospin of the current game on or off. */
class SetAutoSpinStateUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(active: Boolean) = gamesRepository.setAutoSpinActive(active)
}
