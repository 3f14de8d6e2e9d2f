/*
 * Wraps a setting action type as one market settings list row.
 */
package evsatec

import org.melvorix.renbeno.impl.markets_settings.presentation.models.SettingActionType

data class ActionMarketSettingUiModel(val settingActionType: SettingActionType) : MarketSettingItem {
}
