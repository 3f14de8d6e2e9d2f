/*
 * Builds the adapter delegate that renders a line-statistic card holding two nested lists, an info
 * list and a header list, plus a debounced expand button. Each view holder creates both inner
 * adapters once, then every full bind swaps in the model's lists and expand state. While the info
 * list scrolls, its first visible anchor item picks which header section the header list jumps to.
 * Partial binds carrying an expanded-state payload refresh only the button, leaving the lists
 * untouched.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.withtimer.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import common.R
import ui.binding3.LineStatisticCardBinding
import expand.syncExpandState
import expand.updateExpandState
import header.HeaderAdapter
import app.uicommon.ImageLoader
import app.game.event.LineStatisticUiModel
import app.game.event.SekaStateChange
import app.game.event.UiModel
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.line_statistic.LineStatisticItem
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.line_statistic.info.LineStatisticInfoAdapter
import org.melvorix.ui_common.utils.bindWithListPayloads
import org.melvorix.ui_common.viewcomponents.recycler.decorators.SpacingItemDecoration
import org.melvorix.ui_common.viewcomponents.recycler.decorators.SpacingItemDecorationBias
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener

internal fun lineStatisticDelegate(
    imageUtilitiesProvider: ImageLoader,
    onExpandClick: (View, View) -> Unit
): AdapterDelegate<List<UiModel>> =
    adapterDelegateViewBinding<LineStatisticUiModel, UiModel, LineStatisticCardBinding>(
        viewBinding = { layoutInflater, parent ->
            LineStatisticCardBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        // Adapters and decorations are set up once per view holder, not per bind, so rebinding
        // never stacks extra decorations.
        val infoAdapter = setupInfoAdapter(imageUtilitiesProvider)
        val headerAdapter = setupHeaderAdapter()
        // The callback gets the card root as well as the clicked button, so the caller can act on
        // the whole card.
        binding.btnExpand.setDebouncedOnClickListener(Interval.INTERVAL_400) { view ->
            onExpandClick.invoke(binding.root, view)
        }

        // Lazy gives one listener instance per view holder, which lets the bind block remove
        // exactly the instance it added earlier.
        val meetingInfoScrollListener by lazy {
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Only the topmost attached child decides the header position; an empty list
                    // has no child and nothing is synced.
                    val view = binding.rvLineStatisticInfo.getChildAt(0) ?: return
                    // A child being laid out or animated out may report NO_POSITION, which would
                    // be an invalid index into the items.
                    val visibleItemPosition =
                        binding.rvLineStatisticInfo.getChildAdapterPosition(view)
                            .takeIf { it != RecyclerView.NO_POSITION }
                            ?: return

                    // Each anchor kind maps to one header section: start to the first, middle to
                    // the second, end to the third; any other item type leaves the header where it
                    // is.
                    when (infoAdapter.items[visibleItemPosition]) {
                        is LineStatisticItem.AnchorItem.AnchorStart -> {
                            binding.rvLineStatisticHeader.scrollToPosition(headerAdapter.items
                                .indexOfFirst { it is LineStatisticItem.SectionItem.SectionFirst }
                            )
                        }
                        is LineStatisticItem.AnchorItem.AnchorMiddle -> {
                            binding.rvLineStatisticHeader.scrollToPosition(headerAdapter.items
                                .indexOfFirst { it is LineStatisticItem.SectionItem.SectionSecond }
                            )
                        }
                        is LineStatisticItem.AnchorItem.AnchorEnd -> {
                            binding.rvLineStatisticHeader.scrollToPosition(headerAdapter.items
                                .indexOfFirst { it is LineStatisticItem.SectionItem.SectionThird }
                            )
                        }
                    }
                }
            }
        }

        // Payload binds handle only ExpandedStateChanged entries and skip the full bind below; all
        // other payloads are ignored.
        bindWithListPayloads(
            payloadsBlock = { payloads ->
                payloads.forEach { payload ->
                    payload.filterIsInstance<SekaStateChange>().forEach {
                        when (it) {
                            is SekaStateChange.ExpandedStateChanged -> {
                                bindExpandPayload(it)
                            }
                        }
                    }
                }
            }
        ) {
            // Removing before adding keeps a single registration when the same holder is bound
            // again.
            binding.rvLineStatisticInfo.removeOnScrollListener(meetingInfoScrollListener)
            binding.rvLineStatisticInfo.addOnScrollListener(meetingInfoScrollListener)
            infoAdapter.setItems(item.meetingInfoList)
            headerAdapter.setItems(item.headerList)
            binding.btnExpand.setBtnUiModel(item.btnUiModel)
            // Receives the expanded flag, the info item count and the button, so the list's expand
            // state follows the current model.
            binding.rvLineStatisticInfo.updateExpandState(
                item.expanded,
                item.meetingInfoList.size,
                binding.btnExpand
            )
        }
        n {
            // Expand-state syncing runs only for expanded items; collapsed ones are left as the
            // bind set them.
            if (item.expanded)
                binding.syncExpandState(context)
        }
    }


/**
 * Attaches a fresh HeaderAdapter to the header list and returns it so the scroll listener can
 * search its items.
 */
fun AdapterDelegateViewBindingViewHolder<LineStatisticUiModel, LineStatisticCardBinding>.setupHeaderAdapter(
): HeaderAdapter =
    with (binding.rvLineStatisticHeader) {
        val adapter = HeaderAdapter()
        this.adapter = adapter
        adapter
    }

fun AdapterDelegateViewBindingViewHolder<LineStatisticUiModel, LineStatisticCardBinding>.setupInfoAdapter(
    imageUtilitiesProvider: ImageLoader
): LineStatisticInfoAdapter = with(binding.rvLineStatisticInfo) {
    val adapter = LineStatisticInfoAdapter(imageUtilitiesProvider)
    this.adapter = adapter

    // Every anchor item gets the small space_2 gap with full bias, whether visible or not.
    addItemDecoration(
        SpacingItemDecoration(
            resources.getDimensionPixelSize(R.dimen.space_2),
            orientation = RecyclerView.VERTICAL,
            predicate = { it is LineStatisticItem.AnchorItem },
            bias = SpacingItemDecorationBias.FULL_BIAS
        )
    )
    // Visible middle anchors get an extra space_16 gap with zero bias, on top of the space_2 gap
    // above.
    addItemDecoration(
        SpacingItemDecoration(
            resources.getDimensionPixelSize(R.dimen.space_16),
            orientation = RecyclerView.VERTICAL,
            predicate = { (it as? LineStatisticItem.AnchorItem.AnchorMiddle)?.isVisible == true },
            bias = SpacingItemDecorationBias.ZERO_BIAS
        )
    )
    // Visible start anchors get the same extra space_16 gap as middle anchors; end anchors only
    // ever get space_2.
    addItemDecoration(
        SpacingItemDecoration(
            resources.getDimensionPixelSize(R.dimen.space_16),
            orientation = RecyclerView.VERTICAL,
            predicate = { (it as? LineStatisticItem.AnchorItem.AnchorStart)?.isVisible == true },
            bias = SpacingItemDecorationBias.ZERO_BIAS
        )
    )
    adapter
}

private fun AdapterDelegateViewBindingViewHolder<LineStatisticUiModel, LineStatisticCardBinding>.bindExpandPayload(
    payload: SekaStateChange.ExpandedStateChanged
) = with(payload) {
    // Only the button model changes here; the list content and expand state stay as the last full
    // bind left them.
    binding.btnExpand.setBtnUiModel(btnExpandUiModel)
}
