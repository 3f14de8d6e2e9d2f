package app.coupon.bet

import models.CouponEventModel
import kotlinx.coroutines.flow.Flow
import org.melvorix.dravenor.domain.model.CouponTypeModel
import org.melvorix.dravenor.domain.model.HistoryItemModel
import coupon.model.CouponParameterModel
import entities.UpdateCouponModel

/**
 * Coupon view.
 */
interface CouponView {

    /** Returned count. */
    fun getCount(): Int

    /**
     * Observed edit active.
     */
    fun observeEditActive(): Flow<Boolean>

    /**
     * Set history item.
     */
    fun setHistoryItem(historyItemModel: HistoryItemModel)

    /**
     * Returned history item.
     */
    fun getHistoryItem(): HistoryItemModel

    /**
     * Show header.
     */
    fun showHeader(type: Int, title: String)

    /**
     * Set edit active.
     */
    fun setEditActive(editActive: Boolean)

    /**
     * Load coef view items.
     */
    suspend fun loadCoefViewItems(
        userBonusId: Long,
        coefViewPrefsId: Int
    ): MutableList<CouponEventModel>?

    /**
     * Update coupon.
     */
    fun updateCoupon(updateCouponModel: UpdateCouponModel)

    /** Returned coupon state. */
    fun getCouponState(): CouponParameterModel

    /**
     * Set coupon type.
     */
    fun setCouponType(couponType: CouponTypeModel)

}
