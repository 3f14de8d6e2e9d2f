/*
 * Builds an adapter delegate for description rows in the market-settings list, showing text looked
 * up from each item's description type.
 */
package org.melvorix.renbeno.impl.markets_settings.presentation.adapters

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import evsatec.DescriptionUiModel
import evsatec.MarketSettingItem
import ui.binding3.ConfigProviderFactory

fun descriptionDelegate() =
    adapterDelegateViewBinding<DescriptionUiModel, MarketSettingItem, ConfigProviderFactory>(
        { inflater, parent ->
            ConfigProviderFactory.inflate(inflater, parent, false)
        },
    ) {
        bind {
            // getText with a resource id returns a CharSequence, so any styling in the string
            // resource is kept.
            binding.tvDescription.text = context.getText(item.descriptionType.title)
        }
    }
