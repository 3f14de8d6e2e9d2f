package com.melvorix.onexuser.domain.balance.model

/**
 * The screens that keep their own chosen balance. [MULTI] is the app-wide choice.
 */
enum class BalanceType {
    MULTI,
    MAIN_MENU,
    MAKE_BET,
    COUPON,
    HISTORY,
    WALLET,
    GAMES,
    CASINO
}
