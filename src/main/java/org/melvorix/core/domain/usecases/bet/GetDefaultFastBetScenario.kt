package org.melvorix.core.domain.usecases.bet

/**
 * The fast bets offered before the player set any, from the game's minimum bet. Its members come
 * with the games that read them.
 */
class GetDefaultFastBetScenario(private val getCurrentMinBetUseCase: GetCurrentMinBetUseCase)
