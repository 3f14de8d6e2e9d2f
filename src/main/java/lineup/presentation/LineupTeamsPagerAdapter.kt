/*
 * Pager adapter that creates one LineupTeamFragment per LineupTeamTab. The base adapter holds the
 * item list, the fragment manager and the lifecycle.
 */
package lineup.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import lineup.model.LineupTeamTab
import org.melvorix.statistic.lineup.presentation.LineupTeamFragment
import org.melvorix.ui_common.viewcomponents.viewpager.BaseFragmentPagerAdapter

class LineupTeamsPagerAdapter(
    childFragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    items: List<LineupTeamTab>
) : BaseFragmentPagerAdapter<LineupTeamTab>(childFragmentManager, lifecycle, items) {
    override fun createFragment(position: Int): Fragment {
        val teamInfo = getItem(position)
        // Only the tab's team id is passed to the fragment, so other tab fields do not reach it.
        return LineupTeamFragment.newInstance(teamInfo.team.id)
    }
}
