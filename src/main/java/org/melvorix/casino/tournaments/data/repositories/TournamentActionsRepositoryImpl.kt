/*
 * Implements TournamentInfoSource by moving enrollTournament onto the IO dispatcher and passing
 * the id and token straight to the remote data source. The result comes back unchanged, and any
 * exception from the call reaches the caller.
 */
package org.melvorix.casino.tournaments.data.repositories

import app.dispatchers.DispatcherProvider
import app.tournament.TournamentEnrollmentData
import kotlinx.coroutines.withContext
import org.melvorix.casino.tournaments.data.datasource.TournamentsActionsRemoteDataSource
import tournament.api.TournamentInfoSource

class TournamentActionsRepositoryImpl(
    private val coroutineDispatchers: DispatcherProvider,
    private val remoteDataSource: TournamentsActionsRemoteDataSource,
) : TournamentInfoSource {
    override suspend fun enrollTournament(tournamentId: Long, token: String): TournamentEnrollmentData {
        return withContext(coroutineDispatchers.io) {
            remoteDataSource.enrollTournament(tournamentId, token)
        }
    }
}
