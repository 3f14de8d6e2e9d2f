package response

import teamresponse.TeamResponse

/**
 * The line statistic of a game as the server sends it: the statistic, period and extra rows of the
 * teams and the home and away totals. Any field may be missing.
 */
class ScoresResponse(
    val statistics: List<TeamResponse>? = null,
    val periodScores: List<TeamResponse>? = null,
    val extraScores: List<TeamResponse>? = null,
    val homeScore: Score? = null,
    val awayScore: Score? = null
) {
    /** One side's total. */
    class Score(val value: Int? = null)
}
