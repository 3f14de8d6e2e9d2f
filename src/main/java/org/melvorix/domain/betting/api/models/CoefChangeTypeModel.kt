package org.melvorix.domain.betting.api.models

/** How a coupon's coefficient moved since the person last saw it. */
enum class CoefChangeTypeModel {
    NONE,
    CHANGE_UP,
    CHANGE_DOWN,

    /** The coefficient is closed: the event cannot be bet on now. */
    BLOCKED,
}
