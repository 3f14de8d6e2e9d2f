/*
 * Immutable value carrying an event's status flags, team ids, start time, optional score period
 * and extras, and the score already rendered as several String and CharSequence forms.
 */
package sport.spannable

import tj.EventExtras
import tj.EventPeriod

data class SpannableSubtitleModel(
    val isFinish: Boolean,
    val score: EventPeriod?,
    val gameInfo: EventExtras?,
    val vid: String?,
    val dopTime: String,
    val teamOneId: Long,
    val teamTwoId: Long,
    val live: Boolean,
    val timeStart: Long,
    val gameNumber: Int,
    val champName: String?,
    val sportId: Long,
    val anyInfo: String?,
    val scorePeriodStr: String,
    val periodFullScore: String,
    val gamePeriodFullScore: String,
    val spanScore: CharSequence,
    val spannableScore: CharSequence,
    val scoreString: String,
)
