/*
 * Builds an adapter delegate that renders action rows in the market-settings list and reports taps
 * on them to the caller. The click listener is attached once when the view holder is created,
 * while bind sets the title, icon and styling for each bound item according to its action type.
 */
package org.melvorix.renbeno.impl.markets_settings.presentation.adapters

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import evsatec.ActionMarketSettingUiModel as ActionSettingUiModel
import evsatec.MarketSettingItem
import org.melvorix.renbeno.impl.markets_settings.presentation.models.SettingActionType
import org.melvorix.ui_common.utils.setViewPadding
import org.melvorix.uikit.utils.debounce.setDebouncedClickListener
import resources.CaseImageIds
import theme.ThemeUtils
import ui.binding3.ConfigFactory

fun actionMarketSettingDelegate(
    itemClickListener: (SettingActionType) -> Unit,
) = adapterDelegateViewBinding<ActionSettingUiModel, MarketSettingItem, ConfigFactory>(
    { inflater, parent ->
        ConfigFactory.inflate(inflater, parent, false)
    },
) {

    // Set once per view holder rather than on every bind, so it reads the item bound at tap time;
    // debouncing drops rapid repeated taps.
    binding.root.setDebouncedClickListener {
        itemClickListener(item.settingActionType)
    }

    bind {

        binding.tvTitle.text = context.getText(item.settingActionType.title)
        binding.ivImage.setImageResource(item.settingActionType.image)

        // Only SHOW_ALL and RESET_SETTING restyle the row; any other type keeps whatever colors,
        // divider and padding the recycled view had before.
        when (item.settingActionType) {
            SettingActionType.SHOW_ALL -> {
                binding.tvTitle.setTextColor(
                    ThemeUtils.getThemeColor(
                        context,
                        resources.ColorRes.textColorPrimary
                    )
                )
                binding.ivImage.setColorFilter(
                    ThemeUtils.getThemeColor(
                        context,
                        resources.ColorRes.primaryColor
                    )
                )
                binding.vDivider.isVisible = true
                // Zero vertical padding here, against 8 for the reset row, so the divider sits
                // directly below the content.
                binding.root.setViewPadding(top = 0f, bottom = 0f)
            }

            // The red_soft tint is applied to both the text and the icon.
            SettingActionType.RESET_SETTING -> {
                binding.tvTitle.setTextColor(
                    ThemeUtils.getColor(
                        context,
                        CaseImageIds.red_soft
                    )
                )
                binding.ivImage.setColorFilter(
                    ThemeUtils.getColor(context, CaseImageIds.red_soft)
                )
                binding.vDivider.isVisible = false
                binding.root.setViewPadding(top = 8f, bottom = 8f)
            }

            else -> {}
        }
    }
}
