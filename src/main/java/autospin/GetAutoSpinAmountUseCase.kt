package autospin

import games.GamesRepository

/**
 * The number of spins the autospin was started with. Its members come with the games that read it.
 */
class GetAutoSpinAmountUseCase(private val gamesRepository: GamesRepository)
