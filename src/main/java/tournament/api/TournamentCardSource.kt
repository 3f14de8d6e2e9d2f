package tournament.api

import app.core.result.Result2
import org.melvorix.casino.tournaments.domain.models.TournamentCardModel

interface TournamentCardSource {

    suspend fun getAvailableTournamentsCards(token: String): Result2<List<TournamentCardModel>, Throwable>

    /**
     * Unlike getAvailableTournamentsCards, takes no token. Cards are picked by country id.
     */
    suspend fun getAvailableTournamentsCardsForUnauthorized(country: Int): Result2<List<TournamentCardModel>, Throwable>
}
