/*
 * Loads a team's transfers through TeamTransferRemoteDataSource on the IO dispatcher, using the
 * language from RequestParamsDataSource, and maps them to TeamTransferModel.
 */
package org.melvorix.statistic.team.team_transfer.data.repository

import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import org.melvorix.statistic.team.team_transfer.data.datasource.TeamTransferRemoteDataSource
import requestparams.RequestParamsDataSource
import transfers.TeamTransferModel

/** A team's transfers, loaded in the user's language. */
class TeamTransferRepositoryImpl(
    private val remoteDataSource: TeamTransferRemoteDataSource,
    private val dispatchers: DispatcherProvider,
    private val requestParamsDataSource: RequestParamsDataSource,
) {

    suspend fun getTransfers(teamId: String): List<TeamTransferModel> = withContext(dispatchers.io) {
        // A null transfer list yields an empty list.
        remoteDataSource.getTeamTransfers(teamId, requestParamsDataSource.getLanguage()).transfers.orEmpty().map {
            // Arguments are positional, in the order date, player, from-team, to-team; each null
            // becomes an empty string.
            TeamTransferModel(it.date.orEmpty(), it.player.orEmpty(), it.fromTeam.orEmpty(), it.toTeam.orEmpty())
        }
    }
}
