package app.event

/**
 * The score of one competition of a game as ScoreInfoMapper builds it from a ScoreInfoResponse:
 * the shown score text and each team's score.
 */
data class ScoreInfoModel(
    val score: String,
    val team1Score: String,
    val team2Score: String
)
