package yu2

/** One period's score of the two teams, the first team's shown short too; a changed score is flagged. */
data class MatchScorePeriodUiModel(
    val firstTeamScore: String,
    val firstTeamShortScore: String,
    val isNewFirstTeamScore: Boolean,
    val secondTeamScore: String,
    val isNewSecondTeamScore: Boolean,
)
