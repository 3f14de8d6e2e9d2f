package org.melvorix.core.domain.usecases.game_info

import games.GamesRepository
import org.melvorix.core.domain.usecases.bet.GetCurrentMinBetUseCase

/** Whether the active balance holds at least the current game's smallest bet. */
class GetMinBetAllowedUseCase(
    private val getCurrentMinBetUseCase: GetCurrentMinBetUseCase,
    private val gamesRepository: GamesRepository
) {
    operator fun invoke(): Boolean =
        (gamesRepository.getActiveBalance()?.money ?: 0.0) >= getCurrentMinBetUseCase()
}
