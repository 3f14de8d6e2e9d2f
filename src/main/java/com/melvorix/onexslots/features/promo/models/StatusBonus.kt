package com.melvorix.onexslots.features.promo.models

/** The state of a casino bonus; a status the app does not know maps to [UNKNOWN]. */
enum class StatusBonus {
    ACTIVE,
    READY,
    DELETE,
    INTERRUPT,
    UNKNOWN
}
