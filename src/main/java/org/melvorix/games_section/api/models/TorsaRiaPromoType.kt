package org.melvorix.games_section.api.models

/**
 * Which promo screen of the games section to open together with a games group; [UNKNOWN] opens
 * none.
 */
enum class TorsaRiaPromoType {
    UNKNOWN,
    LUCKY_WHEEL,
    BONUS
}
