package games

import domain.SwampLandRepository
import models.SwampLandGame

/**
 * The swamp-land game last answered by the server (under the name its view model's factory gives
 * it); throws BadDataArgumentsException when none is kept.
 */
class GamesFavoritesResponse(private val repository: SwampLandRepository) {
    operator fun invoke(): SwampLandGame = repository.getCachedGame()
}
