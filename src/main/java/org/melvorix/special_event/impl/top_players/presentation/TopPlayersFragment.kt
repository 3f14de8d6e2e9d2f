package org.melvorix.special_event.impl.top_players.presentation

import android.app.AlertDialog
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
import org.melvorix.client1.R
import org.melvorix.special_event.impl.top_players.di.TopPlayersComponentFactory
import org.melvorix.special_event.impl.top_players.presentation.TopPlayersViewModel.UiState
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView

/**
 * A special event's top players: each tab's title and a line a player with his statistic, or the empty view.
 * A player opens a screen whose factory is not built, so his line is not wired.
 */
class TopPlayersFragment : BaseFragment(R.layout.fragment_top_players) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[TopPlayersViewModel::class.java] }

    override fun initInjection() {
        val factory = (requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(TopPlayersComponentFactory::class.java)?.get() as? TopPlayersComponentFactory
            ?: throw IllegalStateException("Cannot create dependency " + TopPlayersComponentFactory::class.java)
        factory.create(requireArguments().getInt(EVENT_ID), RouterUtils.getRouter(this)).inject(this)
    }

    override fun initViews(savedInstanceState: android.os.Bundle?) {
        val view = requireView()
        view.findViewById<View>(R.id.topPlayersBack).setOnClickListener { viewModel.navigateBack() }
        view.findViewById<View>(R.id.topPlayersInfo).setOnClickListener { viewModel.onInfoClick() }
    }

    override fun observeData() {
        val view = requireView()
        val list = view.findViewById<LinearLayout>(R.id.topPlayersList)
        val empty = view.findViewById<LottieEmptyView>(R.id.topPlayersEmpty)
        val progress = view.findViewById<View>(R.id.topPlayersProgress)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateFlow.collect { state ->
                progress.isVisible = state is UiState.Loading
                list.removeAllViews()
                (state as? UiState.Success)?.data.orEmpty().forEach { tab ->
                    list.addView(TextView(requireContext()).apply { text = tab.title })
                    tab.value.forEach { row ->
                        list.addView(TextView(requireContext()).apply {
                            text = getString(
                                R.string.top_players_row, row.player.name, row.statistic.gamesCount, row.statistic.goalsCount,
                                row.statistic.yellowCardsCount, row.statistic.redCardsCount, row.statistic.penalties, row.statistic.pass,
                            )
                        })
                    }
                }
                empty.isVisible = state is UiState.Error
                (state as? UiState.Error)?.let { empty.configure(it.lottieConfig) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventsFlow.collect {
                AlertDialog.Builder(requireContext()).setMessage(R.string.top_players_info).setPositiveButton(android.R.string.ok, null).show()
            }
        }
    }

    companion object {
        private const val EVENT_ID = "EVENT_ID"

        fun newInstance(eventId: Int): TopPlayersFragment = TopPlayersFragment().apply { arguments = bundleOf(EVENT_ID to eventId) }
    }
}
