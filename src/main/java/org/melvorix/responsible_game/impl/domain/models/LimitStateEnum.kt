package org.melvorix.responsible_game.impl.domain.models

/**
 * The state of a limit: NONE when the user has none, ACTIVE while it is in force, PENDING while a
 * change waits to take effect.
 */
enum class LimitStateEnum {
    NONE,
    ACTIVE,
    PENDING,
}
