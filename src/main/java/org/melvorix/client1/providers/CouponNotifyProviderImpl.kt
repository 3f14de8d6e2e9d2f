package org.melvorix.client1.providers

import app.preferences2.AppSettings
import notification.CouponNotifyProvider

/** Keeps the count of events a generated coupon put on the coupon, which the coupon reminder reads. */
class CouponNotifyProviderImpl(private val settings: AppSettings) : CouponNotifyProvider {

    override fun notifyEventsAdded(count: Int) {
        settings.couponEventsCount = count.toLong()
    }
}
