package org.melvorix.fatmananalytics.api.logger.promo.models

/** The tab of the promo screen that was clicked; [value] is the name analytics receives. */
enum class PromoTabType(val value: String) {
    PROMO("promo"),
    PROMO_CODES("promo_codes"),
    BONUSES("bonuses")
}
