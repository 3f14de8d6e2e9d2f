package org.melvorix.cyber.section.impl.leaderboard.presentation.ranking

import androidx.fragment.app.Fragment

/**
 * The leader board's page of the CS teams' ranking. No file holds what the page shows (its view model,
 * data or layout), so it shows nothing yet.
 */
class LeaderBoardCSRankingFragment : Fragment() {

    companion object {
        fun newInstance(): LeaderBoardCSRankingFragment = LeaderBoardCSRankingFragment()
    }
}
