package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.footballperiod

import spannable.SpannableElement

/** One period's row of the match card: its name and the two teams' scores. */
data class FootballPeriodUiModel(
    val periodText: String,
    val homeScore: SpannableElement,
    val awayScore: SpannableElement,
)
