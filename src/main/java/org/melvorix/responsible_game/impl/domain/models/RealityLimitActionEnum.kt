package org.melvorix.responsible_game.impl.domain.models

/** The user's answer to the reality check: play on, or leave. */
enum class RealityLimitActionEnum {
    CONTINUE,
    LOGOUT
}
