package org.melvorix.coupon.impl.coupon.presentation

import com.github.terrakok.cicerone.androidx.FragmentScreen
import coupon.CouponScreenFactory

/** The coupon feature's screen factory: the coupon tab's new coupon screen, opening [couponId]. */
class CouponScreenFactoryImpl : CouponScreenFactory {
    override fun createCouponScreen(couponId: String): FragmentScreen = CouponScreen(couponId)
}
