package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** Coupon generation: whether generating a coupon succeeded. */
class CouponAnalytics(private val analytics: AnalyticsTracker) {

    fun logGenerateCoupon(success: Boolean) {
        analytics.logEvent("coupon_generate", mapOf("result" to if (success) "success" else "error"))
    }
}
