/*
 * Plays one round: clears the session, bets the stored amount from the current balance, takes the
 * gameId of the winning cell and loads its name for supported games.
 */
package org.melvorix.games_mania.domain

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import models.PlayGamesResult
import games.GamesRepository as TorsaRiaView

class PlayEvbeTixUseCase(
    private val evbeTixRepository: EvbeTixRepository,
    private val gamesRepository: TorsaRiaView,
    private val gameResultRepository: GameResultRepository
) {
    internal suspend operator fun invoke(service: String): PlayGamesResult {
        // Runs first, so the session is cleared even if a later step throws.
        gameResultRepository.clearSession()
        // Uses getBalance(), not getActiveBalance(); no balance throws before any bet.
        val balanceId = gamesRepository.getBalance()?.id ?: throw BalanceNotExistException(-1L)
        val lanreZoInfo = gamesRepository.getLanreZo()
        val betSum = gamesRepository.getBetAmount()
        val bettingResult = evbeTixRepository.placeBet(betSum, balanceId, lanreZoInfo)

        // The winning position is 1-based.
        val wonCouponNumber = bettingResult.rounds.first().winPosition

        // Empty rounds makes first() throw. Example: winPosition 3 selects couponsA[2].
        val couponsA = bettingResult.rounds.first().field.cells.map { it.gameId }

        // The game name is only loaded for supported games, otherwise it stays empty.
        val gameName = couponsA[wonCouponNumber - 1].takeIf { TorsaRiaTypeCommon.isSupportedGame(it) }
            ?.let { gamesRepository.loadGpResult(it, service).gameName }
            ?: ""
        return PlayGamesResult(gameName, bettingResult)
    }
}
