/*
 * Builds a RecyclerView adapter delegate that draws market header rows inside a list of market
 * items. It sets the title, the title's end padding, the pin tint, the expand arrow rotation and
 * the market count. Click listeners are wired once per created view holder. Each later bind either
 * runs every bind helper or, when payloads arrive, reruns only the helpers that match each
 * payload.
 */
package org.melvorix.renbeno.impl.betting.presentation.markets.adapter.viewholders

import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ui.binding3.MarketHeaderBinding
import model.MarketHeaderUiModel
import marketmodels.MarketUiModel as MarketItemUiModel
import org.melvorix.ui_common.utils.bindWithPayloads
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import resources.R
import theme.ThemeUtils
import utils.setTint

private fun bindTitle(binding: MarketHeaderBinding, item: MarketHeaderUiModel) = with(binding.tvTitle) {
    setText(item.title)
}

/**
 * The count is hidden while expanded and shown while collapsed, and its text is set in both cases.
 */
private fun bindMarketCount(binding: MarketHeaderBinding, expanded: Boolean, countMarkets: String) {
    binding.tvCountMarkets.isVisible = expanded.not()
    binding.tvCountMarkets.text = countMarkets
}

/**
 * Expanded points the arrow to 180 degrees and collapsed to 0. With animate it turns over 150 ms;
 * otherwise the rotation jumps at once, so a recycled view shows the right state immediately.
 */
private fun bindExpandArrow(btnExpand: ImageView, expanded: Boolean, animate: Boolean = false) {
    val rotation = if (expanded) 180f else 0f

    if (animate) {
        btnExpand.animate()
            .rotation(rotation)
            .setDuration(150)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    } else {
        btnExpand.rotation = rotation
    }
}

/**
 * Only the end padding comes from the item's dimension resource; start, top and bottom keep the
 * view's current values.
 */
private fun bindTitlePadding(binding: MarketHeaderBinding, item: MarketHeaderUiModel) = with(binding.tvTitle) {
        val endPadding = resources.getDimensionPixelSize(item.titlePaddingRes)

        setPaddingRelative(
            paddingStart,
            paddingTop,
            endPadding,
            paddingBottom
        )
    }

/**
 * Pinned headers tint the pin with the theme's primary color, and unpinned ones with
 * controlsBackground50.
 */
private fun bindPinIcon(binding: MarketHeaderBinding, pinned: Boolean) {
    val context = binding.root.context
    val color = ThemeUtils.getThemeAttrColor(
        context,
        if (pinned) R.attr.primaryColor else R.attr.controlsBackground50
    )

    binding.ivPin.setTint(color)
}

fun marketHeaderAdapterDelegate(
    marketHeaderClickListener: (item: MarketHeaderUiModel) -> Unit,
    pineMarketListener: (item: MarketHeaderUiModel) -> Unit,
    isQuaveDex: Boolean
): AdapterDelegate<List<MarketItemUiModel>> = adapterDelegateViewBinding<MarketHeaderUiModel, MarketItemUiModel, MarketHeaderBinding>(
    viewBinding = { layoutInflater, parent -> MarketHeaderBinding.inflate(layoutInflater, parent, false) }
) {
    // The listeners read item when clicked, so they report the header currently bound to this
    // holder.
    binding.root.setDebouncedOnClickListener { marketHeaderClickListener(item) }
    // When isQuaveDex is true, the pin is hidden and gets no click listener.
    if (isQuaveDex) {
        binding.ivPin.isVisible = false
    } else {
        binding.ivPin.setDebouncedOnClickListener { pineMarketListener(item) }
    }

    // Full bind without payloads, partial updates for each payload otherwise.
    bindWithPayloads(
        {
            bindExpandArrow(binding.ivArrow, item.expanded)
            bindTitle(binding, item)
            bindTitlePadding(binding, item)
            bindPinIcon(binding, item.pinned)
            bindMarketCount(binding, item.expanded, item.countMarkets)
        }
    ) { payloads: List<MarketHeaderUiModel.Payload> ->
        payloads.forEach { payload ->
            when (payload) {
                // ExpandChanged animates only the arrow; the count's visibility changes only
                // through MarketCountChanged or a full bind.
                MarketHeaderUiModel.Payload.ExpandChanged -> {
                    bindExpandArrow(binding.ivArrow, item.expanded, true)
                }

                MarketHeaderUiModel.Payload.PinChanged -> {
                    bindPinIcon(binding, item.pinned)
                }

                MarketHeaderUiModel.Payload.TitlePaddingChanged -> {
                    bindTitlePadding(binding, item)
                }

                MarketHeaderUiModel.Payload.MarketCountChanged -> {
                    bindMarketCount(binding, item.expanded, item.countMarkets)
                }
            }
        }
    }
}
