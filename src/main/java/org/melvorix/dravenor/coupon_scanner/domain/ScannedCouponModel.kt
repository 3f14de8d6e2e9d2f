package org.melvorix.dravenor.coupon_scanner.domain

import org.melvorix.dravenor.domain.model.HistoryItemModel

/** The bet of a scanned coupon and the balance it was made on. */
data class ScannedCouponModel(val historyItem: HistoryItemModel, val balanceId: Long)
