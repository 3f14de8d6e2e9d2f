package org.melvorix.fatmananalytics.api.logger.promo.models

/** The section of the promo screen that was clicked; [value] is the name analytics receives. */
enum class PromoSectionType(val value: String) {
    PROMO_CODES("promo_codes"),
    BONUSES("bonuses"),
    BONUS_STATUS("bonus_status"),
    TREASURE("treasure")
}
