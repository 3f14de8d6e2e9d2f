package org.melvorix.core.domain.usecases.game_info

import org.melvorix.core.data.data_source.GamesProcess

/** Whether leaving the game is blocked while its animation runs. */
class GetGameNameUseCase(private val gamesProcess: GamesProcess) {
    operator fun invoke(): Boolean = gamesProcess.isBlocked()
}
