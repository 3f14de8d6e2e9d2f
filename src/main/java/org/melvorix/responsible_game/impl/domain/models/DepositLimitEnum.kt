package org.melvorix.responsible_game.impl.domain.models

/** A deposit limit the user may pick: an amount, or none. */
enum class DepositLimitEnum {
    LIMIT_2500,
    LIMIT_5000,
    LIMIT_10000,
    LIMIT_20000,
    UNLIMITED,
}
