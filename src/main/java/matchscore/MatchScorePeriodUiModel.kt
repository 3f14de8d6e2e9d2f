package matchscore

/** One period's score of the two sides and the period's name; a highlighted side is shown in green. */
data class MatchScorePeriodUiModel(
    val homeScore: String,
    val awayScore: String,
    val isHomeHighlighted: Boolean,
    val isAwayHighlighted: Boolean,
    val period: String,
)
