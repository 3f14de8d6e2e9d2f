package com.melvorix.onexcore.configs

import androidx.annotation.StringRes
import org.melvorix.client1.R

/**
 * The entries the main menu can show, each with its title. Which of them a tab shows is the menu
 * config's choice.
 */
enum class MenuItemModel(@StringRes val title: Int) {
    LIVE(R.string.main_menu_live),
    LINE(R.string.main_menu_line),
    CYBER_SPORT(R.string.main_menu_cyber_sport),
    RESULTS(R.string.main_menu_results),
    BET_CONSTRUCTOR(R.string.main_menu_bet_constructor),
    TOTO_JACKPOT(R.string.main_menu_toto_jackpot),
    CASINO(R.string.main_menu_casino),
    VIRTUAL(R.string.main_menu_virtual),
    ONE_X_GAMES(R.string.main_menu_games),
    PROMO(R.string.main_menu_promo),
    CASHBACK(R.string.main_menu_cashback),
    SECURITY(R.string.main_menu_security),
    BALANCE_MANAGEMENT(R.string.main_menu_balance_management),
    SIP_CALL(R.string.main_menu_sip_call),
    INFO(R.string.main_menu_info),
    RESPONSIBLE_GAMBLING(R.string.main_menu_responsible_gambling);

    companion object {
        /** The entry that the config's menu ids name: the entries in their order from 1; null past them. */
        fun fromId(id: Int): MenuItemModel? = entries.getOrNull(id - 1)
    }
}
