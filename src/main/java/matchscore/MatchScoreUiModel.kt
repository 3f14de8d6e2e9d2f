package matchscore

/**
 * A game's score on its card: the main score, the periods' scores in order, and an extra total
 * ([MatchScoreTotalUiModel.empty] when the game has none).
 */
data class MatchScoreUiModel(
    val mainScore: MatchScoreTotalUiModel,
    val periods: List<MatchScorePeriodUiModel>,
    val extraScore: MatchScoreTotalUiModel,
)
