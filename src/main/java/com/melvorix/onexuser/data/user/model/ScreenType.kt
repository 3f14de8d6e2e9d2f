package com.melvorix.onexuser.data.user.model

/**
 * The screen a push notification or a deep link opens.
 */
enum class ScreenType {
    UNKNOWN,
    COUPON,
    CUSTOMER_IO,
    CASINO_PROMO,
    CASINO_CATEGORIES,
    CASINO_TOURNAMENTS,
    CASINO_MY_CASINO,
    CASINO_TV_BET,
    CASINO_VIRTUAL
}
