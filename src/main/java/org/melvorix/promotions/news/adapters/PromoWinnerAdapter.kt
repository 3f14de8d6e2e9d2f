/*
 * Shows casino winner entries in the ticket winner layout, each bound by PromoTicketViewHolder.
 */
package org.melvorix.promotions.news.adapters

import android.view.View
import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapterNew
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import promotionsres.LayoutIds
import providers.PromoStringsProvider
import winners.CasinoItem

class PromoWinnerAdapter(
    private val promoStringsProvider: PromoStringsProvider
) : BaseSingleItemRecyclerAdapterNew<CasinoItem>() {

    override fun getLayoutId(viewType: Int): Int {
        return LayoutIds.item_ticket_winner_new
    }

    /**
     * Every holder receives the same promoStringsProvider held by the adapter.
     */
    override fun createViewHolder(view: View): BaseViewHolder<CasinoItem> {
        return PromoTicketViewHolder(view, promoStringsProvider)
    }
}
