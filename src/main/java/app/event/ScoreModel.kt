package app.event

/**
 * The score of a game on its details screen: the full score ("2-1"), the text shown above it, the
 * number of periods played, the per-period, extra and additional scores and the keyed statistics.
 */
data class ScoreModel(
    val fullScore: String,
    val scoreText: String,
    val periodCount: Int,
    val totalScore: String,
    val periodScores: String,
    val additionalScores: String,
    val extraScores: String,
    val statistics: List<StatisticItemModel>
) {
    companion object {
        /** No score yet: empty texts, no periods and no statistics. */
        fun empty() = ScoreModel(
            fullScore = "",
            scoreText = "",
            periodCount = 0,
            totalScore = "",
            periodScores = "",
            additionalScores = "",
            extraScores = "",
            statistics = emptyList()
        )
    }
}
