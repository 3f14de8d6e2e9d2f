/*
 * Loads tournament cards from the API on the IO dispatcher and wraps them in an Outcome. There are
 * two paths: one for a caller holding a user token, and one for an anonymous caller identified by
 * a country id. Both paths read refId and language from the request-params source, and the
 * anonymous path also reads groupId. Both then map the response's tournaments list and turn
 * non-cancellation exceptions into a Failure instead of throwing them.
 */
package org.melvorix.casino.tournaments.data.repositories

import app.dispatchers.DispatcherProvider
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import mappers.mapCards
import org.melvorix.casino.tournaments.domain.models.TournamentCardModel
import requestparams.RequestParamsDataSource
import app.tournament.api.TournamentCardsApi
import app.core.result.Result2 as Outcome
import tournament.api.TournamentCardSource

class TournamentsListRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val api: TournamentCardsApi,
    private val dispatchers: DispatcherProvider
) : TournamentCardSource {

    override suspend fun getAvailableTournamentsCards(token: String): Outcome<List<TournamentCardModel>, Throwable> =
        withContext(dispatchers.io) {
            return@withContext try {
                val response = api.getAvailableTournamentsCards(
                    token,
                    requestParamsDataSource.refId,
                    requestParamsDataSource.language
                )
                // A missing tournaments list is mapped as an empty list, so the call still returns
                // Success, just with no cards.
                Outcome.Success(mapCards(response.extractValue().tournaments ?: emptyList()))
            } catch (e: Exception) {
                // Cancellation must propagate instead of becoming a failure result
                if (e is CancellationException) throw e
                // Other exceptions, including any thrown while extracting or mapping the response,
                // become a Failure. Throwables that are not Exceptions are not caught.
                Outcome.Failure(e)
            }
        }

    /**
     * Anonymous path that sends a country id instead of a token and adds groupId to the request
     * parameters.
     */
    override suspend fun getAvailableTournamentsCardsForUnauthorized(country: Int): Outcome<List<TournamentCardModel>, Throwable> =
        withContext(dispatchers.io) {
            return@withContext try {
                val response = api.getAvailableTournamentsCardsForAnonymous(
                    requestParamsDataSource.refId,
                    requestParamsDataSource.language,
                    requestParamsDataSource.groupId,
                    country
                )
                // Same null-to-empty handling as the token path, so both paths return an empty
                // card list in the same way.
                Outcome.Success(mapCards(response.extractValue().tournaments ?: emptyList()))
            } catch (e: Exception) {
                // Cancellation must propagate instead of becoming a failure result
                if (e is CancellationException) throw e
                Outcome.Failure(e)
            }
        }
}
