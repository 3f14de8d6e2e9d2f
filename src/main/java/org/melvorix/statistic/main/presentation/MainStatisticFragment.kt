/*
 * Shows a game's main statistic from two flows of its view model. The header flow fills the header
 * line with the team names and score, and the state flow rebuilds the item list on each emission.
 * The component is built from the router and from the game id and sport id in the arguments. Each
 * item becomes one text row; expandable headers and menu items also pass taps to the view model,
 * and onResume is passed on to it.
 */
package org.melvorix.statistic.main.presentation

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import m33.ExpandableHeader
import m33.HeaderItem
import m33.MainMenuItem
import m33.MatchInfoItem
import m33.StatisticItem
import m33.TeamsItem
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import statistic.StatisticComponentFactory

/**
 * A game's main statistic: the two teams' header, then the after-match block (its header opens or
 * closes it), the teams' lines and the menu of statistic sections (a tap opens the section), or
 * the empty view.
 */
class MainStatisticFragment : BaseFragment(R.layout.fragment_main_statistic) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[MainStatisticViewModel::class.java] }

    override fun initInjection() {
        val factory = (requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(StatisticComponentFactory::class.java)?.get() as? StatisticComponentFactory
            ?: throw IllegalStateException("Cannot create dependency " + StatisticComponentFactory::class.java)
        val arguments = requireArguments()
        // A missing game id becomes an empty string, and getLong gives 0 when the sport id is
        // missing.
        factory.createComponent(RouterUtils.getRouter(this), arguments.getString(GAME_ID).orEmpty(), arguments.getLong(SPORT_ID))
            .inject(this)
    }

    override fun observeData() {
        val view = requireView()
        val header = view.findViewById<TextView>(R.id.mainStatisticHeader)
        val items = view.findViewById<LinearLayout>(R.id.mainStatisticItems)
        val empty = view.findViewById<LottieEmptyView>(R.id.mainStatisticEmpty)
        val progress = view.findViewById<View>(R.id.mainStatisticProgress)
        // The header and the list are collected in separate coroutines because each collect
        // suspends for as long as its flow runs. Both stop with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getHeaderStateFlow().collect {
                header.text = getString(R.string.statistics_news_header, it.teamOne.name, it.scoreOne, it.scoreTwo, it.teamTwo.name)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStateFlow().collect { state ->
                progress.isVisible = state is MainStatisticViewModel.State.Loading
                // Every row is dropped on each state, then Success adds one row per item; any
                // other state leaves the list empty.
                items.removeAllViews()
                (state as? MainStatisticViewModel.State.Success)?.items.orEmpty().forEach { items.addView(row(it)) }
                // EmptyState and ErrorState both show the empty view with their own config, while
                // Loading and Success hide it.
                val lottie = (state as? MainStatisticViewModel.State.EmptyState)?.lottieConfig
                    ?: (state as? MainStatisticViewModel.State.ErrorState)?.lottieConfig
                empty.isVisible = lottie != null
                lottie?.let(empty::configure)
            }
        }
    }

    private fun row(item: StatisticItem): TextView = TextView(requireContext()).apply {
        setPadding(0, PADDING, 0, PADDING)
        // A MatchInfoItem gives each group's title followed by one "title: first - second" line
        // per value. A TeamsItem gives its title, then "team value : value team", then its other
        // values in the same form. Any other item type gets empty text.
        text = when (item) {
            is ExpandableHeader -> item.subTitle
            is MatchInfoItem -> item.items.joinToString("\n") { group ->
                (listOf(group.title) + group.items.map { "${it.title}: ${it.firstValue} - ${it.secondValue}" }).joinToString("\n")
            }
            is TeamsItem -> (listOf(item.statisticTitle, "${item.firstTeam.name} ${item.mainStatistic.firstValue} : " +
                "${item.mainStatistic.secondValue} ${item.secondTeam.name}") +
                item.otherStatistics.map { "${it.title}: ${it.firstValue} - ${it.secondValue}" }).joinToString("\n")
            is HeaderItem -> item.title.getText(context)
            is MainMenuItem -> item.title
            else -> ""
        }
        // Only expandable headers and menu items respond to taps, and a menu tap always sends
        // MainMenuTypeParams.None.
        when (item) {
            is ExpandableHeader -> setOnClickListener { viewModel.updateExpandedState() }
            is MainMenuItem -> setOnClickListener {
                viewModel.onMainMenuClick(MainMenuTypeClickUiModel(item.type, MainMenuTypeParams.None))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    companion object {
        private const val GAME_ID = "GAME_ID"
        private const val SPORT_ID = "SPORT_ID"
        /**
         * The top and bottom padding of each row, in pixels, as setPadding takes it.
         */
        private const val PADDING = 12

        fun newInstance(gameId: String, sportId: Long): MainStatisticFragment =
            MainStatisticFragment().apply { arguments = bundleOf(GAME_ID to gameId, SPORT_ID to sportId) }
    }
}
