package org.melvorix.dravenor.domain.model

import java.io.Serializable

/**
 * One bet of the bet history, as the history, sale and coupon-edit screens receive it: its coupon
 * type, coefficient, stake, status (the server's number), when it was made (epoch seconds) and, for
 * a casino bet, its casino game type (the server's number; 0 for a bet of no casino game).
 */
data class HistoryItemModel(
    val betId: String,
    val couponType: CouponTypeModel = CouponTypeModel.UNKNOWN,
    val coefficient: Double = 0.0,
    val betSum: Double = 0.0,
    val status: Int = 0,
    val dateSeconds: Long = 0L,
    val casinoGameType: Int = 0,
) : Serializable
