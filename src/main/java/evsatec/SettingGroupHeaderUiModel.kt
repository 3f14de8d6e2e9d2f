/*
 * Marks a group header row, identified in diffs by its setting type.
 */
package evsatec

import org.melvorix.renbeno.impl.markets_settings.presentation.models.MarketSettingType

data class SettingGroupHeaderUiModel(val marketSettingType: MarketSettingType) : MarketSettingItem
