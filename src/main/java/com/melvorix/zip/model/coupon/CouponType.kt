package com.melvorix.zip.model.coupon

/**
 * The kinds of coupon, under the numbers the betting server uses for them.
 */
enum class CouponType(private val value: Int) {
    UNKNOWN(-1),
    SINGLE(0),
    EXPRESS(1),
    SYSTEM(2),
    ANTIEXPRESS(3),
    LUCKY(4),
    PATENT(5),
    CEPOCHKA(6),
    MULTI_BET(7),
    CONDITION_BET(8),
    MULTI_SINGLE(9),
    AUTO_BETS(10),
    USE_PROMO(11),
    FINANCE(12),
    TOTO_FIFTEEN(13),
    TOTO_FOOT(14),
    TOTO_SCORE(15),
    TOTO_HOCKEY(16),
    TOTO_BASKET(17),
    TOTO_CYBER_FOOT(18),
    TOTO_CYBER_SPORT(19),
    TOTO_1X(20);

    fun toInteger(): Int = value

    /** Multi-bets and condition bets are built from blocks of events. */
    fun isMultiOrCondition(): Boolean = this == MULTI_BET || this == CONDITION_BET

    fun isConditionType(): Boolean = this == CONDITION_BET

    companion object {
        fun fromInteger(value: Int): CouponType = entries.firstOrNull { it.value == value } ?: UNKNOWN

        fun fromInt(value: Int): CouponType = fromInteger(value)
    }
}
