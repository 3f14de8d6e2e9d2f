/*
 * Starts a round on the server from the active wallet's id and the frame's stake and bonus. Unlike
 * the door and raise scenarios, its result does not pass through ResidentUseCase, so the session
 * flag and screen balance are not set here.
 */
package org.melvorix.resident.domain.usecase

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.resident.domain.models.ResidentGame
import residentdata.GameRepository

/** Starts a round with the frame's stake and bonus from the active wallet. */
class ResidentBetUseCase(
    private val gameRepository: GameRepository,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
) {
    /**
     * Without an active wallet, BalanceNotExistException(-1) is thrown before the stake or bonus
     * is read and before any request.
     */
    suspend operator fun invoke(): ResidentGame = gameRepository.createGame(
        getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L), getBetSumUseCase(), getBonusUseCase(),
    )
}
