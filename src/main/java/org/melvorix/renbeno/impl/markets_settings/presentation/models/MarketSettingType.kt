package org.melvorix.renbeno.impl.markets_settings.presentation.models

import androidx.annotation.StringRes
import org.melvorix.client1.R

/** The groups of the market settings list: pinned markets, which can be dragged, and the others. */
enum class MarketSettingType(@StringRes val title: Int) {
    PINNED(R.string.market_settings_pinned),
    OTHER(R.string.market_settings_other)
}
