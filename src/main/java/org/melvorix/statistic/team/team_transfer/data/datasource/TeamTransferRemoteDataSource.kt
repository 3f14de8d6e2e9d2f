/*
 * Fetches a team's transfers through the service generator.
 */
package org.melvorix.statistic.team.team_transfer.data.datasource

import network.ServiceGenerator

/** Loads a team's transfers from the statistic service. */
class TeamTransferRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * Returns the unwrapped body of the ApiResponse; failures propagate to the caller.
     */
    suspend fun getTeamTransfers(teamId: String, language: String): TeamTransferResponse =
        serviceGenerator.getService(TeamTransferApi::class).getTeamTransfers(teamId, language).extractValue()
}
