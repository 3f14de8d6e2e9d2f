/*
 * Lists a tournament's results from the shared view model's results state. Every item becomes one
 * plain text row, rebuilt from scratch on each state, and the empty view shows for empty, error or
 * lost-connection states.
 */
package org.melvorix.casino.tournaments.presentation.tournaments_full_info

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.res.CasinoLayoutIds
import kotlinx.coroutines.launch
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import prizemodels.EmptyStateItem
import prizemodels.NoPlaceItem
import prizemodels.PlaceItem
import prizemodels.ResultSummary
import prizemodels.ViewState
import prizemodels.WaitingStageItem
import resources.R

/**
 * The results page of a tournament's full info: the participant's own result, then a row a place.
 * The tournament's component names no injection for it: it takes the view model's factory from its
 * container.
 */
class TournamentResultFragment : BaseFragment(CasinoLayoutIds.fragment_tournament_result) {

    /**
     * Shares the container's view model. The parent must be TournamentsFullInfoContainerFragment
     * or the cast throws, and its factory field must already be injected when this is first read.
     */
    private val viewModel: TournamentsFullInfoSharedViewModel by viewModels({ requireParentFragment() }) {
        (requireParentFragment() as TournamentsFullInfoContainerFragment).viewModelFactory
    }

    override fun onObserveData() {
        val rows = requireView().findViewById<LinearLayout>(R.id.llTournamentResults)
        val emptyView = requireView().findViewById<LottieEmptyView>(R.id.pageEmptyView)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.tournamentResultState.collect { state ->
                    val config = state.placeholder()
                    config?.let(emptyView::configure)
                    emptyView.isVisible = config != null
                    // Cleared on every state, so only Content shows rows and a new Content never
                    // appends to old ones.
                    rows.removeAllViews()
                    if (state is ViewState.Content) {
                        state.data.items.forEach { item ->
                            rows.addView(TextView(requireContext()).apply { text = rowText(item) })
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks the row text by item type. The participant's summary gives place and points, and a
     * place row gives place, gamer id and points, so place 3 of gamer 42 with 150 points starts
     * "3. 42 " followed by the points string. The three fixed items give fixed strings, and any
     * other item gives an empty row.
     */
    private fun rowText(item: AdapterItem): String = when (item) {
        is ResultSummary -> "${item.place}. ${getString(R.string.points_count, item.myScore.toString())}"
        is PlaceItem -> with(item.resultItemModel) { "$place. $gamerId ${getString(R.string.points_count, points.toString())}" }
        NoPlaceItem -> getString(R.string.tournament_result_no_place)
        WaitingStageItem -> getString(R.string.tournament_result_waiting)
        EmptyStateItem -> getString(R.string.tournament_result_empty)
        else -> ""
    }

    companion object {
        fun newInstance() = TournamentResultFragment()
    }
}
