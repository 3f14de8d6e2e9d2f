package org.melvorix.renbeno.impl.markets_settings.presentation.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import org.melvorix.client1.R

/** The action rows of the market settings list, each with its title and icon. */
enum class SettingActionType(@StringRes val title: Int, @DrawableRes val image: Int) {
    SHOW_ALL(R.string.market_settings_show_all, R.drawable.ic_market_settings_show_all),
    RESET_SETTING(R.string.market_settings_reset, R.drawable.ic_market_settings_reset)
}
