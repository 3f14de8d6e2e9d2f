package app.coupon.actions

import kotlinx.coroutines.flow.Flow

/**
 * Coupon actions view.
 */
interface CouponActionsView {

    /** Observed enabled. */
    fun observeEnabled(): Flow<Boolean>


    /** Observed refresh. */
    fun observeRefresh(): Flow<Unit>


    /** Clear state. */
    fun clearState()

    /**
     * Set enabled.
     */
    fun setEnabled(enable: Boolean)

}
