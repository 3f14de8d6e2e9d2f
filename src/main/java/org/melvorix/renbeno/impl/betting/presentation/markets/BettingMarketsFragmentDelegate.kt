package org.melvorix.renbeno.impl.betting.presentation.markets

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import marketmodels.MarketUiModel
import marketsui.MarketsPresenterArgs
import org.melvorix.renbeno.impl.betting.presentation.markets.adapter.viewholders.eventBetAccuracyAdapterDelegate
import org.melvorix.renbeno.impl.betting.presentation.markets.adapter.viewholders.eventBetAdapterDelegate
import org.melvorix.renbeno.impl.betting.presentation.markets.adapter.viewholders.hiddenMarketsCounterAdapterDelegate
import org.melvorix.renbeno.impl.betting.presentation.markets.adapter.viewholders.marketHeaderAdapterDelegate

/**
 * The markets list of a markets page: its rows (a market's header, its bets, an accuracy bet, the
 * count of hidden markets), which report to the page through [args].
 */
class BettingMarketsFragmentDelegate(private val args: MarketsPresenterArgs) {

    @Suppress("UNCHECKED_CAST")
    private val adapter = ListDelegationAdapter<List<MarketUiModel>>(
        marketHeaderAdapterDelegate(args.marketHeaderClickListener, args.pineMarketListener, args.isQuaveDex),
        eventBetAdapterDelegate(args.betEventClickListener, args.betEventLongClickListener, args.isQuaveDex),
        // An accuracy bet's row takes only its own model, so it sits in the list of all rows.
        eventBetAccuracyAdapterDelegate(
            args.betEventClickListener,
            args.betEventLongClickListener,
            args.selectBetButtonListener,
            args.isQuaveDex,
        ) as AdapterDelegate<List<MarketUiModel>>,
        hiddenMarketsCounterAdapterDelegate(),
    )

    fun setup(list: RecyclerView) {
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
    }

    fun showMarkets(items: List<MarketUiModel>) {
        adapter.items = items
        adapter.notifyDataSetChanged()
    }
}
