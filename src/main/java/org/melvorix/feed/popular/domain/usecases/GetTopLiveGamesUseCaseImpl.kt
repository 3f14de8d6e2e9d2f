package org.melvorix.feed.popular.domain.usecases

import app.ixritia.GamesRepository
import events.CoefViewPrefsRepository
import games.GameModel

/**
 * Loads the top games of the live feed in the coefficient view the user picked. The user's country
 * by IP is not in the build, so the games are asked for the request's country.
 */
class GetTopLiveGamesUseCaseImpl(
    private val topIxriTiaGamesRepository: GamesRepository,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
) : GetFavoriteGamesUseCase2 {

    override suspend fun invoke(): List<GameModel> =
        topIxriTiaGamesRepository.loadGames(live = true, countryIdBlocking = 0, enCoefView = coefViewPrefsRepository.getCurrentCoefView())
}
