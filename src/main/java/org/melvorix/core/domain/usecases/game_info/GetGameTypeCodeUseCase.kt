package org.melvorix.core.domain.usecases.game_info

import gametype.GameTypeRepository

/** The server's id of the game open now; that of TorsaRiaType.UNKNOWN while none is open. */
class GetGameTypeCodeUseCase(private val gameTypeRepository: GameTypeRepository) {
    operator fun invoke(): Long = gameTypeRepository.getGameType().gameId
}
