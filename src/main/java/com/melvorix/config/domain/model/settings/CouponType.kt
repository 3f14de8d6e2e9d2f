package com.melvorix.config.domain.model.settings

/**
 * The kinds of coupon a build's settings offer, named as the settings list them; the coupon maps
 * each to its own CouponType of the same name.
 */
enum class CouponType {
    SINGLE,
    EXPRESS,
    SYSTEM,
    CEPOCHKA,
    MULTI_BET,
    CONDITION_BET,
    ANTIEXPRESS,
    LUCKY,
    PATENT,
    AUTO_BETS,
    USE_PROMO,
    MULTI_SINGLE,
    TOTO_FIFTEEN,
    TOTO_FOOT,
    TOTO_SCORE,
    TOTO_HOCKEY,
    FINANCE,
    TOTO_CYBER_FOOT,
    TOTO_BASKET,
    TOTO_CYBER_SPORT,
    TOTO_1X
}
