package callavik

import org.melvorix.dravenor.coupon_scanner.domain.ScannedCouponModel

/** Finds the user's bet of a coupon by the coupon's code (the code printed or shown on it). */
interface CallaVikService {

    suspend fun getBetByCouponCode(code: String): ScannedCouponModel
}
