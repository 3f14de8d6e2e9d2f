package org.melvorix.responsible_game.impl.presentation.limits.adapter

import org.melvorix.responsible_game.impl.presentation.limits.betlimit.BetLimitUiEnum

/**
 * One choice of the bet-limit list: the amount [limitValue], the text shown for it (the amount
 * with the currency symbol) and whether it is the picked one.
 */
data class BetLimitItemUiModel(
    val limitValue: BetLimitUiEnum,
    val title: String,
    val isSelected: Boolean,
)
