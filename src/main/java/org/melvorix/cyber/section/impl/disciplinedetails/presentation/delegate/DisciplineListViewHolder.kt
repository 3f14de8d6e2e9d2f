/*
 * Renders a DisciplineItem row as a horizontally scrolling nested RecyclerView of its child items.
 * The nested adapter, layout manager and spacing decoration are set up once when each view holder
 * is created. Binding only hands the new child list to that adapter. The shared
 * NestedRecyclerViewScrollKeeper saves each nested list's scroll position when its row leaves the
 * window and restores it when the row returns, keyed by the row's adapter position.
 */
package org.melvorix.cyber.section.impl.disciplinedetails.presentation.delegate

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import brarimex.BrariMexOnClickListener
import cybermodels.DisciplineItem
import databinding.DisciplineItemBinding
import app.glide.options.ImageLoader
import org.melvorix.cyber.section.impl.disciplinedetails.presentation.DisciplineListAdapter
import org.melvorix.ui_common.viewcomponents.recycler.NestedRecyclerViewScrollKeeper
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.decorators.SpacingItemDecoration
import resources.DimenRes
import resources.AppDimenIds

internal fun disciplineListAdapterDelegate(
    onClickListener: BrariMexOnClickListener,
    imageLoader: ImageLoader,
    nestedRecyclerViewScrollKeeper: NestedRecyclerViewScrollKeeper,
) = adapterDelegateViewBinding<DisciplineItem, AdapterItem, DisciplineItemBinding>(
    { layoutInflater, parent -> DisciplineItemBinding.inflate(layoutInflater, parent, false) },
) {
    // This block runs once per created view holder, so each holder keeps one nested adapter across
    // every rebind.
    val nestedAdapter = DisciplineListAdapter(
        onClickListener,
        imageLoader,
    )
    binding.recyclerView.adapter = nestedAdapter
    binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    // Adding the decoration here rather than in bind keeps it from stacking up and multiplying the
    // spacing on each rebind.
    binding.recyclerView.addItemDecoration(
        SpacingItemDecoration(
            spacing = context.resources.getDimensionPixelOffset(AppDimenIds.space_8),
            start = context.resources.getDimensionPixelOffset(DimenRes.medium_horizontal_margin_dynamic),
            end = context.resources.getDimensionPixelOffset(DimenRes.medium_horizontal_margin_dynamic),
            orientation = RecyclerView.HORIZONTAL,
        ),
    )
    bind {
        // On rebind only the child list changes; the adapter and layout stay in place.
        nestedAdapter.setItems(item.items)
    }
    // The nested list's scroll state is kept per adapter position.
    onViewAttachedToWindow {
        nestedRecyclerViewScrollKeeper.restoreState(
            bindingAdapterPosition.toString(),
            binding.recyclerView,
        )
    }
    onViewDetachedFromWindow {
        // Saving on detach, before the holder can be recycled, is what lets the attach hook
        // restore that row's offset later.
        nestedRecyclerViewScrollKeeper.saveState(
            bindingAdapterPosition.toString(),
            binding.recyclerView,
        )
    }
}
