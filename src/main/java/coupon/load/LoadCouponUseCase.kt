/*
 * Passes coupon loading straight to the repository and adds no logic of its own.
 */
package coupon.load

import couponmodels.LoadCouponModel

class LoadCouponUseCase(
    private val repository: LoadCouponRepository
) {
    suspend fun loadCoupon(number: String, userId: Long, cfView: Int): LoadCouponModel {
        return repository.loadCoupon(number, userId, cfView)
    }
}
