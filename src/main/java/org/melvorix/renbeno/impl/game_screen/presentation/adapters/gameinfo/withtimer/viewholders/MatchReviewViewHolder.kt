/*
 * Builds a RecyclerView adapter delegate for a match-review item, which shows a nested list of
 * game events and an expand button. The creation block sets up the nested adapter, a vertical
 * spacing decoration and a debounced expand click. The click hands the item root and the clicked
 * button to the caller. A full bind submits the events, binds the button and applies the expanded
 * state. A partial bind walks the payloads and handles only SekaChange entries.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.withtimer.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.ItemMatchReviewBinding
import gameevents.GameEventUiModel
import gameevents.GameEventsAdapter
import helpers.MatchReviewExpandHelper
import app.uicommon.ImageLoader
import app.game.event.MatchReviewUiModel
import app.game.event.SekaChange
import app.game.event.UiModel
import org.melvorix.ui_common.viewcomponents.recycler.decorators.SpacingItemDecoration
import org.melvorix.ui_common.viewcomponents.recycler.decorators.SpacingItemDecorationBias
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import resources.AppDimenIds

fun matchReviewAdapterDelegate(
    imageUtilitiesProvider: ImageLoader,
    playerClickListener: (String) -> Unit,
    onExpandClick: (parent: View, targetView: View) -> Unit,
) = adapterDelegateViewBinding<MatchReviewUiModel, UiModel, ItemMatchReviewBinding>(
    { layoutInflater, parent -> ItemMatchReviewBinding.inflate(layoutInflater, parent, false) }
) {
    // Created once per view holder, so the same nested adapter serves every later bind of that
    // holder.
    val gameEventDelegatesAdapter = GameEventsAdapter(
        imageUtilitiesProvider,
        playerClickListener,
    )
    binding.rvEvents.adapter = gameEventDelegatesAdapter
    // Converts the dimension resource to whole pixels for the left inset of each event row.
    val leftSpacing = context.resources.getDimensionPixelSize(AppDimenIds.space_16)
    // Added in the creation block rather than in bind, because each addItemDecoration call stacks
    // another decoration and rebinding would keep widening the spacing.
    binding.rvEvents.addItemDecoration(
        SpacingItemDecoration(
            left = leftSpacing,
            orientation = RecyclerView.VERTICAL,
            useBiasForPredicate = { it is GameEventUiModel.PaddingItem },
            topSpacingBias = SpacingItemDecorationBias.FULL_BIAS,
        )
    )
    // Repeated taps within the 400 interval are dropped. The caller gets the item root as parent
    // and the button as target.
    binding.btnExpand.setDebouncedOnClickListener(Interval.INTERVAL_400) { view ->
        onExpandClick(binding.root, view)
    }

    bind { rawPayloads ->
        if (rawPayloads.isEmpty()) {
            gameEventDelegatesAdapter.submitList(item.gameEvents)
            binding.btnExpand.bind(item.btnUiModel)
            MatchReviewExpandHelper.bindExpanded(
                recyclerViewOfDelegates = binding.rvEvents,
                isExpanded = item.expanded,
                itemsSize = item.gameEvents.size,
                btnExpand = binding.btnExpand
            )
        } else {
            // Each payload is a collection of change lists; apply every change in order.
            rawPayloads
                .flatMap { it as Collection<List<Any?>> }
                .forEach { payloads ->
                    payloads
                        .filterIsInstance<SekaChange>()
                        .forEach { change ->
                            when (change) {
                                is SekaChange.ExpandedStateChanged -> bindExpandPayload(change)
                                is SekaChange.GameEventsChanged -> {
                                    // Submits the list carried by the change. The expanded state
                                    // is then reapplied, using the item's expanded flag and its
                                    // event count.
                                    gameEventDelegatesAdapter.submitList(change.gameEvents)
                                    MatchReviewExpandHelper.bindExpanded(
                                        recyclerViewOfDelegates = binding.rvEvents,
                                        isExpanded = item.expanded,
                                        itemsSize = item.gameEvents.size,
                                        btnExpand = binding.btnExpand
                                    )
                                }
                            }
                        }
                }
        }
    }
    n {
        if (item.expanded)
            MatchReviewExpandHelper.setupExpand(binding, context)
    }
}

/**
 * Handles an expanded-state change by rebinding only the button from the change's button model.
 * The nested list's layout is not touched here.
 */
private fun AdapterDelegateViewBindingViewHolder<MatchReviewUiModel, ItemMatchReviewBinding>.bindExpandPayload(
    change: SekaChange.ExpandedStateChanged
) = with(change) {
    binding.btnExpand.bind(btnUiModel)
}
