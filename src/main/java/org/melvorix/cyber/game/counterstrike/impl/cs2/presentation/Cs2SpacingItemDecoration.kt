/*
 * Sets the spacing around items in a delegate-adapter recycler list. Every item gets medium side
 * gaps, while tab and header items get a large left inset and a top gap that depends on the item
 * before them.
 */
package org.melvorix.cyber.game.counterstrike.impl.cs2.presentation

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import delegates.DelegationAdapter
import org.melvorix.cyber.game.core.presentation.header.HeaderUiModel
import org.melvorix.cyber.game.core.presentation.tab.CyberTabUiModel
import resources.AppDimenIds
import viewbindingdelegates.AdapterDelegateViewHolder

class Cs2SpacingItemDecoration(
    private val resources: Resources,
) : RecyclerView.ItemDecoration() {

    private val spaceSmall = resources.getDimensionPixelOffset(AppDimenIds.space_4)
    private val spaceMedium = resources.getDimensionPixelOffset(AppDimenIds.space_8)
    private val spaceLarge = resources.getDimensionPixelOffset(AppDimenIds.space_16)

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val viewHolder = parent.getChildViewHolder(view) as? AdapterDelegateViewHolder<*>
        val adapter = parent.adapter as? DelegationAdapter

        // If the view holder is not a delegate view holder, or the adapter is not a delegation
        // adapter, the offsets are left as they came in.
        if (viewHolder == null || adapter == null) return

        outRect.right = spaceMedium
        outRect.left = spaceMedium

        when (viewHolder.item) {
            is CyberTabUiModel -> {
                val prevItem = adapter.items.getOrNull(viewHolder.bindingAdapterPosition - 1)

                outRect.bottom = spaceSmall
                outRect.left = spaceLarge
                // getOrNull gives null for the first item, so a tab at the top gets the medium
                // gap; a tab right after a header gets no gap and sits flush under it.
                outRect.top = if (prevItem is HeaderUiModel) 0 else spaceMedium
            }

            is HeaderUiModel -> {
                val prevItem = adapter.items.getOrNull(viewHolder.bindingAdapterPosition - 1)

                outRect.left = spaceLarge
                // Only a header at index 0 uses the medium gap; later headers get the large one.
                outRect.top = if (prevItem == null) spaceMedium else spaceLarge
            }
        }
    }

}
