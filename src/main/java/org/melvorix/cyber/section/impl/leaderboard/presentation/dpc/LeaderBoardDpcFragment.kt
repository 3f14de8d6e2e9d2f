package org.melvorix.cyber.section.impl.leaderboard.presentation.dpc

import androidx.fragment.app.Fragment
import bundle.BundleObjectProperty
import org.melvorix.cyber.section.api.presentation.LeaderBoardScreenParams

/**
 * The leader board's page of the Dota DPC points, for the discipline of its params. No file holds what
 * the page shows (its view model, data or layout), so it shows nothing yet.
 */
class LeaderBoardDpcFragment : Fragment() {

    var params: LeaderBoardScreenParams by BundleObjectProperty("params")
        private set

    companion object {
        fun newInstance(params: LeaderBoardScreenParams): LeaderBoardDpcFragment = LeaderBoardDpcFragment().apply {
            this.params = params
        }
    }
}
