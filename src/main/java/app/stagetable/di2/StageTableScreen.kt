/*
 * A Cicerone screen that builds a StageTableFragment. createFragment ignores the given
 * FragmentFactory and passes stageId, sportId and teamId to newInstance in that order.
 */
package app.stagetable.di2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.statistic.core.presentation.base.models.TypeStageId
import org.melvorix.statistic.stagetable.presentation.main.fragment.StageTableFragment

class StageTableScreen(
    val stageId: TypeStageId,
    val sportId: Long,
    val teamId: String
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return StageTableFragment.newInstance(stageId, sportId, teamId)
    }
}
