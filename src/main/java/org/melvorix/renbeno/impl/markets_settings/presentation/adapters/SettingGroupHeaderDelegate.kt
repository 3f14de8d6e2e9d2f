/*
 * Builds the delegate for group header rows in the same MarketSettingItem list.
 */
package org.melvorix.renbeno.impl.markets_settings.presentation.adapters

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ui.binding3.ItemFilterMarketHeaderBinding
import evsatec.MarketSettingItem
import evsatec.SettingGroupHeaderUiModel

fun settingGroupHeaderDelegate() = adapterDelegateViewBinding<
        SettingGroupHeaderUiModel,
        MarketSettingItem,
        ItemFilterMarketHeaderBinding>(
    { layoutInflater, parent -> ItemFilterMarketHeaderBinding.inflate(layoutInflater, parent, false) }
) {
    bind {
        // The title comes from the string resource held by the item's marketSettingType and is
        // resolved through the row's context on each bind.
        binding.tvTitle.text = context.getText(item.marketSettingType.title)
    }
}
