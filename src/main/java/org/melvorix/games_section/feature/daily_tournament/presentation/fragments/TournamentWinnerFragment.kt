/*
 * Second page of the tournament pager, rendering DailyTournamentWinnerViewModel's UiState. The
 * parent TournamentPagerFragment's component sets viewModelFactory in inject, before the lazy view
 * model is first used. Each state shows only one of the spinner, content or error view. Data shows
 * the chosen date as the header, one button per past date and the chosen day's winners. A button
 * click goes back to the view model, and the next state it emits redraws the whole page.
 */
package org.melvorix.games_section.feature.daily_tournament.presentation.fragments

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import di.DailyTournamentFragmentFactories
import di.RouterUtils.getRouter as viewModelOwner
import kotlinx.coroutines.launch
import org.melvorix.games_section.feature.daily_tournament.presentation.viewmodels.DailyTournamentWinnerViewModel
import org.melvorix.games_section.feature.daily_tournament.presentation.viewmodels.DailyTournamentWinnerViewModel.UiState
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewmodel.core.BaseViewModelFactory

/**
 * The daily tournament's results page (the pager's second): the past days as buttons, the chosen
 * one's date and its winners with their prizes.
 */
class TournamentWinnerFragment : BaseFragment(R.layout.fragment_daily_tournament_page) {

    /**
     * Set by the pager component in inject, before the viewModels delegate is first read.
     */
    lateinit var viewModelFactory: DailyTournamentFragmentFactories.DailyTournamentWinnerFragmentFactory

    private val viewModel: DailyTournamentWinnerViewModel by viewModels { BaseViewModelFactory(viewModelOwner(this), viewModelFactory) }

    /**
     * The cast throws unless this page is hosted inside TournamentPagerFragment.
     */
    override fun inject() {
        (requireParentFragment() as TournamentPagerFragment).provideComponent().inject(this)
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(::render)
            }
        }
    }

    private fun render(state: UiState) {
        val view = requireView()
        // Visibility is set on every render, so content from an earlier state is hidden while
        // loading or on error.
        view.findViewById<ProgressBar>(R.id.dailyTournamentProgress).isVisible = state is UiState.Loading
        view.findViewById<View>(R.id.dailyTournamentContent).isVisible = state is UiState.Data
        val error = view.findViewById<LottieEmptyView>(R.id.dailyTournamentError)
        error.isVisible = state is UiState.Error
        when (state) {
            is UiState.Error -> error.configure(state.config)
            is UiState.Data -> {
                // When no date is chosen the header is empty.
                view.findViewById<TextView>(R.id.dailyTournamentHeader).text = state.date.orEmpty()
                val dates = view.findViewById<LinearLayout>(R.id.dailyTournamentDates)
                // The buttons are rebuilt on each render, so the selected mark follows the latest
                // state and buttons never pile up.
                dates.removeAllViews()
                state.dates.forEach { date ->
                    dates.addView(Button(dates.context).apply {
                        text = date
                        // Only the button equal to the chosen date is marked, and none is marked
                        // while the date is null.
                        isSelected = date == state.date
                        // The click only reports the date; the page changes when the view model
                        // emits a new state.
                        setOnClickListener { viewModel.onDateSelected(date) }
                    })
                }
                // Each winner row is formatted from place, user id, points and prize.
                showRows(view.findViewById(R.id.dailyTournamentRows), state.winners.map {
                    getString(R.string.daily_tournament_winner_row, it.place, it.userId, it.points, it.prize)
                })
            }
            // Loading changes only visibility.
            UiState.Loading -> Unit
        }
    }
}
