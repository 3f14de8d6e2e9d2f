package yu2

/**
 * The score board of a game: the first team's row (and its full form), the title, the set score,
 * and the periods' scores (and their full forms).
 */
data class MatchScoreUiModel(
    val teamOne: MatchNameUiModel,
    val teamOneFull: MatchNameUiModel,
    val title: MatchNameUiModel,
    val setScore: MatchNameUiModel,
    val teamOnePeriodsScore: List<MatchScorePeriodUiModel>,
    val teamOnePeriodsFallbackScore: List<MatchScorePeriodUiModel>,
)
