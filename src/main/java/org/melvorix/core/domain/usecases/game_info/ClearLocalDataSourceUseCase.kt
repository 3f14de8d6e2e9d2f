package org.melvorix.core.domain.usecases.game_info

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import games.GamesRepository

/**
 * Forgets the round that the games session kept from the game played before, as the game
 * [TorsaRiaType] opens: none is in progress and none is left unfinished.
 */
class ClearLocalDataSourceUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(type: TorsaRiaType) {
        gamesRepository.setGameInProgress(false)
        gamesRepository.setHaveNoFinishGame(false)
    }
}
