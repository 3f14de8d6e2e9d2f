/*
 * Logs the promo code flow: the menu call, the start of use, the code that was used or an error's
 * code, each as one event to the tracker.
 */
package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** Promo code events of the casino promo screen and menu. */
class PromoAnalytics(private val analytics: AnalyticsTracker) {

    fun logPromoMenu() {
        analytics.logEvent("promo_menu_call")
    }

    fun logUsePromoStart() {
        analytics.logEvent("promo_use_start")
    }

    fun logPromoCodeUsed(promoCode: String) {
        analytics.logEvent("promo_use_done", mapOf("promocode" to promoCode))
    }

    fun logPromoError(code: String) {
        analytics.logEvent("promo_use_error", mapOf("error_code" to code))
    }
}
