/*
 * A Cicerone screen that builds a StageTableInfoFragment for its stageId. createFragment ignores
 * the FragmentFactory passed in and calls newInstance directly.
 */
package app.stagetable.di2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.statistic.core.presentation.base.models.TypeStageId
import org.melvorix.statistic.stagetable.presentation.main.fragment.StageTableInfoFragment

class StageTableInfoScreen(val stageId: TypeStageId) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return StageTableInfoFragment.newInstance(stageId)
    }
}
