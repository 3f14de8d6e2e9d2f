package com.melvorix.onexuser.domain.entity

/**
 * How the user takes cashback: not at all, as a percentage back, or as promo points.
 */
enum class CashbackType(val id: Int) {
    NO_CASHBACK(0),
    PERCENT(1),
    PROMO(2);

    companion object {
        fun fromId(id: Int): CashbackType = entries.firstOrNull { it.id == id } ?: NO_CASHBACK
    }
}
