package org.melvorix.core.domain.usecases.bet

import games.GamesRepository
import org.melvorix.core.domain.GameState

/**
 * Takes a bet amount for the next round: it is stored, and a round that had finished gives way to
 * a new one.
 */
class OnBetSetScenario(
    private val setBetSumUseCase: SetBetSumUseCase,
    private val gamesRepository: GamesRepository
) {
    operator fun invoke(betSum: Double) {
        setBetSumUseCase(betSum)
        if (gamesRepository.getState() == GameState.FINISHED) gamesRepository.setState(GameState.DEFAULT)
    }
}
