/*
 * Cicerone screen that keeps gameId and sportId and, in createFragment, ignores the supplied
 * FragmentFactory, building TeamCharacteristicsStatisticFragment through newInstance with both
 * values.
 */
package app.statistic.team

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.statistic.team.team_characterstic_statistic.presentation.fragments.TeamCharacteristicsStatisticFragment

class TeamCharacteristicsScreen(
    private val gameId: String,
    private val sportId: Long
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        TeamCharacteristicsStatisticFragment.newInstance(gameId = gameId, sportId = sportId)
}
