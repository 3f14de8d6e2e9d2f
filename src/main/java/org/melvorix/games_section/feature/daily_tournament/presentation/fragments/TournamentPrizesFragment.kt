/*
 * Third page of the tournament pager, rendering DailyTournamentPrizesViewModel's UiState. The
 * parent TournamentPagerFragment's component sets viewModelFactory in inject, before the lazy view
 * model is first used. The state is collected while the view is STARTED. Each state shows only one
 * of the spinner, the content or the error view, and data lists one row per prized place through
 * showRows.
 */
package org.melvorix.games_section.feature.daily_tournament.presentation.fragments

import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import di.DailyTournamentFragmentFactories
import di.RouterUtils.getRouter as viewModelOwner
import kotlinx.coroutines.launch
import org.melvorix.games_section.feature.daily_tournament.presentation.viewmodels.DailyTournamentPrizesViewModel
import org.melvorix.games_section.feature.daily_tournament.presentation.viewmodels.DailyTournamentPrizesViewModel.UiState
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewmodel.core.BaseViewModelFactory

/** The daily tournament's prizes page (the pager's third): what each prized place wins. */
class TournamentPrizesFragment : BaseFragment(R.layout.fragment_daily_tournament_page) {

    /**
     * Set by the pager component in inject, before the viewModels delegate is first read.
     */
    lateinit var viewModelFactory: DailyTournamentFragmentFactories.DailyTournamentPrizesFragmentFactory

    private val viewModel: DailyTournamentPrizesViewModel by viewModels { BaseViewModelFactory(viewModelOwner(this), viewModelFactory) }

    /**
     * The cast throws unless this page is hosted inside TournamentPagerFragment.
     */
    override fun inject() {
        (requireParentFragment() as TournamentPagerFragment).provideComponent().inject(this)
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection stops below STARTED and restarts on return, so the current state is
                // rendered again.
                viewModel.uiState.collect(::render)
            }
        }
    }

    private fun render(state: UiState) {
        val view = requireView()
        // Visibility is set on every render, so a retried load hides the previous error or rows.
        view.findViewById<ProgressBar>(R.id.dailyTournamentProgress).isVisible = state is UiState.Loading
        view.findViewById<View>(R.id.dailyTournamentContent).isVisible = state is UiState.Data
        val error = view.findViewById<LottieEmptyView>(R.id.dailyTournamentError)
        error.isVisible = state is UiState.Error
        when (state) {
            is UiState.Error -> error.configure(state.config)
            is UiState.Data -> showRows(view.findViewById(R.id.dailyTournamentRows), state.prizes.map {
                // Each prize row is formatted from its place and prize text; an empty prize list
                // leaves no rows.
                getString(R.string.daily_tournament_prize_row, it.place, it.prize)
            })
            // Loading changes only visibility.
            UiState.Loading -> Unit
        }
    }
}
