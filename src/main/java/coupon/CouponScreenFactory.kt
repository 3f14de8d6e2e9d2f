package coupon

import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The coupon feature's own coupon screen, opening the coupon [couponId] (none when empty). */
interface CouponScreenFactory {
    fun createCouponScreen(couponId: String): FragmentScreen
}
