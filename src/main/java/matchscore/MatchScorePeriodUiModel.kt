package matchscore

/** One period's score of the two sides; a highlighted side is shown in green. */
data class MatchScorePeriodUiModel(
    val homeScore: String,
    val awayScore: String,
    val isHomeHighlighted: Boolean,
    val isAwayHighlighted: Boolean,
)
