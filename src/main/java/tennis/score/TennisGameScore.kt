/*
 * Holds paired tennis scores: overall totals, per-period pairs and the current game pair.
 */
package tennis.score

data class TennisGameScore(
    val totalScores: Pair<TennisScore, TennisScore>,
    val periodScores: List<Pair<TennisScore, TennisScore>>,
    val gameScores: Pair<TennisScore, TennisScore>
)
