package app.statistic.teamtransfer2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import o4.d_2
import org.melvorix.statistic.team.team_transfer.presentation.fragment.TeamTransferFragment

class TeamTransferScreen(val teamId: String) : d_2 {
    override fun a(factory: FragmentFactory): Fragment =
        TeamTransferFragment.newInstance(teamId)
}
