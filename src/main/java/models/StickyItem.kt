/*
 * Each row holds either a draw's header or one of its content rows. Both the row's type and its
 * layout are decided by which Data subclass it holds, so the sticky-header handling and the view
 * holders always agree on which rows are headers.
 */
package models

import org.melvorix.toto_jackpot.impl.domain.model.MeldeRenHistoryItemModel
import org.melvorix.ui_common.viewcomponents.recycler.multiple.MultipleItem
import viewholders.StickyHeaderViewHolder
import viewholders.StickyItemViewHolder

/** A row of the toto jackpot's history: a draw's header (which sticks) or its content. */
data class StickyItem(val data: Data) : MultipleItem() {

    /**
     * Computed on every read. A Header gives Sticky and a Content gives Item; since Data is
     * sealed, no third case can reach here.
     */
    val type: ItemType
        get() = if (data is Data.Header) ItemType.Sticky else ItemType.Item

    sealed class ItemType {
        data object Sticky : ItemType()
        data object Item : ItemType()
    }

    sealed class Data {
        data class Header(
            val state: MeldeRenHistoryItemModel.State,
            val drawNumber: Long,
            val date: String,
            val name: String,
        ) : Data()

        data class Content(
            val state: MeldeRenHistoryItemModel.State,
            val date: String,
            val name: String,
            val summAmount: String,
            val winAmount: String,
            val ticketCode: String,
            val coeffAmount: String,
        ) : Data()
    }

    /**
     * Uses the same Header test as type, so a row reported as Sticky is always inflated with the
     * sticky header's layout.
     */
    override fun getLayoutRes(): Int =
        if (data is Data.Header) StickyHeaderViewHolder.layoutRes else StickyItemViewHolder.layoutRes
}
