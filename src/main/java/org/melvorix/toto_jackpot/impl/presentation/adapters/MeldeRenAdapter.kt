/*
 * Shows toto jackpot items in a RecyclerView and supplies the sticky header decoration. Every list
 * passed to update goes through insertDividers first, so divider rows are added here and not by
 * callers. Champ-type items count as headers: the decoration gets the nearest one above a
 * position, then draws it with the header layout through bindHeaderData.
 */
package org.melvorix.toto_jackpot.impl.presentation.adapters

import android.view.View
import kotlin.collections.toMutableList
import viewholders.ChampGameViewHolder
import viewholders.DividerViewHolder
import viewholders.TotoJackpotHeaderViewHolder
import models.TotoJackpotItem
import org.melvorix.toto_jackpot.impl.domain.model.MeldeRenOutcomes
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import org.melvorix.ui_common.viewcomponents.recycler.decorators.StickyHeaderItemDecoration
import org.melvorix.ui_common.viewcomponents.recycler.multiple.BaseMultipleItemRecyclerAdapterNew
import resources.Layouts

internal class MeldeRenAdapter : BaseMultipleItemRecyclerAdapterNew<TotoJackpotItem>(), StickyHeaderItemDecoration.StickyHeaderInterface {

    /**
     * A no-op default, so holders built before any listener is set still have something to call.
     */
    private var outcomesChangedListener: (Int, Set<MeldeRenOutcomes>) -> Unit = { _, _ -> }

    fun setOutcomesChangedListener(listener: (Int, Set<MeldeRenOutcomes>) -> Unit) {
        outcomesChangedListener = listener
    }

    override fun getHolder(view: View, layout: Int): BaseViewHolder<TotoJackpotItem> {
        return when (layout) {
            Layouts.item_toto_jackpot_header -> TotoJackpotHeaderViewHolder(view)
            Layouts.item_toto_jackpot_divider -> DividerViewHolder(view)
            // The current listener value is captured here, so it must be set before holders are
            // created; a later set reaches only new holders.
            Layouts.item_toto_jackpot_champ_game -> ChampGameViewHolder(view, outcomesChangedListener)
            else -> FallbackViewHolder(view)
        }
    }

    override fun isHeader(itemPosition: Int): Boolean {
        val item = getItem(itemPosition)
        return item.type is TotoJackpotItem.ItemType.Champ
    }

    // Walks back from the given position to the nearest header, or -1 if there is none.
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var positionForStickyView = itemPosition
        // The start position is checked too, so a header resolves to itself; the decrement happens
        // before the bounds check, so isHeader never gets a negative index.
        while (!isHeader(positionForStickyView)) {
            positionForStickyView--
            if (positionForStickyView < 0) {
                positionForStickyView = -1
                break
            }
        }
        return positionForStickyView
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        return Layouts.item_toto_jackpot_header
    }

    override fun bindHeaderData(header: View, headerPosition: Int) {
        // Binds a new holder onto the decoration's own header view on each call.
        TotoJackpotHeaderViewHolder(header).bind(getItem(headerPosition))
    }

    // Puts a divider between every two neighbouring items that are not champ headers.
    fun insertDividers(items: List<TotoJackpotItem>): List<TotoJackpotItem> {
        return items.toMutableList().also {
            if (items.size > 1) {
                // Runs from the end, so an insert at i only shifts later entries and it[i - 1],
                // it[i] stay original neighbours; for non-champ [A, B, C], i = 2 gives [A, B, D,
                // C], then i = 1 gives [A, D, B, D, C].
                for (i in items.size - 1 downTo 1) {
                    val previousItem = (it[i - 1])
                    val currentItem = it[i]

                    val previousItemType = (previousItem.type)
                    val currentItemType = currentItem.type

                    if (!(currentItemType is TotoJackpotItem.ItemType.Champ)
                        && !(previousItemType is TotoJackpotItem.ItemType.Champ)) {

                        it.add(i, TotoJackpotItem(TotoJackpotItem.ItemType.Divider))
                    }
                }
            }
        }
    }

    override fun update(items: List<TotoJackpotItem>) {
        super.update(insertDividers(items))
    }

    class FallbackViewHolder(
        view: View
    ) : BaseViewHolder<TotoJackpotItem>(view)
}
