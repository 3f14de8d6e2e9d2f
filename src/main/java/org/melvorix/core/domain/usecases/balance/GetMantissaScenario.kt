package org.melvorix.core.domain.usecases.balance

import games.GamesRepository
import currency.UserCurrencyInteractor

/**
 * The number of decimals of the currency the game bets in. Its members come with the games that
 * read it.
 */
class GetMantissaScenario(
    private val userCurrencyInteractor: UserCurrencyInteractor,
    private val gamesRepository: GamesRepository
)
