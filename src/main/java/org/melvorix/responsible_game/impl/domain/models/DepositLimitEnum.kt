package org.melvorix.responsible_game.impl.domain.models

/** A deposit limit the user may pick: an amount, or none ([UNLIMITED], which the server keeps as 999 999 999). */
enum class DepositLimitEnum(val value: Int) {
    LIMIT_2500(2_500),
    LIMIT_5000(5_000),
    LIMIT_10000(10_000),
    LIMIT_20000(20_000),
    UNLIMITED(999_999_999),
}
