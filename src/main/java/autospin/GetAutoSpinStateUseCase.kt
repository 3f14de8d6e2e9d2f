package autospin

import games.GamesRepository

/**
 * Whether autospin is running in the current game.
 */
class GetAutoSpinStateUseCase(private val gamesRepository: GamesRepository) {

    operator fun invoke(): Boolean = gamesRepository.isAutoSpinActive()
}
