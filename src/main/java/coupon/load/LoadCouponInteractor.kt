/*
 * Loads a coupon by its number, adding the current user id and the chosen coefficient view id
 * before handing off to the use case.
 */
package coupon.load

import com.melvorix.onexuser.domain.managers.UserManager
import couponmodels.LoadCouponModel
import org.melvorix.coupon.impl.coupon.domain.usecases.GetEnCoefViewUseCase

class LoadCouponInteractor(
    private val userManager: UserManager,
    private val loadCouponUseCase: LoadCouponUseCase,
    private val getCoefViewTypeUseCase: GetEnCoefViewUseCase
) {

    fun getUserId(): Long {
        if (userManager.hasUser() && userManager.isAuthorized()) {
            return userManager.getUserId()
        }
        // Guests and unauthorized users get -1 instead of an exception.
        return -1
    }

    suspend fun loadCoupon(number: String): LoadCouponModel {
        return loadCouponUseCase.loadCoupon(number, getUserId(), getCoefViewTypeUseCase().id)
    }
}
