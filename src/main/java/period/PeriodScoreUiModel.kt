package period

import spannable.SpannableElement

/**
 * One period's row of a score card: the period's name and each side's score in it.
 */
data class PeriodScoreUiModel(
    val periodName: String,
    val homeScore: SpannableElement,
    val awayScore: SpannableElement,
)
