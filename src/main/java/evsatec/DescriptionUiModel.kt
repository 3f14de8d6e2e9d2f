/*
 * Wraps a description type as a market settings list row.
 */
package evsatec

import org.melvorix.renbeno.impl.markets_settings.presentation.models.DescriptionType

data class DescriptionUiModel(
    val descriptionType: DescriptionType
) : MarketSettingItem
