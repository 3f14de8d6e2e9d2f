/*
 * Cicerone navigation screen that holds a title, a stage id and a sport id, and turns them into a
 * RatingStageTableFragment when asked.
 */
package qc3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.statistic.stagetable.presentation.rating.fragment.RatingStageTableFragment

class RatingStageTableScreen(
    private val screenTitle: String,
    private val stageId: String,
    private val sportId: Long,
) : FragmentScreen {

    /**
     * The supplied FragmentFactory is not used; the fragment comes from newInstance with the three
     * constructor values.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return RatingStageTableFragment.newInstance(screenTitle, stageId, sportId)
    }
}
