package maincard

/**
 * The main card of a game shown as a list of scores: the teams with their name parts and images,
 * the start, period and duration, and the total, period and extra scores.
 */
data class ScoreListCardSource(
    val title: String,
    val teamOne: List<String>,
    val teamTwo: List<String>,
    val imgOneListSource: List<String>,
    val imgTwoListSource: List<String>,
    val timeStart: Long,
    val score: String,
    val isFinished: Boolean,
    val gameTime: String,
    val teamOneGameId: String,
    val additionalScores: String,
    val mapScoreOne: String,
    val fullScoreOne: String,
    val mapScoreField: String,
    val sportId: Long
)
