package org.melvorix.dravenor.domain.model

/** The kinds of bet coupon, with the numeric type the server uses for each. */
enum class CouponTypeModel(private val id: Int) {
    UNKNOWN(0),
    SINGLE(1),
    EXPRESS(2),
    SYSTEM(3),
    CHAIN(4),
    CEPOCHKA(5),
    CONDITION_BET(6),
    ANTIEXPRESS(7),
    LUCKY(8),
    PATENT(9),
    MULTI_BET(10),
    MULTI_SINGLE(11),
    AUTO_BETS(12),
    USE_PROMO(13);

    fun toInteger(): Int = id

    companion object {
        /** The type with the server number [id]; unknown numbers give [UNKNOWN]. */
        fun from(id: Int): CouponTypeModel = entries.firstOrNull { it.id == id } ?: UNKNOWN
    }
}
