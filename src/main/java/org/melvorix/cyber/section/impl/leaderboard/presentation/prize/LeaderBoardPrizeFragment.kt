package org.melvorix.cyber.section.impl.leaderboard.presentation.prize

import androidx.fragment.app.Fragment
import bundle.BundleObjectProperty
import org.melvorix.cyber.section.api.presentation.LeaderBoardScreenParams

/**
 * The leader board's page of the prize money, for the discipline of its params. No file holds what
 * the page shows (its view model, data or layout), so it shows nothing yet.
 */
class LeaderBoardPrizeFragment : Fragment() {

    var params: LeaderBoardScreenParams by BundleObjectProperty("params")
        private set

    companion object {
        fun newInstance(params: LeaderBoardScreenParams): LeaderBoardPrizeFragment = LeaderBoardPrizeFragment().apply {
            this.params = params
        }
    }
}
