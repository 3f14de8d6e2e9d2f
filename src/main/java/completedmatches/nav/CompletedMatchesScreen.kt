package completedmatches.nav

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import o4.d_2
import org.melvorix.statistic.completedmatches.presentation.fragment.CompletedMatchesFragment

/**
 * Wraps gameId and sportId for CompletedMatchesFragment; the factory argument is not used.
 */
class CompletedMatchesScreen(
    private val gameId: String,
    private val sportId: Long
) : d_2 {

    override fun a(factory: FragmentFactory): Fragment =
        CompletedMatchesFragment.newInstance(gameId, sportId)
}
