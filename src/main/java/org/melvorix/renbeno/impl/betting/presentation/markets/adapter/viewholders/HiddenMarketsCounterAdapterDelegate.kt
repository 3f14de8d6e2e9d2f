package org.melvorix.renbeno.impl.betting.presentation.markets.adapter.viewholders

import android.view.LayoutInflater
import ui.binding3.HiddenMarketsCounterBinding
import marketmodels.HiddenMarketsCounterUiModel
import marketmodels.MarketUiModel
import resources.StringRes
import y4.c_2
import z4.a_2
import z4.b_2

/**
 * Matches only HiddenMarketsCounterUiModel entries of the market list; any other MarketUiModel is
 * not taken by this delegate.
 */
fun hiddenMarketsCounterAdapterDelegate(): c_2<List<MarketUiModel>> {
    // The row is inflated with attachToRoot false, so adding it to the parent is left to the list.
    return b_2(
        { layoutInflater, parent ->
            HiddenMarketsCounterBinding.inflate(layoutInflater, parent, false)
        },
        { item, _, _ -> item is HiddenMarketsCounterUiModel },
        fun a_2<HiddenMarketsCounterUiModel, HiddenMarketsCounterBinding>.() {
            // Fills the counter text each time the item is bound
            a {
                with(b()) {
                    counterText.text = h(
                        StringRes.hidden_groups_count,
                        f().marketsCount
                    )
                }
            }
        },
        { parent -> LayoutInflater.from(parent.context) }
    )
}
