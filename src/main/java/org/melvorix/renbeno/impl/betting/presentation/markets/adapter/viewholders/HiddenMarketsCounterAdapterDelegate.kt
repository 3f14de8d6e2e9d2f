/*
 * Builds a list adapter delegate that shows a counter row among market items: it claims only
 * HiddenMarketsCounterUiModel items, inflates the counter layout for them, and writes their
 * formatted count into the text view on every bind.
 */
package org.melvorix.renbeno.impl.betting.presentation.markets.adapter.viewholders

import android.view.LayoutInflater
import ui.binding3.HiddenMarketsCounterBinding
import marketmodels.HiddenMarketsCounterUiModel
import marketmodels.MarketUiModel
import resources.StringRes
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/**
 * Typed over the whole MarketUiModel list so it can sit beside other delegates; items failing the
 * type check are left for those delegates to render.
 */
fun hiddenMarketsCounterAdapterDelegate(): AdapterDelegate<List<MarketUiModel>> {
    // The inflate lambda passes false for attaching because RecyclerView adds the row view to the
    // parent itself.
    return adapterDelegateViewBinding(
        { layoutInflater, parent ->
            HiddenMarketsCounterBinding.inflate(layoutInflater, parent, false)
        },
        { item, _, _ -> item is HiddenMarketsCounterUiModel },
        block = fun AdapterDelegateViewBindingViewHolder<HiddenMarketsCounterUiModel, HiddenMarketsCounterBinding>.() {
            // Fills the counter text each time the item is bound
            bind {
                with(binding) {
                    // marketsCount is passed as the only format argument, so a count of 3 fills
                    // the string's placeholder with 3.
                    tvCounter.text = getString(
                        StringRes.hidden_groups_count,
                        item.marketsCount
                    )
                }
            }
        },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) }
    )
}
