package org.melvorix.cyber.game.core.domain.model

/** The side a Counter-Strike team plays in a period. */
enum class CounterStrikePeriodRoleModel {
    TERRORIST,
    COUNTER_TERRORIST,
    UNKNOWN
}
