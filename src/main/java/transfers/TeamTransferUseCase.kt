package transfers

import org.melvorix.statistic.team.team_transfer.data.repository.TeamTransferRepositoryImpl

/** A team's transfers (the team transfer screen's interactor). */
class TeamTransferUseCase(private val repository: TeamTransferRepositoryImpl) {
    suspend operator fun invoke(teamId: String): List<TeamTransferModel> = repository.getTransfers(teamId)
}
