package games

import domain.SwampLandRepository
import models.SwampLandGame

/** The swamp-land game's unfinished game from the server (under the name its view model's factory gives it). */
class BetLimitComponentBuilder(private val repository: SwampLandRepository) {
    suspend operator fun invoke(gameId: Int): SwampLandGame = repository.getActiveGame(gameId)
}
