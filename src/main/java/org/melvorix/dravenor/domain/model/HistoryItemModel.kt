package org.melvorix.dravenor.domain.model

import java.io.Serializable

/** One bet of the bet history, as the sale and coupon-edit screens receive it. */
data class HistoryItemModel(
    val betId: String,
    val couponType: CouponTypeModel = CouponTypeModel.UNKNOWN
) : Serializable
