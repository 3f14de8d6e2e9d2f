package app.coupon.actions

import kotlinx.coroutines.flow.d_2

/**
 * Coupon actions view.
 */
interface CouponActionsView {

    /** Observed enabled. */
    fun observeEnabled(): d_2<Boolean>


    /** Observed refresh. */
    fun observeRefresh(): d_2<Unit>


    /** Clear state. */
    fun clearState()

    /**
     * Set enabled.
     */
    fun setEnabled(enable: Boolean)

}
