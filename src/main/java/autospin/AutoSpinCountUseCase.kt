package autospin

import games.GamesRepository

/**
 * The spins of the running autospin that are left, as the games session counts them. Its members
 * come with the games that read it.
 */
class AutoSpinCountUseCase(private val gamesRepository: GamesRepository)
