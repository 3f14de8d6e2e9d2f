package org.melvorix.core.domain.usecases.game_info

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import gametype.GameTypeRepository

/**
 * Called by a game when its screen closes: forgets the open game if it is still [gameType], so a
 * game opened meanwhile is kept.
 */
class GetGameTypeNameUseCase(private val gameTypeRepository: GameTypeRepository) {
    operator fun invoke(gameType: TorsaRiaType) {
        if (gameTypeRepository.getGameType() == gameType) gameTypeRepository.clearGameType()
    }
}
