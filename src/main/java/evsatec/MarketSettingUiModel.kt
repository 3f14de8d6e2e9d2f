/*
 * Holds one setting row; the list diff matches by id and compares only type and availability.
 */
package evsatec

import org.melvorix.renbeno.impl.markets_settings.presentation.models.MarketSettingType

data class MarketSettingUiModel(
    val name: String,
    val id: Long,
    val marketSettingType: MarketSettingType,
    val available: Boolean,
    var pinnedPosition: Int
) : MarketSettingItem
