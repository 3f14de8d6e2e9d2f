package org.melvorix.special_event.impl.statistic.presentation

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import di.ComponentHolder
import di.RouterUtils
import eventstatistic.StatisticComponentFactory
import kotlinx.coroutines.launch
import mr2.TopPlayerStatisticUiModel
import org.melvorix.client1.R
import org.melvorix.special_event.impl.statistic.presentation.StatisticViewModel.UiState
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import uq2.DividerItem
import uq2.MoreItem
import uq2.StadiumsItem
import uq2.TitleItem
import uq2.TourItem

/**
 * A special event's statistics: its tour screens, its top players (a line a player, and the link to all
 * of them) and its stadiums, or the empty view. The tours, players and stadiums open screens whose
 * factories are not built, so only the link to all top players is wired.
 */
class StatisticFragment : BaseFragment(R.layout.fragment_special_event_statistic) {

    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[StatisticViewModel::class.java] }

    override fun initInjection() {
        val factory = (requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(StatisticComponentFactory::class.java)?.get() as? StatisticComponentFactory
            ?: throw IllegalStateException("Cannot create dependency " + StatisticComponentFactory::class.java)
        factory.create(requireArguments().getInt(EVENT_ID), RouterUtils.getRouter(this)).inject(this)
    }

    override fun observeData() {
        val view = requireView()
        val list = view.findViewById<LinearLayout>(R.id.specialEventStatisticList)
        val empty = view.findViewById<LottieEmptyView>(R.id.specialEventStatisticEmpty)
        val progress = view.findViewById<View>(R.id.specialEventStatisticProgress)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                progress.isVisible = state is UiState.Loading
                list.removeAllViews()
                when (state) {
                    is UiState.Loading -> state.data.forEach { list.addItem(it) }
                    is UiState.Success -> state.data.forEach { list.addItem(it) }
                    is UiState.Error -> Unit
                }
                empty.isVisible = state is UiState.Error
                (state as? UiState.Error)?.let { empty.configure(it.lottieConfig) }
            }
        }
    }

    private fun LinearLayout.addItem(item: AdapterItem) {
        when (item) {
            is TourItem -> addLine(getString(item.titleRes), null)
            is DividerItem -> addView(View(context).apply { setBackgroundColor(DIVIDER_COLOR) }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2))
            is TitleItem -> addLine(getString(item.titleRes), null)
            is TopPlayerStatisticUiModel -> addLine(
                getString(
                    R.string.top_players_row, item.player.name, item.statistic.gamesCount, item.statistic.goalsCount,
                    item.statistic.yellowCardsCount, item.statistic.redCardsCount, item.statistic.penalties, item.statistic.pass,
                ),
                null,
            )
            is MoreItem -> addLine(getString(item.titleRes)) { viewModel.openTop10Players() }
            is StadiumsItem -> item.stadiums.forEach { stadium -> addLine(stadium.title, null) }
        }
    }

    private fun LinearLayout.addLine(text: String, onClick: (() -> Unit)?) {
        addView(TextView(context).apply {
            this.text = text
            onClick?.let { click -> setOnClickListener { click() } }
        })
    }

    companion object {
        private const val EVENT_ID = "EVENT_ID"
        private const val DIVIDER_COLOR = 0xFF9E9E9E.toInt()

        fun newInstance(eventId: Int): StatisticFragment = StatisticFragment().apply { arguments = bundleOf(EVENT_ID to eventId) }
    }
}
