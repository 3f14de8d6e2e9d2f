/*
 * Loads full tournament info in one of two ways, then maps each response with toFullInfo and the
 * link builder. The signed-in path gets a token from UserManager and also reads and writes the
 * in-memory cache. The anonymous path fetches by country. Both run on the IO dispatcher and take
 * lang and whence from the request params source.
 */
package org.melvorix.casino.tournaments.data.repositories

import app.dispatchers.DispatcherProvider
import requestparams.RequestParamsDataSource
import app.url.PathConcatenator
import casino.tournaments.mapper.toFullInfo
import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.withContext
import org.melvorix.casino.tournaments.data.datasource.TournamentLocalDataSource
import org.melvorix.casino.tournaments.data.datasource.TournamentsRemoteDataSource
import tournament.TournamentFullInfoModel
import tournament.api.TournamentStateSource

class TournamentsFullInfoRepositoryImpl(
    private val coroutineDispatchers: DispatcherProvider,
    private val linkBuilder: PathConcatenator,
    private val userManager: UserManager,
    private val remoteDataSource: TournamentsRemoteDataSource,
    private val localDataSource: TournamentLocalDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
) : TournamentStateSource {

    override suspend fun loadTournament(tournamentId: Long, fromCache: Boolean): TournamentFullInfoModel {
        return withContext(coroutineDispatchers.io) {
            // When fromCache is true, a cached entry returns at once with no network call. A cache
            // miss, or fromCache false, falls through to the fetch.
            if (fromCache) {
                localDataSource.getTournament(tournamentId)?.let { return@withContext it }
            }
            // fetchWithToken hands the token to the lambda, and lang and whence are read inside
            // it.
            val response = userManager.fetchWithToken { token ->
                remoteDataSource.fetchTournamentInfo(
                    tournamentId = tournamentId,
                    token = token,
                    lang = requestParamsDataSource.getLang(),
                    whence = requestParamsDataSource.getWhence(),
                )
            }
            // The mapped result is stored under the id even when fromCache was false, so a later
            // cached call returns the most recent fetch.
            toFullInfo(
                response.extractValue(),
                linkBuilder
            ).also { result ->
                localDataSource.putTournament(tournamentId, result)
            }
        }
    }

    /**
     * fromCache is never read here. The tournament is always fetched, and the result is not
     * cached, so loadTournament never returns anonymous data.
     */
    override suspend fun loadTournamentState(tournamentId: Long, fromCache: Boolean): TournamentFullInfoModel {
        return withContext(coroutineDispatchers.io) {
            // Calls the anonymous endpoint, adding ref and the country id and sending no token.
            val response = remoteDataSource.fetchTournamentByCountry(
                tournamentId = tournamentId,
                lang = requestParamsDataSource.getLang(),
                whence = requestParamsDataSource.getWhence(),
                ref = requestParamsDataSource.getRef(),
                countryId = requestParamsDataSource.getCountryId()
            )
            toFullInfo(
                response.extractValue(),
                linkBuilder
            )
        }
    }

}
