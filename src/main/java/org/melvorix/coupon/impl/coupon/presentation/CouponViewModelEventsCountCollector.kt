/*
 * Records each new events count in the view model and flags whether it differs from the previous
 * count. It then switches from antiexpress to express when the coefficient is at most 1.0.
 */
package org.melvorix.coupon.impl.coupon.presentation

import com.melvorix.zip.model.coupon.CouponType

internal class CouponViewModelEventsCountCollector(private val viewModel: CouponViewModel) {
    suspend fun collect(count: Long) {
        viewModel.setEventsCountChanged(count != viewModel.previousEventsCount)
        viewModel.updateEventsCount(count)

        val couponTypes = viewModel.couponTypes()
        val currentCouponType = viewModel.couponTypeSource.value.type

        if (currentCouponType == CouponType.ANTIEXPRESS && viewModel.coefficientSource.value <= 1.0) {
            // If EXPRESS is absent, indexOf yields -1 and that index is passed on.
            val indexOfExpress = couponTypes.indexOf(CouponType.EXPRESS)
            viewModel.selectCouponTypeAt(indexOfExpress)
        }
    }
}
