package org.melvorix.core.domain.usecases.game_info

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import gametype.GameTypeRepository

/** The game of the games section that is open now. */
class GetGameTypeUseCase(private val gameTypeRepository: GameTypeRepository) {
    operator fun invoke(): TorsaRiaType = gameTypeRepository.getGameType()
}
