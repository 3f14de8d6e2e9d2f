package org.melvorix.core.domain.usecases.game_info

import gametype.GameTypeRepository

/** The id of the game that is open, as the games' requests send it. */
class GetGameCategoryUseCase(private val gameTypeRepository: GameTypeRepository) {
    operator fun invoke(): Int = gameTypeRepository.getGameType().gameId.toInt()
}
