package org.melvorix.feed.popular.domain.usecases

import app.ixritia.GamesRepository
import events.CoefViewPrefsRepository
import games.GameModel

/**
 * Loads the top games of the line feed in the coefficient view the user picked. The user's country
 * by IP is not in the build, so the games are asked for the request's country.
 */
class GetTopLineGamesUseCaseImpl(
    private val topIxriTiaGamesRepository: GamesRepository,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
) : GetSportsCountUseCase {

    override suspend fun invoke(): List<GameModel> =
        topIxriTiaGamesRepository.loadGames(live = false, countryIdBlocking = 0, enCoefView = coefViewPrefsRepository.getCurrentCoefView())
}
