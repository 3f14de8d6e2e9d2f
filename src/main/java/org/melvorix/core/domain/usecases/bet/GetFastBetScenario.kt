package org.melvorix.core.domain.usecases.bet

import games.GamesRepository
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase

/**
 * The fast bets of the balance the game bets from. Its members come with the games that read them.
 */
class GetFastBetScenario(
    private val getDefaultFastBetScenario: GetDefaultFastBetScenario,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val gamesRepository: GamesRepository
)
