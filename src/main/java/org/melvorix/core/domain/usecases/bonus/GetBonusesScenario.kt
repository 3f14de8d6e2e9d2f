package org.melvorix.core.domain.usecases.bonus

import games.GamesRepository

/**
 * The bonuses of the game for the current account. Its members come with the screens that read
 * them.
 */
class GetBonusesScenario(private val gamesRepository: GamesRepository)
