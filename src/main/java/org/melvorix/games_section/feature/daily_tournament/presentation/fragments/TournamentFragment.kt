/*
 * First page of the tournament pager, rendering DailyTournamentViewModel's UiState. inject has the
 * parent TournamentPagerFragment's component set viewModelFactory, which the lazy viewModels
 * delegate needs on first use. While the view is STARTED, each state sets the visibility of three
 * views, so only one of progress, content or error shows. Data fills the header with the user's
 * standing and lists the day table. The file also holds showRows, which the prizes and winners
 * pages use too.
 */
package org.melvorix.games_section.feature.daily_tournament.presentation.fragments

import android.os.Bundle
import android.view.View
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
import org.melvorix.games_section.feature.daily_tournament.presentation.viewmodels.DailyTournamentViewModel
import org.melvorix.games_section.feature.daily_tournament.presentation.viewmodels.DailyTournamentViewModel.UiState
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewmodel.core.BaseViewModelFactory

/**
 * The daily tournament's page of the day (the pager's first): the user's standing with what the
 * place wins, and the day's table. Injected through its pager's graph.
 */
class TournamentFragment : BaseFragment(R.layout.fragment_daily_tournament_page) {

    /**
     * Set by the pager component in inject; the viewModels delegate reads it only when the view
     * model is first requested.
     */
    lateinit var viewModelFactory: DailyTournamentFragmentFactories.DailyTournamentFragmentFactory

    /**
     * RouterUtils.getRouter, imported as viewModelOwner, supplies the first argument of
     * BaseViewModelFactory.
     */
    private val viewModel: DailyTournamentViewModel by viewModels { BaseViewModelFactory(viewModelOwner(this), viewModelFactory) }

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
        // All three visibilities are set on every render, so views left over from an earlier state
        // get hidden.
        view.findViewById<ProgressBar>(R.id.dailyTournamentProgress).isVisible = state is UiState.Loading
        view.findViewById<View>(R.id.dailyTournamentContent).isVisible = state is UiState.Data
        val error = view.findViewById<LottieEmptyView>(R.id.dailyTournamentError)
        error.isVisible = state is UiState.Error
        when (state) {
            is UiState.Error -> error.configure(state.config)
            is UiState.Data -> {
                // A null item gives an empty header; place 3, points 120 and an empty prize use
                // the standing text without a prize.
                view.findViewById<TextView>(R.id.dailyTournamentHeader).text = state.item?.let {
                    if (it.prize.isEmpty()) getString(R.string.daily_tournament_standing, it.place, it.points)
                    else getString(R.string.daily_tournament_standing_prize, it.place, it.points, it.prize)
                }.orEmpty()
                // One text row per user, formatted from place, user id and points.
                showRows(view.findViewById(R.id.dailyTournamentRows), state.users.map {
                    getString(R.string.daily_tournament_user_row, it.place, it.userId, it.points)
                })
            }
            // Loading needs nothing beyond the visibility set above.
            UiState.Loading -> Unit
        }
    }
}

/** Shows [texts] as the rows of [rows], one line each. */
internal fun showRows(rows: LinearLayout, texts: List<String>) {
    // Old rows are removed first, so repeated renders replace the list instead of adding to it.
    rows.removeAllViews()
    texts.forEach { rows.addView(TextView(rows.context).apply { text = it }) }
}
