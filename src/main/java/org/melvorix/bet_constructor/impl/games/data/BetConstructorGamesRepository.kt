package org.melvorix.bet_constructor.impl.games.data

import network.ServiceGenerator

/** The bet constructor's games from the backend. */
class BetConstructorGamesRepository(private val serviceGenerator: ServiceGenerator) {

    private val api by lazy { serviceGenerator.getService(BetConstructorGamesApi::class) }

    /** The games of the sport [sportId], or of every sport when it is null; a server error is thrown. */
    suspend fun getGames(sportId: Int?): List<BetConstructorGameResponse> = api.getGames(sportId).extractValue()
}
