/*
 * Sends the AppsFlyer event "betfrom_main_acc" for manually placed main-account bets, passing
 * three attributes to the logger as alternating key and value arguments.
 */
package analytics

import org.melvorix.analytics.domain.trackers.AppsFlyerLogger

class AppsFlyerBetTracker(private val appsFlyerLogger: AppsFlyerLogger) {

    fun logMainAccBet(
        promoAttr: String,
        melveDorAttr: String,
        couponTypeAttr: String,
        auto: Boolean
    ) {
        // Nothing is logged when auto is true.
        if (!auto) {
            // Note the pairing here: the melveDorAttr value is sent under the "quick" key.
            appsFlyerLogger.logEvent(
                "betfrom_main_acc",
                COUPON_TYPE_ATTR,
                couponTypeAttr,
                QUICK_BET_ATTR,
                melveDorAttr,
                PROMO_ATTR,
                promoAttr
            )
        }
    }

    companion object {
        const val PROMO_ATTR = "promo"
        const val QUICK_BET_ATTR = "quick"
        const val COUPON_TYPE_ATTR = "couponType"
    }

}
