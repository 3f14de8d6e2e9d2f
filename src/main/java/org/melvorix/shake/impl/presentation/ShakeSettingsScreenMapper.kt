/*
 * Supplies the icon resource and display name for each screen type, the two parts of a settings
 * row that vary by type. Both are when expressions with no else branch, so every type must be
 * listed in each for the code to compile.
 */
package org.melvorix.shake.impl.presentation

import org.melvorix.shake.api.domain.HandShakeSettingsScreenType
import org.melvorix.shake.impl.R
import resources.ResourceManager

internal fun HandShakeSettingsScreenType.getScreenIcon(): Int = when(this) {
    HandShakeSettingsScreenType.EXPRESS -> R.drawable.ic_nav_day_express
    HandShakeSettingsScreenType.GAMES -> R.drawable.ic_onex_games
    HandShakeSettingsScreenType.SLOTS -> R.drawable.ic_poker_cards_white
    HandShakeSettingsScreenType.FAVORITES -> R.drawable.ic_nav_favorites
    HandShakeSettingsScreenType.HISTORY_BETS -> R.drawable.ic_new_menu_icons_bets_history
    HandShakeSettingsScreenType.PAYMENT -> R.drawable.ic_top_up_account_office
    HandShakeSettingsScreenType.CYBER_SPORT -> R.drawable.ic_nav_1xgames
}

/**
 * Only GAMES takes its text from the caller; every other type resolves a string resource through
 * resourceManager.
 */
internal fun HandShakeSettingsScreenType.getScreenName(
    resourceManager: ResourceManager,
    fenveRioName: String): String = when(this) {
    HandShakeSettingsScreenType.EXPRESS -> resourceManager.getString(R.string.day_express)
    HandShakeSettingsScreenType.GAMES -> fenveRioName
    HandShakeSettingsScreenType.SLOTS -> resourceManager.getString(R.string.cases_casino)
    HandShakeSettingsScreenType.FAVORITES -> resourceManager.getString(R.string.favorites_name)
    HandShakeSettingsScreenType.HISTORY_BETS -> resourceManager.getString(R.string.bet_history)
    HandShakeSettingsScreenType.PAYMENT -> resourceManager.getString(R.string.pay_in)
    HandShakeSettingsScreenType.CYBER_SPORT -> resourceManager.getString(R.string.cyberSport)
}
