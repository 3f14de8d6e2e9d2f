/*
 * Shows a game's news for one of its two teams at a time. Each header emission fills the header
 * and both tab labels, then asks the view model for the news of those two team ids; the tab flow
 * shows or hides the tabs. The two teams' content states are combined, and any change in either
 * redraws the screen from the selected team's current state, as a tab tap also does.
 */
package org.melvorix.statistic.news.presenation.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.statistic.news.presenation.viewmodels.StatisticsNewsViewModel
import org.melvorix.statistic.news.presenation.viewmodels.StatisticsNewsViewModel.ContentState
import org.melvorix.statistic.news.presenation.viewmodels.StatisticsNewsViewModel.SecondContentState
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import statistics.news.StatisticsNewsComponentFactoryImpl

/**
 * A game's news on its statistic screen: the two teams' header and, once it names the teams, each
 * team's news under its own tab (the tabs show when both teams have news).
 */
class StatisticsNewsFragment : BaseFragment(R.layout.fragment_statistics_news) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[StatisticsNewsViewModel::class.java] }

    /**
     * Which team's news is shown; false picks the first team. It lives only in the fragment, so a
     * new fragment instance starts on the first team.
     */
    private var secondTeamSelected = false

    override fun initInjection() {
        val factory = (requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(StatisticsNewsComponentFactoryImpl::class.java)?.get() as? StatisticsNewsComponentFactoryImpl
            ?: throw IllegalStateException("Cannot create dependency " + StatisticsNewsComponentFactoryImpl::class.java)
        val arguments = requireArguments()
        // A missing game id becomes an empty string, and a missing sport id becomes 0.
        factory.createComponent(RouterUtils.getRouter(this), arguments.getString(GAME_ID).orEmpty(), arguments.getLong(SPORT_ID))
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val view = requireView()
        // Tapping a team's tab selects that team and redraws at once from its current state, with
        // no new load.
        view.findViewById<View>(R.id.statisticsNewsTeamOne).setOnClickListener { selectTeam(second = false) }
        view.findViewById<View>(R.id.statisticsNewsTeamTwo).setOnClickListener { selectTeam(second = true) }
    }

    override fun observeData() {
        val view = requireView()
        collect(viewModel.getHeaderStateFlow()) { header ->
            view.findViewById<TextView>(R.id.statisticsNewsHeader).text =
                getString(R.string.statistics_news_header, header.teamOne.name, header.scoreOne, header.scoreTwo, header.teamTwo.name)
            view.findViewById<TextView>(R.id.statisticsNewsTeamOne).text = header.teamOne.name
            view.findViewById<TextView>(R.id.statisticsNewsTeamTwo).text = header.teamTwo.name
            // This runs again on every header emission, not only the first, each time with the
            // team ids that header carries.
            viewModel.loadNews(header.teamOne.id, header.teamTwo.id)
        }
        // The tabs show only for TabVisibleState with isTabVisible set; any other tab state hides
        // them.
        collect(viewModel.tabState) { state ->
            view.findViewById<View>(R.id.statisticsNewsTabs).isVisible =
                state is StatisticsNewsViewModel.TabState.TabVisibleState && state.isTabVisible
        }
        // The pair itself goes unused, because showNews reads both states' current values. combine
        // emits only after each flow has emitted once.
        collect(combine(viewModel.contentState, viewModel.secondContentState) { first, second -> first to second }) { showNews() }
    }

    private fun selectTeam(second: Boolean) {
        secondTeamSelected = second
        showNews()
    }

    private fun showNews() {
        // Does nothing when the fragment has no view.
        val view = view ?: return
        val news = view.findViewById<TextView>(R.id.statisticsNewsList)
        val empty = view.findViewById<LottieEmptyView>(R.id.statisticsNewsEmpty)
        // Loaded shows its news and no empty view, Empty and Error show no news but their own
        // config, and the idle state shows neither.
        val (items, lottie) = if (secondTeamSelected) {
            when (val state = viewModel.secondContentState.value) {
                is SecondContentState.Loaded -> state.news to null
                is SecondContentState.Empty -> emptyList<String>() to state.lottieConfig
                is SecondContentState.Error -> emptyList<String>() to state.lottieConfig
                SecondContentState.SecondIdleContent -> emptyList<String>() to null
            }
        } else {
            when (val state = viewModel.contentState.value) {
                is ContentState.Loaded -> state.news to null
                is ContentState.Empty -> emptyList<String>() to state.lottieConfig
                is ContentState.Error -> emptyList<String>() to state.lottieConfig
                ContentState.IdleContent -> emptyList<String>() to null
            }
        }
        // A blank line separates each news item from the next.
        news.text = items.joinToString("\n\n")
        empty.isVisible = lottie != null
        lottie?.let(empty::configure)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /**
     * Each flow is collected in its own coroutine of the view's lifecycle, because a collect
     * suspends for as long as its flow runs.
     */
    private fun <T> collect(flow: Flow<T>, action: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch { flow.collect { action(it) } }
    }

    companion object {
        private const val GAME_ID = "GAME_ID"
        private const val SPORT_ID = "SPORT_ID"

        fun newInstance(gameId: String, sportId: Long): StatisticsNewsFragment =
            StatisticsNewsFragment().apply { arguments = bundleOf(GAME_ID to gameId, SPORT_ID to sportId) }
    }
}
