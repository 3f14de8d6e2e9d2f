/*
 * Maps a coupon id string to the BaseScreen used for navigation.
 */
package org.melvorix.client1.providers

import org.melvorix.ui_common.router.BaseScreen

interface CouponScreenProvider {
    fun getCouponScreen(couponId: String): BaseScreen
}
