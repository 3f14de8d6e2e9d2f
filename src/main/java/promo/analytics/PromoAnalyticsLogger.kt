/*
 * Declares promo analytics calls for a screen view and for clicks on a promo by integer id, a
 * section or a tab, each tagged with the screen name.
 */
package promo.analytics

import org.melvorix.fatmananalytics.api.logger.promo.models.PromoSectionType
import org.melvorix.fatmananalytics.api.logger.promo.models.PromoTabType

interface PromoAnalyticsLogger {
    fun logScreenView(screenName: String)

    fun logPromoClick(screenName: String, promoId: Int)

    fun logSectionClick(screenName: String, promoSectionType: PromoSectionType)

    fun logTabClick(screenName: String, promoTabType: PromoTabType)
}
