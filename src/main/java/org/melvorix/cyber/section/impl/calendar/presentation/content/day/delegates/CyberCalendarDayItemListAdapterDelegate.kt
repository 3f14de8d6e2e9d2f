/*
 * Builds a list-item delegate that shows a day model as a horizontal nested list of its items,
 * drawn by a CyberCalendarDayAdapter that shares the image loader and click callback. The inner
 * adapter, spacing and layout manager are set up once for each created view holder. Bind then
 * submits the model's items on a full bind or when an ItemsChanged payload arrives. A
 * scroll-to-start observer is attached only while the row is on screen, and recycling empties the
 * inner list.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.content.day.delegates

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.binding2.CyberCalendarDayBinding
import cybercalendar.CyberCalendarDayItemModel
import cybercalendar.CyberCalendarDayModel
import app.glide.options.ImageLoader
import org.melvorix.ui_common.utils.AndroidUtilities
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.decorators.SpacingItemDecoration
import resources.AppDimenIds

fun createAdapterDelegate(
    imageLoader: ImageLoader,
    onItemClick: (CyberCalendarDayItemModel) -> Unit,
) = adapterDelegateViewBinding<CyberCalendarDayModel, AdapterItem, CyberCalendarDayBinding>(
    { layoutInflater, parent ->
        CyberCalendarDayBinding.inflate(layoutInflater, parent, false)
    }
) {

    // Keeps the horizontal list scrolled to its start when new items arrive.
    val scrollToTopObserver = object : RecyclerView.AdapterDataObserver() {
        // Any insertion, at any position, resets the scroll to the first item.
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            binding.recyclerView.scrollToPosition(0)
        }
    }

    // One inner adapter per created view holder, reused for every day model later bound to it.
    val adapter = CyberCalendarDayAdapter(
        imageLoader = imageLoader,
        onItemClick = onItemClick,
    )

    val itemSpacing =
        context.resources.getDimensionPixelOffset(AppDimenIds.space_8)

    // Tablets get a wider leading and trailing inset than phones, while the gap between items
    // stays the same on both.
    val startSpacing = context.resources.getDimensionPixelOffset(
        if (AndroidUtilities.isTablet(context)) AppDimenIds.space_52 else AppDimenIds.space_8
    )

    with(binding.recyclerView) {
        this.adapter = adapter
        // With no item animator, list changes appear at once without item animations.
        itemAnimator = null
        isNestedScrollingEnabled = false
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        addItemDecoration(
            SpacingItemDecoration(
                itemSpacing,
                startSpacing,
                endPadding = startSpacing,
                orientation = RecyclerView.HORIZONTAL,
            )
        )
    }

    bind { rawPayloads ->
        if (rawPayloads.isEmpty()) {
            // Empty payloads mean a full bind, so the whole item list is submitted.
            adapter.submitList(item.items)
        } else {
            // Payloads from several pending updates are flattened and handled one entry at a time,
            // so repeated ItemsChanged entries resubmit the same list.
            rawPayloads
                .flatMap { it as Collection<CyberCalendarDayModel.Payload> }
                .forEach { payload ->
                    when (payload) {
                        is CyberCalendarDayModel.Payload.ItemsChanged -> {
                            adapter.submitList(item.items)
                        }
                    }
                }
        }
    }

    // The observer is registered only while the row is attached, so scroll resets happen only for
    // a visible list.
    onViewAttachedToWindow {
        adapter.registerAdapterDataObserver(scrollToTopObserver)
    }

    // Unregistering on detach keeps attach and detach paired, so the observer is never registered
    // twice on the same adapter.
    onViewDetachedFromWindow {
        adapter.unregisterAdapterDataObserver(scrollToTopObserver)
    }

    onViewRecycled {
        // Clearing the list on recycle drops the previous day's items, so a reused holder shows
        // none of them before its next bind.
        adapter.submitList(null)
    }
}
