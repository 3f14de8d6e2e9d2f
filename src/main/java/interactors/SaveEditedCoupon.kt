package interactors

import org.melvorix.dravenor.domain.model.HistoryItemModel

/** Keeps an edited bet as the coupon being edited. */
fun interface SaveEditedCoupon {
    fun saveEditedCoupon(item: HistoryItemModel)
}
