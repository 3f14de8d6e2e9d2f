package org.melvorix.responsible_game.impl.presentation.limits.money

/** A money limit the user may choose to set: on deposits, on bets or on losses. */
enum class ResponsibleGamblingMoneyLimitUiEnum {
    DEPOSIT_LIMIT,
    BET_LIMIT,
    LOSE_LIMIT,
}
