package app.statistic.matchprogress

import androidx.fragment.app.Fragment
import androidx.fragment.app.s_2
import o4.d_2
import org.melvorix.statistic.match_progress.match_progress_main.presentation.fragment.MatchProgressStatisticFragment

/**
 * Holds only the ids the fragment needs, so it can exist before any fragment does.
 */
class MatchProgressStatisticScreen(
    private val gameId: String,
    private val sportId: Long
) : d_2 {
    override fun a(factory: s_2): Fragment = MatchProgressStatisticFragment.newInstance(
        gameId = gameId,
        sportId = sportId
    )
}
