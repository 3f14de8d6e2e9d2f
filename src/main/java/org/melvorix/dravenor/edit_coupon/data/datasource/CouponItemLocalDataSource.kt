package org.melvorix.dravenor.edit_coupon.data.datasource

import org.melvorix.dravenor.domain.model.CouponTypeModel
import org.melvorix.dravenor.domain.model.HistoryItemModel

/**
 * The history bet being edited. Until one is set it is an empty bet of unknown type; changing the
 * coupon type keeps the rest of the item.
 */
class CouponItemLocalDataSource {

    @Volatile
    private var historyItem = HistoryItemModel(betId = "")

    fun getHistoryItem(): HistoryItemModel = historyItem

    fun setHistoryItem(historyItemModel: HistoryItemModel) {
        historyItem = historyItemModel
    }

    fun setCouponType(couponType: CouponTypeModel) {
        historyItem = historyItem.copy(couponType = couponType)
    }
}
