/*
 * Adapts StickyItem lists for a RecyclerView and acts as the source for the sticky header
 * decoration. Items of Sticky type are headers; the decoration finds the nearest one above a
 * position and draws it with StickyHeaderViewHolder's layout. The same stringUtils instance goes
 * to every holder it builds.
 */
package org.melvorix.toto_jackpot.impl.presentation.adapters

import android.view.View
import viewholders.StickyHeaderViewHolder
import viewholders.StickyItemViewHolder
import strings.StringUtils
import models.StickyItem
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import org.melvorix.ui_common.viewcomponents.recycler.decorators.StickyHeaderItemDecoration
import org.melvorix.ui_common.viewcomponents.recycler.multiple.BaseMultipleItemRecyclerAdapterNew

internal class MeldeRenStickyHeaderAdapter(
    private val stringUtils: StringUtils
) : BaseMultipleItemRecyclerAdapterNew<StickyItem>(), StickyHeaderItemDecoration.StickyHeaderInterface {

    override fun getHolder(view: View, layout: Int): BaseViewHolder<StickyItem> {
        return when (layout) {
            // Layouts that match neither holder get an empty fallback holder.
            StickyHeaderViewHolder.layoutRes -> StickyHeaderViewHolder(view, stringUtils)
            StickyItemViewHolder.layoutRes -> StickyItemViewHolder(view, stringUtils)
            else -> FallbackViewHolder(view)
        }
    }

    override fun isHeader(itemPosition: Int): Boolean {
        val item = getItem(itemPosition)
        return item.type is StickyItem.ItemType.Sticky
    }

    // Walks back from the given position to the nearest header, or -1 if there is none.
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var positionForStickyView = itemPosition
        // Stops at the start position if it is a header, and otherwise walks back one position at
        // a time; the walk ends at -1 before isHeader is called with a negative index.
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
        return StickyHeaderViewHolder.layoutRes
    }

    override fun bindHeaderData(header: View, headerPosition: Int) {
        // Binds a new holder onto the decoration's header view instead of reusing one from the
        // list.
        StickyHeaderViewHolder(header, stringUtils).bind(getItem(headerPosition))
    }

    class FallbackViewHolder(
        view: View
    ) : BaseViewHolder<StickyItem>(view)
}
