package sport.cardmodels

/**
 * One change of a common card that its view holder applies without a full bind (the adapter's
 * payloads): each case carries the new value the holder sets (a clock, an icon's drawable, an
 * image's address or a text).
 */
sealed class CardChange {
    data class TimerChange(val value: MatchTimerUiModel) : CardChange()
    data class LiveFlagChange(val value: Int) : CardChange()
    data class RedCardsChange(val value: Int) : CardChange()
    data class ScoreChange(val value: String) : CardChange()
    data class TeamTimerChange(val value: String) : CardChange()
    data class TeamOneChange(val value: Int) : CardChange()
    data class TeamTwoChange(val value: Int) : CardChange()
    data class MatchDetailChange(val value: Int) : CardChange()
    data class PeriodDetailChange(val value: Int) : CardChange()
    data class MatchPeriodChange(val value: String) : CardChange()
    data class DescriptionChange(val value: String) : CardChange()
    data class TeamsInfoChange(val value: String) : CardChange()
    data class TeamInfoChange(val value: String) : CardChange()
    data class TimerDetailChange(val value: String) : CardChange()
}
