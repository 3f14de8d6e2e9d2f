package org.melvorix.responsible_game.impl.presentation.limits.time

/** A time limit the user may choose to set: the session time, the reality check or a timeout. */
enum class ResponsibleGamblingTimeLimitUiEnum {
    SESSION_TIME_LIMIT,
    REALITY_CHECK,
    TIMEOUT,
}
