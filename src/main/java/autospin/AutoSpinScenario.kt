package autospin

import games.GamesRepository
import org.melvorix.core.domain.usecases.AddCommandScenario

/**
 * Runs the autospin of a game: a round after the other while spins are left. Its members come with
 * the games that use it.
 */
class AutoSpinScenario(
    private val addCommandScenario: AddCommandScenario,
    private val gamesRepository: GamesRepository
)
