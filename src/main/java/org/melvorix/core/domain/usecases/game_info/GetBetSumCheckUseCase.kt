package org.melvorix.core.domain.usecases.game_info

import games.GamesRepository
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bet.GetCurrentMinBetUseCase
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase

/**
 * The bet amount the next round is played with, checked against the game's minimum bet: an amount
 * below it (none entered yet, or the limits rose) is raised to the minimum and stored. While a
 * round is being played the entered amount stays as it is.
 */
class GetBetSumCheckUseCase(
    private val getCurrentMinBetUseCase: GetCurrentMinBetUseCase,
    private val setBetSumUseCase: SetBetSumUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val gamesRepository: GamesRepository
) {
    operator fun invoke(): Double {
        val betSum = getBetSumUseCase()
        if (gamesRepository.isGameInProgress()) return betSum
        val minBet = getCurrentMinBetUseCase()
        if (betSum >= minBet) return betSum
        setBetSumUseCase(minBet)
        return minBet
    }
}
