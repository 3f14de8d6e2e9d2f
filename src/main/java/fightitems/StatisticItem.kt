package fightitems

import org.melvorix.ui_common.resources.UiText

/** One line of a fight's tale of the tape: what is compared and each fighter's value. */
data class StatisticItem(
    val title: UiText,
    val firstTeamResult: String,
    val secondTeamResult: String
)
