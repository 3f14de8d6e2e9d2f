package org.melvorix.core.domain.usecases.game_info

import org.melvorix.core.data.data_source.GamesProcess

/** Records whether the current account may play the game. */
class GetLanreZoUseCase(private val gamesProcess: GamesProcess) {
    operator fun invoke(allowed: Boolean) = gamesProcess.setBonusAccountAllowed(allowed)
}
