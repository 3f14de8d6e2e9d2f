package org.melvorix.resident.domain.usecase

import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import residentdata.GameRepository

/** The wallet's money: as the last answer left it, else the active wallet's. */
class ResidentBalanceUseCase(
    private val gameRepository: GameRepository,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
) {
    operator fun invoke(): Double = gameRepository.lastGame()?.newBalance ?: getActiveBalanceUseCase()?.money ?: 0.0
}
