/*
 * Cicerone navigation screen that opens the team transfer fragment for the stored team id; the
 * supplied factory argument is not used.
 */
package app.statistic.teamtransfer2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.statistic.team.team_transfer.presentation.fragment.TeamTransferFragment

class TeamTransferScreen(val teamId: String) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        TeamTransferFragment.newInstance(teamId)
}
