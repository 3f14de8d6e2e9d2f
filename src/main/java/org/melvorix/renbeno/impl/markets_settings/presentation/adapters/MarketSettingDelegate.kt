/*
 * Builds the list delegate for one market setting row. It shows the name, shows the drag handle
 * only for pinned entries, and tints the row and title by availability. Touching the handle hands
 * this row's view holder to dragListener, which is how a drag starts, since the drag callback
 * turns off long-press drag.
 */
package org.melvorix.renbeno.impl.markets_settings.presentation.adapters

import android.annotation.SuppressLint
import android.view.MotionEvent
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ui.binding3.MarketSettingItemBinding
import evsatec.MarketSettingItem
import evsatec.MarketSettingUiModel
import org.melvorix.renbeno.impl.markets_settings.presentation.models.MarketSettingType
import org.melvorix.ui_common.utils.tintBackground
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import resources.R
import theme.ThemeUtils

@SuppressLint("ClickableViewAccessibility")
fun marketSettingDelegate(
    dragListener: (RecyclerView.ViewHolder) -> Unit,
    itemClickListener: (MarketSettingUiModel) -> Unit
) = adapterDelegateViewBinding<
        MarketSettingUiModel,
        MarketSettingItem,
        MarketSettingItemBinding>(
    { layoutInflater, parent -> MarketSettingItemBinding.inflate(layoutInflater, parent, false) }
) {
    // Set once when the holder is created, but it reads item at click time, so it reports
    // whichever model is bound when the click happens.
    binding.root.setDebouncedOnClickListener {
        itemClickListener(item)
    }
    bind {
        binding.title.text = item.name

        // Only pinned markets can be reordered, the handle keeps its space otherwise
        binding.ivDrag.isInvisible = item.marketSettingType != MarketSettingType.PINNED

        // The listener is set again on each bind. Returning false leaves the touch unconsumed, so
        // the handle's view does not claim the gesture.
        binding.ivDrag.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Here this is the delegate's view holder, which the caller needs in order to
                // start a drag on this row.
                dragListener(this)
            }
            false
        }

        // Available rows get the primary tint and primary text color. Unavailable rows use the
        // secondary text color for both the background tint and the title.
        if (item.available) {
            binding.container.background
                .tintBackground(context, ThemeUtils.getThemeAttrColor(context, R.attr.primaryColor))

            binding.title.setTextColor(
                ThemeUtils.getThemeAttrColor(context, R.attr.textColorPrimary)
            )
        } else {
            binding.container.background
                .tintBackground(context, ThemeUtils.getThemeAttrColor(context, R.attr.textColorSecondary))

            binding.title.setTextColor(
                ThemeUtils.getThemeAttrColor(context, R.attr.textColorSecondary)
            )
        }
    }
}
